// Stand-in for the transport library's client metrics.
package N2;

import java.util.List;

public final class a_2 {
    public final Object m;
    public final List<Object> n;
    public final Object o;
    public final String p;

    public a_2(D1.v_2 builder) {
        m = builder.m;
        n = builder.n;
        o = builder.o;
        p = builder.p;
    }
}
