// Stand-in for the transport library's upload backend: its read timeout and its JSON config.
package I2;

import app.task.TaggedHolder;

import java.util.Map;

public final class c {
    public final int g_2;
    public final TaggedHolder a = new TaggedHolder(new L3.d_2(
          Map.of(J2.i_2.class, batch -> Map.of("logRequest", ((J2.i_2) batch).a)), Map.of(),
          value -> {
             throw new J3.b_2("Couldn't find encoder for type " + value.getClass().getName());
          }, true), 0);

    public c(int g_2) {
        this.g_2 = g_2;
    }
}
