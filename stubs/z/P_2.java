// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its obfuscated name z.P_2 (a = cached x).
package z;

public final class P_2 {
    public Float a;
}
