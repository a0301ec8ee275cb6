// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under its obfuscated name m3.v_2.
package m3;

public final class v_2 {
    public static String a(Object lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) lambda);
    }
}
