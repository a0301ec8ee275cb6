/*
 * Replays a ChildScreensKt.childCard call when h is invoked with a composer, using the stored
 * ManagedChild, two booleans and two callbacks. The flags come from the stored flags with bit 0
 * set, passed through G.d_2.T; changedArg is only unboxed.
 */
package app.challenge.ui;

import app.sync.ManagedChild;

public final class SyncScreenContent implements l3.e_2 {
    /**
     * Holds a ManagedChild, which is forwarded as childCard's first argument.
     */
    public final ManagedChild syncState;
    public final boolean expanded;
    public final boolean enabled;
    public final l3.a onDismiss;
    public final l3.e_2 onSelect;
    public final int flags;

    public SyncScreenContent(
            ManagedChild syncState,
            boolean expanded,
            boolean enabled,
            l3.a onDismiss,
            l3.e_2 onSelect,
            int flags
    ) {
        this.syncState = syncState;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = G.d_2.T(flags | 1);
        ChildScreensKt.childCard(syncState, expanded, enabled, onDismiss, onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
