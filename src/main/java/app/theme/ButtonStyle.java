package app.theme;

// A module's colours as a button style (fill and content), the same object as its LabelColors and ButtonColorSet.
public class ButtonStyle extends CategoryColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonStyle(long main, long background, long border) {
        super(main, background, border);
        this.containerColor = background;
        this.contentColor = main;
    }
}
