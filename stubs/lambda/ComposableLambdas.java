// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambda.ComposableLambdas.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ContentLambda create(int key, Object block, Object composer) { return compose.Lambda.remember(key, block, composer); }
}
