// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalsMap.
package runtime;

public abstract class LocalsMap extends ComposeNode {
}
