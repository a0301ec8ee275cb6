// Stand-in for androidx.compose.ui.text.font.FontWeight (type and Companion values) under an invented name.
package font;

public interface FontWeights {
    E0.k_2 HEADING = E0.k_2.i, bold = E0.k_2.h, medium = E0.k_2.g, semiBold = E0.k_2.i;
}
