// Stand-in for the media player library's track group array (a type only).
package g1;

public class s_2 {
}
