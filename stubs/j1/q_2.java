// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name j1.q_2.
package j1;

public final class q_2 {
    public final String sql;
    public final String[] args;

    q_2(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    // acquire(sql, argCount)
    public static q_2 a(String sql, int argCount) {
        return new q_2(sql, new String[argCount]);
    }

    // release: queries are not pooled here.
    public void c() {
    }
}
