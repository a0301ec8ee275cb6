package app.theme;

// Another name of the palette app.theme.ButtonIcons.
public final class AppColors extends ButtonIcons {
    private AppColors() {}
}
