// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under an invented name (the values are K0.h_2's).
package direction;

public interface BidiDirection {
}
