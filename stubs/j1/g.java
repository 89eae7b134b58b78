// Stand-in for the media player library's subtitle sample: its time and encoded cues.
package j1;

public final class g {
    public final long timeUs;
    public final byte[] data;

    public g(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
