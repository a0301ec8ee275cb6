// Stand-in for androidx.compose.ui.layout.PinnableContainer under its obfuscated name g0.a.
package g0;

public interface a {
}
