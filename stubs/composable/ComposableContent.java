// Stand-in for a composable content lambda (ComposableLambda, Function2) under the name composable.ComposableContent.
package composable;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
