// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name r.g.
package r;

public final class g implements c_2, h_2, layout.SpacedArrangement, layout.VerticalArrangement {
    public final float a;
    public final Object b;

    /** (space in dp, alignment lambda or null). */
    public g(float space, Object alignment) { a = space; b = alignment; }

    @Override public String toString() { return "spacedBy(" + a + ")"; }
}
