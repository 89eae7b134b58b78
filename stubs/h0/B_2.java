// Stand-in for the media player library's media metadata (a type only).
package h0;

public class B_2 {
}
