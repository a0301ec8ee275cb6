// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name r0.g0_2 (p = LocalTextInputService, q = LocalViewConfiguration).
package r0;

public final class g0_2 {
    public static final G.z_2 p = new G.z_2(null), q = new G.z_2(null);
    private g0_2() {}
}
