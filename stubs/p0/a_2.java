// Stand-in for the media player library's event time (a type only).
package p0;

public class a_2 {
}
