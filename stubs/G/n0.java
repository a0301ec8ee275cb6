// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name G.n0.
package G;

public abstract class n0 extends ComposeNode {
}
