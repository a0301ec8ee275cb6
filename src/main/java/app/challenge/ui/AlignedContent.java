package app.challenge.ui;

import composable.ComposableContent;
import ui.VerticalAlignment;

/** Content of AlignedContainer's box: ButtonSlots kind 0 (a scrolling column at the alignment) under the name the container uses. */
public final class AlignedContent extends ButtonSlots {
    public AlignedContent(VerticalAlignment alignment, int style, ComposableContent content) {
        super(alignment, style, content);
    }
}
