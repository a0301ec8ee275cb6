// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name x0.r_2.
package x0;

public final class r_2 {
    public final String a;

    public r_2(String name) { this.a = name; }

    @Override public String toString() { return a; }
}
