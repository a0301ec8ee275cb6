// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name m3.j_2.
package m3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) { super(arity); }
}
