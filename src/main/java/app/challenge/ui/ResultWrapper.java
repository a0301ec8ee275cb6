/*
 * Stores a day index, a sticker color and an enabled flag, and when invoked with a composer
 * forwards them to SyncScreens.renderDayCell.
 */
package app.challenge.ui;

import app.sync.StickerColor;

public final class ResultWrapper implements l3.e_2 {
    public final int index;
    public final StickerColor state;
    public final boolean enabled;

    public ResultWrapper(int index, StickerColor result, boolean enabled, int changedFlags) {
        this.index = index;
        this.state = result;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        // A constant 1 goes to G.d_2.T, so the value passed on is the same on every call.
        int changed = G.d_2.T(1);
        SyncScreens.renderDayCell(this.index, this.state, this.enabled, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
