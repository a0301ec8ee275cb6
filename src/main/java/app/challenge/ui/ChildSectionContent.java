/*
 * Captures the arguments of one ComposeHelpers.StatusSummary call so that h can replay it later
 * with the composer it is given. h only unboxes the incoming changed value. The flags it passes
 * are derived from the stored flags with bit 0 forced on and passed through G.d_2.T.
 */
package app.challenge.ui;

import app.ui.main.ComposeHelpers;

import java.util.List;

public final class ChildSectionContent implements l3.e_2 {
    public final String title;
    public final List items;
    public final boolean enabled;
    public final String hint;
    public final boolean selected;
    public final l3.a onClick;
    public final String subtitle;
    /**
     * Flag bits from the original call, reused unchanged on every replay.
     */
    public final int flags;

    public ChildSectionContent(
            String title,
            List items,
            boolean enabled,
            String hint,
            boolean selected,
            l3.a onClick,
            String subtitle,
            int flags
    ) {
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.hint = hint;
        this.selected = selected;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // For example, stored flags 0 become 1 and stored flags 6 become 7 before G.d_2.T; the
        // caller's changedArg never reaches StatusSummary.
        int changed = G.d_2.T(this.flags | 1);
        ComposeHelpers.StatusSummary(
                this.title,
                this.items,
                this.enabled,
                this.hint,
                this.selected,
                this.onClick,
                this.subtitle,
                composer,
                changed
        );
        return kotlin.Unit.INSTANCE;
    }
}
