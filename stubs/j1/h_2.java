// Stand-in for the media player library's subtitle extractor: c queued samples, j seek time.
package j1;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class h_2 {
    public final ArrayList<g> c = new ArrayList<>();
    public long j = -9223372036854775807L;
    /** The track output that written samples go to. */
    public final ByteArrayOutputStream output = new ByteArrayOutputStream();

    public void a(g sample) {
        output.writeBytes(sample.data);
    }
}
