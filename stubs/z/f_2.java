// Stand-in for the SelectionHandleIcon restart lambda under its obfuscated name z.f_2.
package z;

public final class f_2 implements l3.e_2 {
    private final S.o_2 modifier;
    private final l3.a iconVisible;
    private final boolean pointsLeft;
    private final int changed;

    public f_2(S.o_2 modifier, l3.a iconVisible, boolean pointsLeft, int changed) {
        this.modifier = modifier; this.iconVisible = iconVisible; this.pointsLeft = pointsLeft; this.changed = changed;
    }

    @Override public Object h(Object composer, Object ignored) {
        app.lanleria.support.SharedUtilsKt.SelectionHandleIcon(modifier, iconVisible, pointsLeft, (G.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
