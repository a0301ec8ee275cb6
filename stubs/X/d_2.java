// Stand-in for androidx.compose.ui.focus.FocusInteropUtils under its obfuscated name X.d_2
// (H = the View focus direction of a FocusDirection, D = requestFocus on a view from a rectangle).
package X;

public final class d_2 {
    /** FocusDirection 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down to View.FOCUS_*; others null. */
    public static Integer H(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean D(android.view.View view, int direction, android.graphics.Rect from) {
        return from == null ? view.requestFocus(direction) : view.requestFocus(direction, from);
    }
}
