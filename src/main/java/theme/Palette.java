package theme;

// Another name of the palette app.theme.ButtonIcons.
public final class Palette extends app.theme.ButtonIcons {
    private Palette() {}
}
