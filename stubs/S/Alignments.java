// Stand-in for androidx.compose.ui.Alignment.Companion values under the name S.Alignments.
package S;

import compose.ui.Align;

public final class Alignments {
    public static final Align CENTER = Align.CENTER, CENTER_HORIZONTALLY = Align.CENTER_HORIZONTALLY, CENTER_VERTICALLY = Align.CENTER_VERTICALLY;
}
