// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name l3.e_2 (implementers override h).
package l3;

public interface e_2 extends kotlin.jvm.functions.Function2, Y2.c_2 {
    Object h(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
