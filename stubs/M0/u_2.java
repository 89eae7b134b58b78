// Stand-in for the media player library's stream metadata: e sample rate, j total samples.
package M0;

public final class u_2 {
    public final int e;
    public final long j;

    public u_2(int e, long j) {
        this.e = e;
        this.j = j;
    }
}
