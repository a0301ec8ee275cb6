package app.challenge.ui;

// Colours of the child's challenge screen, as packed Compose colour values (sRGB ARGB in the high 32 bits).
public final class ChallengeColors {
    private ChallengeColors() {}

    public static final long screenBackground = 0xFFF3F6FBL << 32;
    public static final long cardBackground = 0xFFFFFFFFL << 32;
    public static final long buttonContainer = 0xFF1E88E5L << 32;
    public static final long buttonContent = 0xFFFFFFFFL << 32;
    public static final long pendingBorder = 0xFFB0BEC5L << 32;
    public static final long successBorder = 0xFF43A047L << 32;
    public static final long failedBorder = 0xFFE53935L << 32;
}
