/*
 * Holds shared O.a wrappers for buttons and notes on the screens. Each wrapper is created once,
 * when the class loads, around one ButtonContent or DialogContentLambda instance.
 */
package app.challenge.ui;

/*
 * Vnaprej ustvarjene Compose lambde za gumbe in besedila na zaslonih.
 */
public abstract class ScreenTags {
    public static final O.a CANCEL_B = new O.a(1031710016, ButtonContent.CANCEL_B, false);
    public static final O.a UNLOCK = new O.a(-19132941, ButtonContent.UNLOCK, false);
    public static final O.a OPEN_SITE = new O.a(1718504501, ButtonContent.OPEN_SITE, false);
    public static final O.a CLOSE_ALT = new O.a(-60443085, ButtonContent.CLOSE_ALT, false);
    /**
     * These two wrap DialogContentLambda indices 8 and 9, the padded, colored notes rather than
     * plain labels.
     */
    public static final O.a TODAY_CHALLENGE_NOTE = new O.a(-349924999, DialogContentLambda.TODAY_CHALLENGE_NOTE, false);
    public static final O.a CHALLENGE_NOT_STARTED = new O.a(-1610733126, DialogContentLambda.CHALLENGE_NOT_STARTED, false);
    public static final O.a RESET_TODAY = new O.a(-2072477037, ButtonContent.RESET_TODAY, false);
    public static final O.a CANCEL_D = new O.a(-515747328, ButtonContent.CANCEL_D, false);
    public static final O.a CONFIRM_RESET = new O.a(-1868721794, ButtonContent.CONFIRM_RESET, false);
    public static final O.a CLOSE = new O.a(654492284, ButtonContent.CLOSE, false);
    public static final O.a ALLOW_NOTIFICATIONS = new O.a(1351339302, ButtonContent.ALLOW_NOTIFICATIONS, false);
    public static final O.a DISCONNECT_PHONE = new O.a(-206960679, ButtonContent.DISCONNECT_PHONE, false);
    public static final O.a CANCEL_C = new O.a(-369712133, ButtonContent.CANCEL_C, false);
    public static final O.a DISCONNECT_ALT = new O.a(-2043521671, ButtonContent.DISCONNECT_ALT, false);
    /**
     * These wrap indices 6 and 7. Index 7 shares its "123-456-789" text with the index 11 lambda.
     */
    public static final O.a ONE_TIME_CODE = new O.a(707642733, DialogContentLambda.ONE_TIME_CODE, false);
    public static final O.a PHONE_NUMBER_SAMPLE = new O.a(571615436, DialogContentLambda.PHONE_NUMBER_SAMPLE, false);
}
