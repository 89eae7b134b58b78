// Stand-in for the transport library's client metrics builder.
package D1;

import java.util.List;

public final class v_2 {
    public Object m;
    public List<Object> n;
    public Object o;
    public String p;
}
