// Stand-in for the media player library's cues with timing: a cues, b start time, c duration (us).
package j1;

import java.util.List;

public final class a_2 {
    public final List a;
    public final long b;
    public final long c;

    public a_2(List a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
