// Stand-in for the media player library's track selection parameters (a type only).
package H0;

public class k_2 {
}
