package W2;

// The settings colours of WorkManagerUtils.kt under their obfuscated letters: a card, d heading, f and h the
// selected border and fill, u the plain border (values from the palette app.theme.ButtonIcons).
public final class a extends app.theme.ButtonIcons {
    private a() {}

    public static final long a = cardBackground, d = textPrimary, f = accent, h = highlightBackground, u = outline;
}
