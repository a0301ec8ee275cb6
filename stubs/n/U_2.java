// Stand-in for an R8-merged foundation lambda under its obfuscated name n.U_2; the kind called (2) is
// rememberScrollState's initial ScrollState(arg).
package n;

public final class U_2 implements l3.a {
    private final int arg;

    public U_2(int arg, int kind) { this.arg = arg; }

    @Override
    public Object a() { return new s0(arg); }
}
