package app.challenge.ui;

/*
 * Vnaprej ustvarjene Compose lambde za ikono nastavitev in gumb za analizo napak.
 */
public abstract class ReminderTags {
    static {
        new O.a(1851809800, DialogContentLambda.EMPTY_CONTENT, false);
        new O.a(-32882620, DialogContentLambda.EMPTY_CONTENT_2, false);
    }

    /**
     * Index 14 is the branch that builds the gear icon on its first draw and caches it.
     */
    public static final O.a SETTINGS_ICON = new O.a(-2124957635, DialogContentLambda.SETTINGS_ICON, false);
    public static final O.a ANALYSIS_ERRORS = new O.a(-1158696784, ButtonContent.ANALYSIS_ERRORS, false);
}
