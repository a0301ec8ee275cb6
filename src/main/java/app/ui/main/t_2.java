package app.ui.main;

import java.util.List;

// Alias of the merged statics holder u1.t_2 under app.ui.main: U(x) is listOf(x).
public final class t_2 {
    private t_2() {}

    public static List U(Object element) { return u1.t_2.U(element); }
}
