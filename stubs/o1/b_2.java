// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its obfuscated name o1.b_2.
package o1;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase d;

    public b_2(SQLiteDatabase database) {
        d = database;
    }
}
