// Stand-in for androidx.compose.ui.Alignment.Companion values under the invented name ui.Alignments.
package ui;

import compose.ui.Align;

public final class Alignments {
    public static final Align CENTER = Align.CENTER, CENTER_HORIZONTALLY = Align.CENTER_HORIZONTALLY,
            CENTER_VERTICALLY = Align.CENTER_VERTICALLY, center = Align.CENTER, centerHorizontally = Align.CENTER_HORIZONTALLY,
            centerVertically = Align.CENTER_VERTICALLY, start = Align.START;
}
