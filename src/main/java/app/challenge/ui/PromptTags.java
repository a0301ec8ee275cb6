/*
 * Holds shared O.a wrappers around ButtonContent and DialogContentLambda instances used for dialog
 * buttons and content. Each wrapper pairs an integer with one lambda instance and false. Because
 * these are static fields, the wrappers are created once when the class loads and are reused by
 * every caller.
 */
package app.challenge.ui;

/*
 * Vnaprej ustvarjene Compose lambde za gumbe in vsebino pogovornih oken.
 */
public abstract class PromptTags {
    static {
        // This wrapper is built during class loading but is not stored in any field.
        new O.a(660034306, ButtonContent.BACK, false);
    }

    /**
     * Despite its name, this field wraps ButtonContent.ADD_CHILD, whereas ADD_CHILD below wraps
     * DialogContentLambda.ADD_CHILD.
     */
    public static final O.a PROMPT_CONTENT = new O.a(453280154, ButtonContent.ADD_CHILD, false);
    public static final O.a CREATE_CODE = new O.a(118963251, ButtonContent.CREATE_CODE, false);
    public static final O.a CANCEL = new O.a(456913092, ButtonContent.CANCEL, false);
    public static final O.a ADD_CHILD = new O.a(1764519327, DialogContentLambda.ADD_CHILD, false);
    public static final O.a CHILD_NAME_PROMPT = new O.a(1256359662, DialogContentLambda.CHILD_NAME_PROMPT, false);
    public static final O.a DISCONNECT = new O.a(333138011, ButtonContent.DISCONNECT, false);
    public static final O.a CONFIRM = new O.a(2023367460, ButtonContent.CONFIRM, false);
    public static final O.a CREATE = new O.a(1113877778, ButtonContent.CREATE, false);
    public static final O.a NEW = new O.a(625452123, ButtonContent.NEW, false);
    public static final O.a TURN_OFF = new O.a(-159243630, ButtonContent.TURN_OFF, false);
    /**
     * CHANGE_PASSWORD and REPEAT_PASSWORD wrap DialogContentLambda indices 0 and 1.
     */
    public static final O.a CHANGE_PASSWORD = new O.a(-599515685, DialogContentLambda.CHANGE_PASSWORD, false);
    public static final O.a REPEAT_PASSWORD = new O.a(-275815278, DialogContentLambda.REPEAT_PASSWORD, false);
    public static final O.a SAVE_PASSWORD = new O.a(-171061462, ButtonContent.SAVE_PASSWORD, false);
    public static final O.a REMOVE_PASSWORD = new O.a(-2077095792, ButtonContent.REMOVE_PASSWORD, false);
    public static final O.a REMOVE = new O.a(-452748945, ButtonContent.REMOVE, false);
    public static final O.a SECOND_EMAIL = new O.a(206190208, DialogContentLambda.SECOND_EMAIL, false);
    public static final O.a SEND = new O.a(1482057814, ButtonContent.SEND, false);
    /**
     * CHILD_NAME wraps index 3, while CHILD_NAME_PROMPT above wraps index 5; both emit the same
     * text.
     */
    public static final O.a CHILD_NAME = new O.a(1852436068, DialogContentLambda.CHILD_NAME, false);
    public static final O.a RENAME = new O.a(189931020, ButtonContent.RENAME, false);
    public static final O.a THIS_CLASS_ONLY = new O.a(608581975, ButtonContent.THIS_CLASS_ONLY, false);
}
