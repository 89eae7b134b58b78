// Stand-in for the transport library's backend request: URL, batch and API key (may be null).
package I2;

import java.net.URL;

public final class b_2 {
    public final URL a;
    public final J2.i_2 b;
    public final String c;

    public b_2(URL a, J2.i_2 b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
