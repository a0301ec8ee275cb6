// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Action (implementers override invoke).
package app.functions;

public interface Action extends l3.a {
    Object invoke();

    default Object a() { return invoke(); }
}
