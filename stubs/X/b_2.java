// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed value) under its obfuscated name X.b_2.
package X;

public final class b_2 {
    public final int a;

    public b_2(int value) { a = value; }
}
