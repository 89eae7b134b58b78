// Stand-in for the media player library's tracks (a type only).
package h0;

public class D_2 {
}
