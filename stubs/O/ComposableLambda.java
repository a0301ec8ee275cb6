// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name O.ComposableLambda.
package O;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
