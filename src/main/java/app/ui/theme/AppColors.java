package app.ui.theme;

// Another name of the palette app.theme.ButtonIcons.
public final class AppColors extends app.theme.ButtonIcons {
    private AppColors() {}
}
