// Stand-in for the media player library's track entry.
package H0;

public final class h_2 {
    public final int rendererIndex;
    public final h0.Q_2 group;
    public final int trackIndex;
    public final k_2 parameters;
    public final int formatSupport;

    /**
     * This stub only stores its arguments. The library's track entry also reads the track's format
     * from the group at trackIndex.
     */
    public h_2(int rendererIndex, h0.Q_2 group, int trackIndex, k_2 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
