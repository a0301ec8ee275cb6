package W2;

// Another name of the palette app.theme.ButtonIcons, with upper-case names.
public final class ButtonIcons extends app.theme.ButtonIcons {
    private ButtonIcons() {}

    public static final long TEXT_PRIMARY = textPrimary, TEXT_SECONDARY = textSecondary, TEXT_MUTED = textMuted,
            ACCENT = accent;
}
