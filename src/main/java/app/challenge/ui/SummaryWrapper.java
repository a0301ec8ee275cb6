/*
 * Stores a sticker color and a size, and when invoked with a composer forwards them to
 * SyncScreens.renderStatusIcon.
 */
package app.challenge.ui;

import app.sync.StickerColor;

public final class SummaryWrapper implements l3.e_2 {
    public final StickerColor color;
    public final float size;
    public final int changedFlags;

    public SummaryWrapper(StickerColor color, float size, int changedFlags) {
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets bit 0 regardless of the stored flags, e.g. 2 becomes 3.
        int changed = G.d_2.T(this.changedFlags | 1);
        SyncScreens.renderStatusIcon(this.color, this.size, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
