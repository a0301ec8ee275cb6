// Stand-in for a merged Modifier.composed factory under the name p.y_2 (kind 1 = padding of the values, 3 = windowInsetsPadding).
package p;

public final class y_2 implements l3.f_2 {
    private final int kind;
    private final Object value;

    public y_2(int kind, Object value) { this.kind = kind; this.value = value; }

    @Override public Object g(Object modifier, Object composer, Object changed) {
        if (kind == 1) return androidx.compose.foundation.layout.b_2.e(modifier, value);
        if (kind == 3) return compose.ui.El.add(modifier, "windowInsetsPadding", value);
        throw new IllegalStateException("kind " + kind);
    }
}
