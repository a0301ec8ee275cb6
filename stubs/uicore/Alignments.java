// Stand-in for androidx.compose.ui.Alignment.Companion values under the invented name uicore.Alignments.
package uicore;

import compose.ui.Align;

public final class Alignments {
    public static final Align centerVertically = Align.CENTER_VERTICALLY, start = Align.START, top = Align.TOP;
}
