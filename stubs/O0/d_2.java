// Stand-in for a merged restart lambda of material/foundation internals under its obfuscated name O0.d_2 (kind 5 = ContentBox).
package O0;

public final class d_2 implements l3.e_2 {
    private final Object a, b, c;
    private final int changed, kind;

    public d_2(Object a, Object b, Object c, int changed, int kind) { this.a = a; this.b = b; this.c = c; this.changed = changed; this.kind = kind; }

    @Override public Object h(Object composer, Object ignored) {
        if (kind != 5) throw new IllegalStateException("kind " + kind);
        app.lanleria.support.SharedUtilsKt.ContentBox((z.k_2) a, (S.c_2) b, (O.a) c, (G.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
