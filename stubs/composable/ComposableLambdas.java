// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambdas.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableContent create(int key, Object block, Object composer) { return compose.Lambda.remember(key, block, composer); }
}
