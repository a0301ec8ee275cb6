// Stand-in for kotlin.jvm.functions.Function3 under the name l3.Function3 (implementers override invoke).
package l3;

public interface Function3 extends l3.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    default Object g(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
