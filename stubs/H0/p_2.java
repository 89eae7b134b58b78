// Stand-in for the media player library's track entry factory interface.
package H0;

public interface p_2 {
    E3.c0_2 a(int rendererIndex, h0.Q_2 group, int[] formatSupports);
}
