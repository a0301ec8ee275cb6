// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.Function (implementers override invoke).
package app.functions;

public interface Function extends l3.c_2 {
    Object invoke(Object p1);

    default Object j(Object p1) { return invoke(p1); }
}
