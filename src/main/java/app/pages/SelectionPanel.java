/*
 * Replays a stored ComposeHelpers.NumericKeypad call from h. It passes the three booleans, the
 * click callback, two actions, the modifier, the items boolean and the entries list in constructor
 * order.
 */
package app.pages;

import app.ui.main.ComposeHelpers;
import java.util.List;

public final class SelectionPanel implements l3.e_2 {
    public final boolean content;
    public final boolean title;
    public final boolean label;
    public final l3.c_2 onClick;
    public final l3.a enabled;
    public final l3.a secondaryAction;
    public final S.o_2 modifier;
    public final boolean items;
    /**
     * Stored and forwarded as the same reference; no copy is made here.
     */
    public final List entries;
    public final int changed;

    public SelectionPanel(boolean content, boolean title, boolean label, l3.c_2 onClick, l3.a enabled, l3.a secondaryAction, S.o_2 modifier, boolean items, List entries, int changed) {
        this.content = content;
        this.title = title;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.items = items;
        this.entries = entries;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changed is set before G.d_2.T, so 2 becomes 3 and 3 stays 3. The Integer given
        // to h is only type-checked.
        int changedFlags = G.d_2.T(this.changed | 1);
        List entries = this.entries;
        ComposeHelpers.NumericKeypad(this.content, this.title, this.label, this.onClick, this.enabled, this.secondaryAction, this.modifier, this.items, entries, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
