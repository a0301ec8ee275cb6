// Stand-in for androidx.work.impl.WorkDatabasePathHelper's statics under its obfuscated name u1.q_2.
package u1;

public abstract class q_2 {
    public static final String a = "WM-WrkDbPathHelper";
    // SQLite side files that move with the database file
    public static final String[] b = {"-journal", "-shm", "-wal"};
}
