/*
 * Tests the event store through MultiTaskHandler kinds 7, 8 and 9, and an upload scheduler wrapped
 * as kind 0, on a Robolectric SQLite database. The store's clock always returns 1000000 ms and its
 * config holds 600000 ms. Each test fills the tables with raw SQL through the store's own
 * database, then checks what d() returns or which rows are left.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** d() on the event store. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {

    private final R2.h_2 store = new R2.h_2(RuntimeEnvironment.getApplication(), () -> 1000000L, new R2.h_2.Config(600000L));
    private final SQLiteDatabase database = store.a();

    private long count(String sql) {
        return DatabaseUtils.longForQuery(database, sql, null);
    }

    @Test
    public void metricsGroupDroppedCountsByLogSource() {
        MultiTaskHandler handler = new MultiTaskHandler(store, 7);
        // With no dropped rows, the metrics list is empty rather than null.
        assertEquals(List.of(), ((N2.a_2) handler.d()).n);
        database.execSQL("INSERT INTO log_event_dropped VALUES ('a', 1, 5), ('b', 1, 3), ('a', 2, 7)");
        N2.a_2 metrics = (N2.a_2) handler.d();
        // Each source keeps its (reason, count) entries in reason order, so 'a' holds 1→5 and then
        // 2→7. Map.ofEntries throws on a repeated key, so this also checks that each source
        // appears only once.
        assertEquals(Map.of("a", List.of(Map.entry(1, 5L), Map.entry(2, 7L)), "b", List.of(Map.entry(1, 3L))),
              Map.ofEntries(metrics.n.toArray(new Map.Entry[0])));
    }

    @Test
    public void cleanUpDeletesEventsOlderThanTheCutoff() {
        // The cutoff is 1000000 - 600000 = 400000. Rows at 100 and 399999 are deleted, which gives
        // the count 2. The row at exactly 400000 is kept.
        database.execSQL("INSERT INTO events (context_id, timestamp_ms) VALUES (1, 100), (1, 399999), (1, 400000), (1, 900000)");
        assertEquals(2, new MultiTaskHandler(store, 8).d());
        assertEquals(400000, count("SELECT min(timestamp_ms) FROM events"));
    }

    @Test
    public void resetClearsDroppedCountsAndStampsTheUpload() {
        database.execSQL("INSERT INTO log_event_dropped VALUES ('a', 1, 5)");
        database.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = 5");
        // Kind 9 over the Q2.k_2 wrapper returns null. It deletes every dropped count and stamps
        // the upload time with the clock's 1000000.
        assertNull(new MultiTaskHandler(new Q2.k_2(store), 9).d());
        assertEquals(0, count("SELECT count(*) FROM log_event_dropped"));
        assertEquals(1000000, count("SELECT last_metrics_upload_ms FROM global_log_event_state"));
    }

    @Test
    public void uploadsAreScheduledOncePerContextWithEvents() {
        // Context 3 has no events, so it must not be scheduled. Context 1 has two events but must
        // be scheduled only once.
        database.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'log', 0, NULL), (3, 'idle', 1, NULL)");
        database.execSQL("INSERT INTO events (context_id, timestamp_ms) VALUES (1, 1), (1, 2), (2, 3)");
        List<String> scheduled = new ArrayList<>();
        new MultiTaskHandler(new Q2.l_2(store, (context, attempt, force) ->
              scheduled.add(context.backendName + context.priority + Arrays.toString(context.extras) + attempt + force)), 0).d();
        // Sorting makes the check independent of the order in which the scheduler visits contexts.
        scheduled.sort(null);
        // Priorities 2 and 0 map to HIGHEST and DEFAULT. The stored extras come back as the bytes
        // [1, 2] and NULL comes back as null. Each upload uses attempt 1 and force false.
        assertEquals(List.of("cctHIGHEST[1, 2]1false", "logDEFAULTnull1false"), scheduled);
    }
}
