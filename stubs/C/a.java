// Stand-in for a merged androidx.activity.compose lambda class under its obfuscated name C.a.
package C;

/** Kind 13: BackHandler's side effect, which enables its callback. */
public final class a implements l3.a {
    private final int kind;
    private final Object target;

    public a(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind != 13) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((c.t_2) target).setEnabled(true);
        return kotlin.Unit.INSTANCE;
    }
}
