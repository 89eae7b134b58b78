// Stand-in for the media player library's player implementation: a.W its media metadata.
package o0;

public final class y_2 {
    public final Player a = new Player();

    public static final class Player {
        public h0.B_2 W;
    }
}
