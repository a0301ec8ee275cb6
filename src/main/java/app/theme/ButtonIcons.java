/*
 * Holds the app palette as static long constants, each one a 32-bit ARGB value shifted into the
 * high half of the long, with the low 32 bits left zero. It also turns a module key into a
 * ButtonStyle of text, fill and border colours. Most names are aliases that copy another constant,
 * so a few base colours such as textPrimary, accent and barBackground feed many screens. forModule
 * chooses the module colours by key prefix, and forSubject and categoryColors reach it under other
 * names. The protected constructor lets subclasses such as AppColors extend the class while the
 * statics stay shared.
 */
package app.theme;

// The app's colour palette, one class for every holder name (theme.ButtonIcons, theme.AppColors extend it),
// as packed Compose colour values (sRGB ARGB in the high 32 bits).
public class ButtonIcons {
    protected ButtonIcons() {}

    /**
     * Shifting left by 32 moves the eight-digit ARGB literal into the high half of the long and
     * fills the low half with zeros. Every base colour in this class is built the same way, so a
     * new colour must follow the same pattern to match the others.
     */
    public static final long accent = 0xFF1E88E5L << 32;
    /**
     * An alias copies the value of the constant it names when the class initializes. It must stay
     * declared after that constant, because Java rejects a static initializer that reads a later
     * static field by its simple name.
     */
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
    /**
     * Two declarations share one statement. Both copy earlier values: barBackground for the muted
     * surface and accent for the progress fill.
     */
    public static final long surfaceMuted = barBackground, progressFill = accent;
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
    /**
     * Changing accent also changes this highlight and every other alias of accent, such as
     * iconColor, progressColor, selectedText and primary().
     */
    public static final long highlight = accent;
    public static final long stickerFill = 0xFFFFF8E1L << 32;
    public static final long fillColor = 0xFFF4B400L << 32;
    public static final long ringColor = 0xFFE53935L << 32;

    // Text, states and the child's challenge screens.
    public static final long textSecondary = 0xFF4B5563L << 32;
    public static final long textMuted = mutedText;
    public static final long textColor = textPrimary;
    public static final long highlightColor = accent;
    public static final long progressColor = accent;
    public static final long marker = textPrimary;
    public static final long track = barBackground;
    /**
     * This is a base colour of its own and not an alias, so editing it affects only the divider.
     */
    public static final long dividerColor = 0xFFE5E7EBL << 32;
    public static final long emptyBackground = barBackground;
    public static final long highlightBackground = 0xFFE3F2FDL << 32;
    public static final long successBackground = correctContainer;
    public static final long successBorder = correctAccent;
    public static final long successText = successColor;
    public static final long errorBackground = failedContainer;
    public static final long errorBorder = wrongAccent;
    public static final long errorText = 0xFFC62828L << 32;
    public static final long wrongText = errorText;
    public static final long badgeColor = fillColor;
    public static final long buttonBackground = 0xFFE3F2FDL << 32;
    public static final long doneBackground = successColor;
    public static final long doneContent = cardBackground;

    // Screens of the parent side: surfaces, selection, warnings and labels.
    public static final long background = 0xFFF3F6FBL << 32;
    public static final long surface = cardBackground;
    public static final long onAccent = 0xFFFFFFFFL << 32;
    public static final long onAccentColor = onAccent;
    public static final long onSurface = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long headingText = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long secondaryText = textSecondary;
    public static final long bodyColor = textSecondary;
    public static final long noteText = textSecondary;
    public static final long iconTint = textSecondary;
    public static final long labelText = mutedText;
    /**
     * These four names are further aliases of the two text colours, declared on one line.
     */
    public static final long heading = textPrimary, body = textSecondary, messageColor = textPrimary, gradeText = textSecondary;
    // Today's outcome per child, by ChildProgress ordinal (the order ChildStatusContent reads them): green, red, in
    // progress, not started.
    public static final long statusColorIdle = correctAccent, statusColorPartial = wrongAccent, statusColorCorrect = fillColor,
            statusColorCancelled = outline;
    public static final long hintText = mutedText;
    public static final long accentSoft = highlightBackground;
    public static final long infoBackground = highlightBackground;
    public static final long navIndicator = highlightBackground;
    public static final long selectedText = accent; // on the light selectedFill / highlightBackground of a chosen card
    public static final long selectedTint = accent;
    public static final long danger = 0xFFD32F2FL << 32;
    public static final long errorColor = danger;
    public static final long inactiveBackground = barBackground;
    public static final long progress = accent;
    public static final long success = successColor;

    // Per-module colours, looked up by the module key's operation.
    public static final ButtonColorSet neutralModuleColors = new ButtonStyle(mutedText, barBackground, outline);
    public static final ButtonColorSet defaultColors = neutralModuleColors;

    /**
     * Checks case-sensitive prefixes in the order add, sub, mul, div, and the first match wins. So
     * "additional" gets the add colours, while "Add", an unknown key or null (read as the empty
     * string) get the shared neutralModuleColors. A known prefix builds a new ButtonStyle on each
     * call, so two calls with the same key return distinct objects that hold equal values.
     */
    public static ButtonColorSet forModule(String key) {
        String k = key == null ? "" : key;
        if (k.startsWith("add")) return new ButtonStyle(0xFF2E7D32L << 32, 0xFFC8E6C9L << 32, 0xFF66BB6AL << 32);
        if (k.startsWith("sub")) return new ButtonStyle(0xFF1565C0L << 32, 0xFFBBDEFBL << 32, 0xFF42A5F5L << 32);
        if (k.startsWith("mul")) return new ButtonStyle(0xFF6A1B9AL << 32, 0xFFE1BEE7L << 32, 0xFFAB47BCL << 32);
        if (k.startsWith("div")) return new ButtonStyle(0xFFE65100L << 32, 0xFFFFE0B2L << 32, 0xFFFFA726L << 32);
        return neutralModuleColors;
    }

    /**
     * Subjects and modules share one key scheme, so this passes the key straight on.
     */
    public static ButtonColorSet forSubject(String key) { return forModule(key); }

    // Parent settings, pairing and pickers.
    public static final long title = textPrimary, card = cardBackground, cardFill = cardBackground, border = outline,
            cardBorder = outline, chipBorder = outline, chipBackground = barBackground, pillBackground = barBackground,
            accentLight = highlightBackground, selectedFill = highlightBackground, selectedBorder = accent,
            noteBackground = warningContainer, noteBorder = warningBorder, warning = warningText,
            successDark = successColor, linked = successColor, muted = mutedText, error = danger;
    /**
     * This must stay below neutralModuleColors, which it reads, so that the static initializer
     * sees the object already built.
     */
    public static final CategoryColors defaultCategoryColors = (CategoryColors) neutralModuleColors;

    public static long error() { return danger; }

    public static long primary() { return accent; }

    /**
     * forModule only ever returns a new ButtonStyle or neutralModuleColors, which is also a
     * ButtonStyle, so this cast never fails.
     */
    public static CategoryColors categoryColors(String key) { return (CategoryColors) forModule(key); }
}
