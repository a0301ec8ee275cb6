// Stand-in for a merged side-effect lambda under its obfuscated name O0.c_2
// (kind 1: moves an InfiniteTransition animation to a changed target).
package O0;

public final class c_2 implements l3.a {
    private final Object initial, target, spec;
    private final m.D_2 animation;
    private final int kind;

    public c_2(Object initial, m.D_2 animation, Object target, Object spec, int kind) {
        this.initial = initial; this.animation = animation; this.target = target; this.spec = spec; this.kind = kind;
    }

    @Override public Object a() {
        if (kind != 1) throw new IllegalStateException("kind " + kind);
        if (!java.util.Objects.equals(animation.target, target)) animation.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
