// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name X.o_2 (b = requestFocus).
package X;

public class o_2 {
    /** The node that holds the focus, or null. */
    public static volatile compose.UiNode focused;
    /** The node this requester is attached to on the last pass. */
    public compose.UiNode node;

    public void b() { if (node != null) focused = node; }
}
