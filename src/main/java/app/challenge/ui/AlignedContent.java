package app.challenge.ui;

import composable.ComposableContent;
import ui.VerticalAlignment;

/**
 * Content of AlignedContainer's box: an inner box aligned in the box scope that runs the caller's
 * content.
 */
public final class AlignedContent implements l3.f_2 {
    public final VerticalAlignment alignment;
    public final int style;
    public final ComposableContent content;

    public AlignedContent(VerticalAlignment alignment, int style, ComposableContent content) {
        this.alignment = alignment;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        l3.f_2 inner = (s, c, f) -> content.invoke(c, 0);
        layout.BoxLayout.box(androidx.compose.foundation.layout.a.a.a(alignment), null, inner, composer, 0);
        return base.Unit.INSTANCE;
    }
}
