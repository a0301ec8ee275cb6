package app.theme;

// A module's label colour (its main colour), the same object as its ButtonColorSet.
public class LabelColors extends ButtonColorSet {
    public final long color;

    public LabelColors(long main, long background, long border) {
        super(main, background, border);
        this.color = main;
    }
}
