// Stand-in for androidx.compose.ui.text.TextRange getStart/getEnd under an invented name (start in the high int).
package textlayout;

public final class TextRangeUtils {
    public static int start(long range) { return (int) (range >> 32); }
    public static int end(long range) { return (int) range; }
}
