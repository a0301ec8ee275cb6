/*
 * Captures every argument of one ComposeHelpers.ButtonWithLabel call and replays them from h.
 * Three flag words travel with it: changed and changed1 each pass through G.d_2.T, and
 * defaultFlags is passed as is.
 */
package app.pages;

import app.ui.main.ComposeHelpers;

public final class LabelContent implements l3.e_2 {
    public final String content;
    public final l3.a onClick;
    public final S.o_2 modifier;
    public final boolean enabled;
    public final long title;
    public final long visible;
    public final long items;
    public final float elevation;
    public final int maxLines;
    public final float label;
    public final float spacing;
    public final Z.u_2 borderColor;
    /**
     * Bit 0 is set before conversion, so 8 becomes 9. changed1 gets no such bit and is converted
     * as given.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public LabelContent(String content, l3.a onClick, S.o_2 modifier, boolean enabled, long title, long visible, long items, float elevation, int maxLines, float label, float spacing, Z.u_2 borderColor, int changed, int changed1, int defaultFlags) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.visible = visible;
        this.items = items;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.label = label;
        this.spacing = spacing;
        this.borderColor = borderColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = G.d_2.T(this.changed | 1);
        int changedFlags1 = G.d_2.T(this.changed1);
        Z.u_2 borderColor = this.borderColor;
        int defaultFlags = this.defaultFlags;
        // The argument order must stay in step with ButtonWithLabel: content first and borderColor
        // last among the values, followed by the composer and the three flag words.
        ComposeHelpers.ButtonWithLabel(this.content, this.onClick, this.modifier, this.enabled, this.title, this.visible, this.items, this.elevation, this.maxLines, this.label, this.spacing, borderColor, composer, changedFlags, changedFlags1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
