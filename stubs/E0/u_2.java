// Stand-in for the media player library's load event info (a type only).
package E0;

public class u_2 {
}
