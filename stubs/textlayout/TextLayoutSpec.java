// Stand-in for androidx.compose.ui.text.TextLayoutInput (its text) under an invented name.
package textlayout;

public class TextLayoutSpec {
    public final z0.f_2 content;

    public TextLayoutSpec(z0.f_2 content) { this.content = content; }
}
