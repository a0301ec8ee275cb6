/*
 * Replays a stored ComposeHelpers.CircleBadge call from h. Its changed flags always come from the
 * constant 3121 through G.d_2.T, not from any argument.
 */
package app.pages;

import app.ui.main.ComposeHelpers;

public final class GradientContent implements l3.e_2 {
    public final S.o_2 title;
    public final long visible;
    public final long items;
    public final float content;

    public GradientContent(S.o_2 title, long visible, long items, float content, int flags) {
        this.title = title;
        this.visible = visible;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = G.d_2.T(3121);
        ComposeHelpers.CircleBadge(this.title, this.visible, this.items, this.content, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
