// Stand-in for selection's lazy adjusted-anchor lambda under its obfuscated name z.o_2: the anchor snapped to the
// word boundary on the side away from the opposite handle.
package z;

public final class o_2 implements kotlin.jvm.functions.Function0<Object> {
    private final F0.l_2 layout;
    private final int offset, opposite;

    public o_2(F0.l_2 layout, int offset, int opposite, X.t_2 info, Y2.r_2 line) { this.layout = layout; this.offset = offset; this.opposite = opposite; }

    @Override
    public Object invoke() {
        long word = ((z0.F_2) layout.e).k(offset);
        return layout.a(opposite <= offset ? (int) word : (int) (word >> 32));
    }
}
