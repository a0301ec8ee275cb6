// Stand-in for FrameworkSQLiteOpenHelper's database reference holder under its obfuscated name o1.c_2.
package o1;

public final class c_2 {
    public b_2 a;
}
