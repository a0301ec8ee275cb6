// Stand-in for androidx.work.impl.model.WorkSpecDao under the name work.convert.WorkProgressDao.
package work.convert;

import android.content.ContentValues;
import android.database.Cursor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.List;
import statements.SharedStatement;

/**
 * A concrete class that runs raw SQL, whereas the androidx WorkSpecDao is an interface whose
 * queries Room generates.
 */
public final class WorkProgressDao {
    public final WorkDatabase a, database;
    // Clears the schedule mark of unfinished work.
    public final SharedStatement statement;

    public WorkProgressDao(WorkDatabase db) {
        a = database = db;
        statement = new SharedStatement(db, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }

    public void insert(WorkSpec spec, String uniqueName) {
        ContentValues values = new ContentValues();
        values.put("id", spec.id);
        values.put("worker_class_name", spec.workerClassName);
        // The unique name is stored in a workspec column here, while androidx keeps unique names
        // in a separate workname table.
        values.put("unique_name", uniqueName);
        values.put("state", 0);
        database.db.insertOrThrow("workspec", null, values);
    }

    public boolean hasUnfinished(String uniqueName) {
        try (Cursor c = database.db.rawQuery("SELECT 1 FROM workspec WHERE unique_name=? AND state NOT IN (2, 3, 5)",
                new String[] {uniqueName})) {
            return c.moveToFirst();
        }
    }

    public void cancelUnfinished(String uniqueName) {
        database.db.execSQL("UPDATE workspec SET state=5 WHERE unique_name=? AND state NOT IN (2, 3, 5)", new Object[] {uniqueName});
    }

    // Enqueued work in enqueue order: id, worker class name, run attempt count.
    public List<String[]> enqueued() {
        List<String[]> rows = new ArrayList<>();
        try (Cursor c = database.db.rawQuery("SELECT id, worker_class_name, run_attempt_count FROM workspec WHERE state=0 ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                rows.add(new String[] {c.getString(0), c.getString(1), c.getString(2)});
            }
        }
        return rows;
    }

    public void setState(String id, int state, int runAttemptCount) {
        database.db.execSQL("UPDATE workspec SET state=?, run_attempt_count=? WHERE id=?", new Object[] {state, runAttemptCount, id});
    }
}
