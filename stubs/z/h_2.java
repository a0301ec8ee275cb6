// Stand-in for the selection-handle drawing factory (Modifier.composed) under its obfuscated name z.h_2: adds the handle element.
package z;

public final class h_2 implements l3.f_2 {
    private final l3.a iconVisible;
    private final boolean pointsLeft;

    public h_2(l3.a iconVisible, boolean pointsLeft) { this.iconVisible = iconVisible; this.pointsLeft = pointsLeft; }

    @Override public Object g(Object modifier, Object composer, Object changed) {
        return compose.ui.El.add(modifier, "selectionHandle", iconVisible, pointsLeft);
    }
}
