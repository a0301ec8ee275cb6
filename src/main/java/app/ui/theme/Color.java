package app.ui.theme;

// Another name of the palette app.theme.ButtonIcons (header and chooser colours).
public final class Color extends app.theme.ButtonIcons {
    private Color() {}

    public static final long defaultColor = textPrimary, focusColor = accent;
}
