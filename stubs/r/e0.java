// Stand-in for a merged Modifier.composed factory under its obfuscated name r.e0
// (kind 3: windowInsetsPadding of the given sides; the host has no system bars, so the insets are zero).
package r;

public final class e0 implements l3.f_2 {
    private final int kind, sides;

    public e0(int kind, int sides) { this.kind = kind; this.sides = sides; }

    @Override public Object g(Object modifier, Object composer, Object changed) {
        if (kind != 3) throw new IllegalStateException("kind " + kind);
        return compose.ui.El.add(modifier, "windowInsetsPadding", sides);
    }
}
