// Stand-in for a merged effect lambda of material internals under its obfuscated name D.y0_2
// (kind 12: DisposableEffect adding an animation to its InfiniteTransition, removed on dispose).
package D;

public final class y0_2 implements l3.c_2 {
    private final Object a, b;
    private final int kind;

    public y0_2(Object a, int kind, Object b) { this.a = a; this.kind = kind; this.b = b; }

    @Override public Object j(Object scope) {
        if (kind != 12) throw new IllegalStateException("kind " + kind);
        m.H_2 transition = (m.H_2) a;
        transition.a.add(b);
        return (G.H_2) () -> transition.a.m(b);
    }
}
