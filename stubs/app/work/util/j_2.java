// Stand-in for androidx.work.Data's statics (log tag) under the name app.work.util.j_2.
package app.work.util;

public abstract class j_2 {
    public static final String a = "WM-Data";
}
