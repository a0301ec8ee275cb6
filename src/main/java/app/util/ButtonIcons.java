package app.util;

// Another name of the palette app.theme.ButtonIcons.
public final class ButtonIcons extends app.theme.ButtonIcons {
    private ButtonIcons() {}
}
