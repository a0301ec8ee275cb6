// Stand-in for androidx.room.SharedSQLiteStatement under the name statements.SharedStatement.
package statements;

import androidx.work.impl.WorkDatabase;
import sql.SqlStatement;

public class SharedStatement {
    final WorkDatabase database;
    final String sql;

    public SharedStatement(WorkDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Compiles a new statement per acquire and closes it on release, unlike Room, which reuses one
     * cached statement and whose release only unlocks it.
     */
    public SqlStatement acquire() {
        return new SqlStatement(database.db.compileStatement(sql));
    }

    public void release(SqlStatement statement) {
        statement.a.close();
    }
}
