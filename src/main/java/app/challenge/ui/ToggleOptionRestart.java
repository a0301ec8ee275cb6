/*
 * Each h call redraws the option through HistoryScreens.toggleOption, using the stored label,
 * selection, modifier and click handler on the composer it receives.
 */
package app.challenge.ui;

/** Holds toggleOption's arguments so it can be called again later with the same values. */
public final class ToggleOptionRestart implements l3.e_2 {
    public final String label;
    public final boolean selected;
    public final S.o_2 modifier;
    public final l3.a onClick;
    public final int changed;

    public ToggleOptionRestart(String label, boolean selected, S.o_2 modifier, l3.a onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Before reuse, the stored changed flags get bit 1 set and pass through G.d_2.T; the
        // second argument is ignored.
        HistoryScreens.toggleOption(label, selected, modifier, onClick, (G.p_2) composer, G.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
