// Stand-in for the transport library's batch of log requests.
package J2;

import java.util.List;

public final class i_2 {
    public final List<Object> a;

    public i_2(List<Object> a) {
        this.a = a;
    }
}
