// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name G.ComposeNode.
package G;

public abstract class ComposeNode extends runtime.PersistentCompositionLocalMap {
}
