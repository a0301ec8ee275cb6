// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name l3.c_2 (implementers override j).
package l3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Y2.c_2<Object> {
    Object j(Object p1);

    default Object invoke(Object p1) { return j(p1); }
}
