/*
 * Captures every argument of one ComposeHelpers.PrimaryButton call and replays them in the same
 * order from h. The changed value given to h is only type-checked; the flags come from the stored
 * items and defaultFlags.
 */
package app.pages;

import app.ui.main.ComposeHelpers;

public final class ElevatedCardContent implements l3.e_2 {
    public final l3.a onClick;
    public final S.o_2 modifier;
    public final boolean content;
    public final long title;
    public final long visible;
    public final long label;
    public final float enabled;
    public final float cornerRadius;
    public final float borderWidth;
    public final Z.u_2 borderColor;
    public final O.a cardContent;
    /**
     * Holds the stored flag bits. h sets bit 0 before passing them through G.d_2.T, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int items;
    /**
     * Passed to PrimaryButton unchanged, after the composer and the derived changed flags, so the
     * parameter order there must match.
     */
    public final int defaultFlags;

    public ElevatedCardContent(l3.a onClick, S.o_2 modifier, boolean content, long title, long visible, long label, float enabled, float cornerRadius, float borderWidth, Z.u_2 borderColor, O.a cardContent, int items, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.visible = visible;
        this.label = label;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.cardContent = cardContent;
        this.items = items;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = G.d_2.T(this.items | 1);
        O.a cardContent = this.cardContent;
        int defaultFlags = this.defaultFlags;
        ComposeHelpers.PrimaryButton(this.onClick, this.modifier, this.content, this.title, this.visible, this.label, this.enabled, this.cornerRadius, this.borderWidth, this.borderColor, cardContent, composer, changedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
