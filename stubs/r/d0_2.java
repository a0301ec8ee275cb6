// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its obfuscated name r.d0_2 (a = ModifierLocalConsumedWindowInsets).
package r;

public final class d0_2 {
    public static final p0.h_2 a = new p0.h_2("ConsumedWindowInsets");
}
