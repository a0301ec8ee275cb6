// Stand-in for androidx.work.impl.WorkDatabase: the work store, one workspec table in an in-memory SQLite database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import work.convert.WorkProgressDao;

public class WorkDatabase {
    public final SQLiteDatabase db = SQLiteDatabase.create(null);
    final WorkProgressDao dao;

    public WorkDatabase() {
        // state: 0 enqueued, 1 running, 2 succeeded, 3 failed, 5 cancelled
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, worker_class_name TEXT NOT NULL, unique_name TEXT,"
                + " state INTEGER NOT NULL, run_attempt_count INTEGER NOT NULL DEFAULT 0,"
                + " content_uri_triggers BLOB NOT NULL DEFAULT x'', schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
        dao = new WorkProgressDao(this);
    }

    // assertNotSuspendingTransaction: nothing suspends here.
    public void b() {
    }

    public void c() {
        db.beginTransaction();
    }

    public void p() {
        db.setTransactionSuccessful();
    }

    public void k() {
        db.endTransaction();
    }

    public Cursor m(j1.q_2 query) {
        return db.rawQuery(query.sql, query.args);
    }

    // workSpecDao
    public WorkProgressDao u() {
        return dao;
    }
}
