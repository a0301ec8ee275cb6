package app.theme;

// A module's colours: text tint, chip fill and border (theme.ColorSet and CategoryColors name it too).
public class ButtonColorSet {
    public final long main;
    public final long background;
    public final long border;

    public ButtonColorSet(long main, long background, long border) {
        this.main = main;
        this.background = background;
        this.border = border;
    }
}
