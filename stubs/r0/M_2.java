// Stand-in for a ComponentCallbacks registration of androidx.compose.ui.platform under its obfuscated name r0.M_2.
package r0;

public interface M_2 extends android.content.ComponentCallbacks2 {
}
