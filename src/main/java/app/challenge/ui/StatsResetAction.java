package app.challenge.ui;

import app.sync.ParentPin;

/**
 * Reset handler that forwards the PIN state, callback and the four screen states to
 * WorkManagerUtils.updateCountField, the gate check. It always returns the unit value.
 */
public final class StatsResetAction implements l3.a {
    public final ParentPin uiState;
    public final A3.e_2 callback;
    public final G.c0_2 sortState;
    public final G.c0_2 filterState;
    public final G.c0_2 dateState;
    public final G.c0_2 tabState;

    public StatsResetAction(ParentPin uiState, A3.e_2 callback, G.c0_2 sortState, G.c0_2 filterState, G.c0_2 dateState, G.c0_2 tabState) {
        this.uiState = uiState;
        this.callback = callback;
        this.sortState = sortState;
        this.filterState = filterState;
        this.dateState = dateState;
        this.tabState = tabState;
    }

    @Override
    public final Object a() {
        A3.e_2 action = this.callback;
        G.c0_2 date = this.dateState;
        G.c0_2 tab = this.tabState;
        // Sort and filter come before date and tab, matching the order reset takes.
        app.work.util.WorkManagerUtils.updateCountField(this.uiState, action, this.sortState, this.filterState, date, tab);
        return kotlin.Unit.INSTANCE;
    }
}
