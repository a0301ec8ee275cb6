// Stand-in for the selection-handle content lambda under its obfuscated name z.c_2: shows the handle icon while the offset is known.
package z;

public final class c_2 implements l3.e_2 {
    private final r0.O0_2 viewConfiguration;
    private final long minTouchTargetSize;
    private final boolean pointsLeft;
    private final S.o_2 modifier;
    private final k_2 offsetProvider;

    public c_2(r0.O0_2 viewConfiguration, long minTouchTargetSize, boolean pointsLeft, S.o_2 modifier, k_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration; this.minTouchTargetSize = minTouchTargetSize; this.pointsLeft = pointsLeft;
        this.modifier = modifier; this.offsetProvider = offsetProvider;
    }

    @Override public Object h(Object composer, Object changed) {
        // Tags the modifier with a minSize element, while androidx puts the icon in a Box sized by
        // requiredSizeIn.
        S.o_2 m = minTouchTargetSize == compose.ui.Units.UNSPECIFIED ? modifier
                : compose.ui.El.add(modifier, "minSize", compose.ui.Units.hi(minTouchTargetSize), compose.ui.Units.lo(minTouchTargetSize));
        l3.a visible = new l3.a() {
            @Override public Object a() { return offsetProvider.a() != compose.ui.Units.UNSPECIFIED; }
        };
        app.lanleria.support.SharedUtilsKt.SelectionHandleIcon(m, visible, pointsLeft, (G.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
