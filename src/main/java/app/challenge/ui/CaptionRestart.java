package app.challenge.ui;

/** Holds showCaption's arguments so it can be called again later with the same values. */
public final class CaptionRestart implements l3.e_2 {
    public final String text;
    public final S.o_2 modifier;
    public final int changed;
    public final int defaults;

    public CaptionRestart(String text, S.o_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        HistoryScreens.showCaption(text, modifier, (G.p_2) composer, G.d_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
