package app.theme;

// The app's colour palette, one class for every holder name (theme.ButtonIcons, theme.AppColors extend it),
// as packed Compose colour values (sRGB ARGB in the high 32 bits).
public class ButtonIcons {
    protected ButtonIcons() {}

    public static final long accent = 0xFF1E88E5L << 32;
    public static final long accentColor = accent;
    public static final long iconColor = accent;
    public static final long textPrimary = 0xFF1F2937L << 32;
    public static final long titleText = textPrimary;
    public static final long homeText = textPrimary;
    public static final long mutedText = 0xFF6B7280L << 32;
    public static final long mutedColor = mutedText;
    public static final long outline = 0xFFD1D5DBL << 32;
    public static final long inactive = outline;
    public static final long cardBackground = 0xFFFFFFFFL << 32;
    public static final long barBackground = 0xFFF3F4F6L << 32;
    public static final long successColor = 0xFF2E7D32L << 32;
    public static final long correctAccent = 0xFF43A047L << 32;
    public static final long wrongAccent = 0xFFE53935L << 32;
    public static final long correctContainer = 0xFFE8F5E9L << 32;
    public static final long failedContainer = 0xFFFFEBEEL << 32;
    public static final long warningContainer = 0xFFFFF8E1L << 32;
    public static final long warningText = 0xFF8D6E00L << 32;
    public static final long warningBorder = 0xFFFFD54FL << 32;

    // Month calendar: day numbers, today's highlight and the sticker colours (gold dot for a passed
    // day, red ring for a failed one).
    public static final long dayText = textPrimary;
    public static final long highlight = accent;
    public static final long stickerFill = 0xFFFFF8E1L << 32;
    public static final long fillColor = 0xFFF4B400L << 32;
    public static final long ringColor = 0xFFE53935L << 32;
}
