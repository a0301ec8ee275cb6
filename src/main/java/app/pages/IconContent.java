/*
 * Replays a ComposeHelpers.ColorSelector call from h with the stored long title and modifier.
 */
package app.pages;

import app.ui.main.ComposeHelpers;

public final class IconContent implements l3.e_2 {
    public final long title;
    public final S.o_2 modifier;
    public final int content;

    public IconContent(long title, S.o_2 modifier, int content) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // content holds the caller's flag bits, and bit 0 is set before G.d_2.T, so 4 becomes 5.
        int changedFlags = G.d_2.T(this.content | 1);
        ComposeHelpers.ColorSelector(this.title, this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
