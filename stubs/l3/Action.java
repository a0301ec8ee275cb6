// Stand-in for kotlin.jvm.functions.Function0 under the name l3.Action (implementers override invoke).
package l3;

public interface Action extends l3.a {
    Object invoke();

    default Object a() { return invoke(); }
}
