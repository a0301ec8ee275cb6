// Stand-in for kotlin.jvm.functions.Function1 under the name functions.OneArgFunction (implementers override invoke).
package functions;

public interface OneArgFunction extends l3.c_2 {
    Object invoke(Object p1);

    default Object j(Object p1) { return invoke(p1); }
}
