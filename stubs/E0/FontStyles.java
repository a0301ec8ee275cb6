// Stand-in for androidx.compose.ui.text.font.FontWeight Companion values under an invented name.
package E0;

public final class FontStyles {
    public static final k_2 BOLD = k_2.h, MEDIUM = k_2.g, REGULAR = k_2.f;
}
