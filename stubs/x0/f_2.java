// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under its obfuscated name x0.f_2 (a = value, b = maxValue).
package x0;

public final class f_2 {
    public final l3.a a, b;
    public final boolean c;

    public f_2(l3.a value, l3.a maxValue, boolean reverseScrolling) { a = value; b = maxValue; c = reverseScrolling; }
}
