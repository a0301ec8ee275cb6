// Stand-in for a ComponentCallbacks registration of androidx.compose.ui.platform under its obfuscated name r0.L_2.
package r0;

public interface L_2 extends android.content.ComponentCallbacks2 {
}
