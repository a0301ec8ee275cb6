// Stand-in for kotlin.UnsafeLazyImpl (lazy(NONE) { ... }) under its obfuscated name Y2.r_2.
package Y2;

public class r_2 extends n_2 {
    public r_2(kotlin.jvm.functions.Function0 initializer) { super(initializer); }
}
