// Stand-in for the transport library's clean-up step: deletes the events older than a cutoff.
package R2;

import android.database.sqlite.SQLiteDatabase;

public final class e_2 {
    private final long cutoff;

    public e_2(h_2 store, long cutoff) {
        this.cutoff = cutoff;
    }

    public Object apply(SQLiteDatabase database) {
        return database.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(cutoff)});
    }
}
