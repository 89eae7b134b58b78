// Stand-in for the media player library's media period (a type only).
package g1;

public class l_2 {
}
