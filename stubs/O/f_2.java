// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name O.f_2 (b = rememberComposableLambda).
package O;

public final class f_2 {
    private f_2() {}

    public static a b(int key, Object block, Object composer) { return (a) compose.Lambda.remember(key, block, composer); }
}
