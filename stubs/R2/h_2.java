// Stand-in for the transport library's SQLite event store.
package R2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates a cut-down schema at version 1, with fewer columns than the library's tables, and its
 * onUpgrade does nothing, unlike the library's schema migrations.
 */
public final class h_2 extends SQLiteOpenHelper {
    public final Clock n;
    public final Config p;

    public h_2(Context context, Clock n, Config p) {
        super(context, "events.db", null, 1);
        this.n = n;
        this.p = p;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, timestamp_ms INTEGER)");
        database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        database.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {n.b()});
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase a() {
        return getWritableDatabase();
    }

    public Object c(e_2 fn) {
        SQLiteDatabase database = a();
        database.beginTransaction();
        try {
            Object result = fn.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object i(Cursor cursor, P2.a_2 fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface Clock {
        long b();
    }

    public static final class Config {
        public final long d;

        public Config(long d) {
            this.d = d;
        }
    }
}
