// Stand-in for a composable content lambda (ComposableLambda, Function2) under the name lambda.ContentLambda.
package lambda;

public interface ContentLambda extends composable.ComposableContent {
}
