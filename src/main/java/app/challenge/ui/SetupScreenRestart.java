/*
 * Stores the practice state, the four one-argument callbacks, the three no-argument callbacks and
 * the change flags. h replays showSetupScreen with them in the same order it takes them.
 */
package app.challenge.ui;

import app.daily.PracticeUiState;

/** Holds showSetupScreen's arguments so it can be called again later with the same values. */
public final class SetupScreenRestart implements l3.e_2 {
    public final PracticeUiState state;
    /**
     * The four callbacks that take a value, kept apart from the three with no argument.
     */
    public final l3.c_2 onRandomMix, onCount, onToggleModule, onSelectGrade;
    public final l3.a onSelectAll, onClear, onStart;
    public final int changed;

    public SetupScreenRestart(PracticeUiState state, l3.c_2 onRandomMix, l3.c_2 onCount, l3.c_2 onToggleModule,
            l3.c_2 onSelectGrade, l3.a onSelectAll, l3.a onClear, l3.a onStart, int changed) {
        this.state = state;
        this.onRandomMix = onRandomMix;
        this.onCount = onCount;
        this.onToggleModule = onToggleModule;
        this.onSelectGrade = onSelectGrade;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The argument order must match showSetupScreen's own: the four value callbacks, then
        // select all, clear and start. Swapping two callbacks of the same type would still compile
        // but wire the wrong buttons.
        HistoryScreens.showSetupScreen(state, onRandomMix, onCount, onToggleModule, onSelectGrade, onSelectAll, onClear,
                onStart, (G.p_2) composer, G.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
