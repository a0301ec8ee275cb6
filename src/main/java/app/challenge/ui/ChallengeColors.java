package app.challenge.ui;

// Colours of the child's challenge screen: the app palette (app.theme.ButtonIcons) under this screen's names.
public final class ChallengeColors extends app.theme.ButtonIcons {
    private ChallengeColors() {}

    public static final long screenBackground = 0xFFF3F6FBL << 32;
    public static final long buttonContainer = accent;
    public static final long buttonContent = 0xFFFFFFFFL << 32;
    public static final long pendingBorder = 0xFFB0BEC5L << 32;
    public static final long successBorder = correctAccent;
    public static final long failedBorder = wrongAccent;
}
