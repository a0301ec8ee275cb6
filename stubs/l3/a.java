// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name l3.a (implementers override a).
package l3;

public interface a extends functions.Action {
    Object a();

    default Object invoke() { return a(); }
}
