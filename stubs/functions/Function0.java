// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0 (implementers override invoke).
package functions;

public interface Function0 extends l3.a {
    Object invoke();

    default Object a() { return invoke(); }
}
