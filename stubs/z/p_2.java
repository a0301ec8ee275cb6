// Stand-in for selection's lazy current-line lambda under its obfuscated name z.p_2: the line of the offset.
package z;

public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    private final F0.l_2 layout;
    private final int offset;

    public p_2(F0.l_2 layout, int offset) { this.layout = layout; this.offset = offset; }

    @Override
    public Object invoke() { return ((z0.F_2) layout.e).e(offset); }
}
