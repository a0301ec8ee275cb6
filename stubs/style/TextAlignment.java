// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name.
package style;

public class TextAlignment extends K0.i_2 {
    public TextAlignment(int value) { super(value); }
}
