// Stand-in for the media player library's playback stats listener.
package p0;

public final class i_2 {
    public h0.G_2 n;
    public int v;
    public int x;
    public int y;
}
