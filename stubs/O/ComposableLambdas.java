// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name O.ComposableLambdas.
package O;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Object block, Object composer) { return compose.Lambda.remember(key, block, composer); }
}
