// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2 (implementers override invoke).
package functions;

public interface Function2 extends l3.e_2 {
    Object invoke(Object p1, Object p2);

    default Object h(Object p1, Object p2) { return invoke(p1, p2); }
}
