// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name l3.f_2 (implementers override g).
package l3;

public interface f_2 extends kotlin.jvm.functions.Function3, Y2.c_2 {
    Object g(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return g(p1, p2, p3); }
}
