/*
 * Holds a sync state, an inner content callback and an action so that, when invoked with a
 * composer, it forwards them to SyncScreens.renderSyncCard.
 */
package app.challenge.ui;

import app.sync.SyncState;

public final class ContentWrapper implements l3.e_2 {
    public final SyncState state;
    public final l3.e_2 content;
    public final l3.a onAction;
    public final int changedFlags;

    public ContentWrapper(SyncState state, l3.e_2 content, l3.a onAction, int changedFlags) {
        this.state = state;
        this.content = content;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets bit 0 regardless of the stored flags, e.g. 6 becomes 7.
        int changed = G.d_2.T(this.changedFlags | 1);
        l3.e_2 function2 = this.content;
        l3.a action = this.onAction;
        SyncScreens.renderSyncCard(this.state, function2, action, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
