// Stand-in for androidx.compose.ui.text.font.FontWeight (type and Companion values) under an invented name.
package fonts;

public interface FontThickness {
    E0.k_2 medium = E0.k_2.g, normal = E0.k_2.f, semiBold = E0.k_2.i;
}
