// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name sql.SqlStatement.
package sql;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement {
    public final SQLiteStatement a;

    public SqlStatement(SQLiteStatement statement) {
        a = statement;
    }

    public void execute() {
        a.execute();
    }
}
