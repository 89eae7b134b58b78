// Stand-in for the media player library's audio attributes (a type only).
package h0;

public class e_2 {
}
