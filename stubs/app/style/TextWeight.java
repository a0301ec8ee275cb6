// Stand-in for androidx.compose.ui.text.font.FontWeight Companion values under an invented name (emphasized = SemiBold).
package app.style;

public final class TextWeight {
    public static final E0.k_2 emphasized = E0.k_2.i;
}
