// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.ComposeNode.
package runtime;

public abstract class ComposeNode {
}
