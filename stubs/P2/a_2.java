// Stand-in for the transport library's step that turns the dropped-event rows into client metrics.
package P2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    private final HashMap<String, List<Object>> droppedCounts;
    private final D1.v_2 builder;

    public a_2(R2.h_2 store, HashMap droppedCounts, D1.v_2 builder, int kind) {
        this.droppedCounts = droppedCounts;
        this.builder = builder;
    }

    /** Groups (reason, count) by log source; the builder gets one (log source, pairs) entry a source. */
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            droppedCounts.computeIfAbsent(cursor.getString(0), source -> new ArrayList<>())
                  .add(Map.entry(cursor.getInt(1), cursor.getLong(2)));
        }
        builder.n.addAll(droppedCounts.entrySet());
        return new N2.a_2(builder);
    }
}
