// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name D.p_2
// (a = ContentPadding, a(container) = buttonColors, d(content) = outlinedButtonColors).
package D;

import compose.ui.Units;

public final class p_2 {
    public static final r.N_2 a = new r.N_2(24f, 8f, 24f, 8f);

    public static ButtonColors a(long containerColor, Object composer) {
        return new ButtonColors(containerColor, Units.color(0xFFFFFFFFL), Units.withAlpha(0.12f, Units.color(0xFF1D1B20L)), Units.withAlpha(0.38f, Units.color(0xFF1D1B20L)));
    }
    public static ButtonColors d(long contentColor, Object composer) {
        return new ButtonColors(0L, contentColor, 0L, Units.withAlpha(0.38f, Units.color(0xFF1D1B20L)));
    }
}
