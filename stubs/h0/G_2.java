// Stand-in for the media player library's player (a type only).
package h0;

public class G_2 {
}
