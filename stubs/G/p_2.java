// Stand-in for androidx.compose.runtime.Composer under its obfuscated name G.p_2 (O_3 = inserting, P = compoundKeyHash).
package G;

public abstract class p_2 extends runtime.Composer {
    public boolean O_3;
    public int P;

    public abstract boolean A();
    public abstract boolean B();
    public abstract Object K();
    public abstract void P();
    public abstract void R();
    public abstract void U(int key);
    public abstract void V(int key);
    public abstract void W(int key);
    public abstract void X();
    public abstract boolean c(float v);
    public abstract boolean d(int v);
    public abstract void d0(Object v);
    public abstract boolean e(long v);
    public abstract boolean f(Object v);
    public abstract boolean g(boolean v);
    public abstract void g0();
    public abstract boolean h(Object v);
    public abstract Object k(Object local);
    public abstract void l(Object factory);
    public abstract n0 m();
    public abstract void p(boolean isNode);
    public abstract void q();
    public abstract void r();
    public abstract void s();
    public abstract t0_2 t();
    public abstract n0 x();
    public abstract boolean z();
}
