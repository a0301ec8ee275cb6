// Stand-in for the suspending pointer-input modifier node under its obfuscated name k0.A (u = the current event,
// x0 = registers a handler coroutine, kept in w).
package k0;

public class A {
    public i_2 u = new i_2(new java.util.ArrayList<>(), 0);
    public final java.util.List<p.M_2> w = new java.util.ArrayList<>();

    public Object x0(p.M_2 handler) { w.add(handler); return kotlin.Unit.INSTANCE; }
}
