// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an invented name (content and packed selection).
package textedit;

public class TextRange {
    public final z0.f_2 content;
    public final long selection;

    public TextRange(z0.f_2 content, long selection) { this.content = content; this.selection = selection; }
}
