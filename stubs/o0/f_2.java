// Stand-in for the media player library's decoder counters.
package o0;

public final class f_2 {
    public int g;
    public int e;
}
