// Stand-in for androidx.compose.runtime.saveable.SaverKt under its obfuscated name P.j_2 (a = autoSaver: the value as is).
package P;

public final class j_2 {
    private j_2() {}

    public static final C1.s_2 a = new C1.s_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, v) -> v, (l3.c_2) v -> v);
}
