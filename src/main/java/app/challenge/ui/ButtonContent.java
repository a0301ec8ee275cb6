/*
 * Supplies the text drawn inside buttons: each constant carries an integer kind, and invoke
 * switches on it to pick a fixed label and its styling. A caller passes a button-scope receiver, a
 * Composer and an integer change mask. Every branch checks the receiver, then either tells the
 * Composer to skip to the end of its group or calls TextRenderer.text with the label. The
 * instances hold no state beyond the final kind, and invoke returns Unit.INSTANCE on every path.
 */
package app.challenge.ui;

import app.compose.layout.BoxAlignment;
import app.functions.Function3;
import app.state.Composer;
import app.text.TextRenderer;
import app.db.QuizUtils;
import app.style.TextWeight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.ButtonIcons;

/**
 * Label content of the app's buttons, one instance per label. Each invocation
 * skips recomposition when nothing changed, otherwise it draws the label text.
 */
public final class ButtonContent implements Function3 {
    /**
     * Kinds 0 to 28 each have their own switch case, and the labels are Slovenian strings drawn as
     * written. Several constants draw the same text: kinds 11, 15, 19 and 25 all draw Prekliči and
     * differ only in the receiver name used by the null check.
     */
    public static final ButtonContent BACK = new ButtonContent(0);
    public static final ButtonContent NEW = new ButtonContent(1);
    public static final ButtonContent TURN_OFF = new ButtonContent(2);
    public static final ButtonContent SAVE_PASSWORD = new ButtonContent(3);
    public static final ButtonContent REMOVE_PASSWORD = new ButtonContent(4);
    public static final ButtonContent REMOVE = new ButtonContent(5);
    public static final ButtonContent SEND = new ButtonContent(6);
    public static final ButtonContent ADD_CHILD = new ButtonContent(7);
    public static final ButtonContent RENAME = new ButtonContent(8);
    public static final ButtonContent THIS_CLASS_ONLY = new ButtonContent(9);
    public static final ButtonContent CREATE_CODE = new ButtonContent(10);
    public static final ButtonContent CANCEL = new ButtonContent(11);
    public static final ButtonContent DISCONNECT = new ButtonContent(12);
    public static final ButtonContent CONFIRM = new ButtonContent(13);
    public static final ButtonContent CREATE = new ButtonContent(14);
    /**
     * Draws the same text as CANCEL and passes the same receiver name to the null check, so the
     * two instances behave identically.
     */
    public static final ButtonContent CANCEL_B = new ButtonContent(15);
    /**
     * CLOSE and CLOSE_ALT both check the receiver under the Button name and draw Zapri with
     * default styling, so they render alike.
     */
    public static final ButtonContent CLOSE = new ButtonContent(16);
    public static final ButtonContent ALLOW_NOTIFICATIONS = new ButtonContent(17);
    public static final ButtonContent DISCONNECT_PHONE = new ButtonContent(18);
    public static final ButtonContent CANCEL_C = new ButtonContent(19);
    /**
     * DISCONNECT draws Odklopi with ButtonIcons.highlightColor. This kind draws the same word with
     * the default colour and checks the receiver under the Button name.
     */
    public static final ButtonContent DISCONNECT_ALT = new ButtonContent(20);
    public static final ButtonContent UNLOCK = new ButtonContent(21);
    /**
     * OPEN_SITE and OPEN_SITE_ALT draw identical text with identical arguments.
     */
    public static final ButtonContent OPEN_SITE = new ButtonContent(22);
    public static final ButtonContent CLOSE_ALT = new ButtonContent(23);
    public static final ButtonContent RESET_TODAY = new ButtonContent(24);
    public static final ButtonContent CANCEL_D = new ButtonContent(25);
    public static final ButtonContent CONFIRM_RESET = new ButtonContent(26);
    public static final ButtonContent OPEN_SITE_ALT = new ButtonContent(27);
    public static final ButtonContent ANALYSIS_ERRORS = new ButtonContent(28);
    /**
     * Kind 29 has no case of its own and falls through to the default branch, which draws Nazaj
     * exactly as BACK does.
     */
    public static final ButtonContent BACK_ALT = new ButtonContent(29);

    /**
     * Selects the branch in invoke and is fixed at construction. Any value other than 0 to 28
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking it, so new ButtonContent(99) is valid and renders like
     * BACK.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive untyped: first must be a non-null BoxAlignment, second a Composer, and
     * third a Number whose int value is the change mask. A mismatched type fails with
     * ClassCastException at the cast, before anything is drawn.
     */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Each case repeats the same cast, check and skip-or-draw sequence. Cases differ only in
        // the label, the receiver name reported by the null check, and a few styling arguments.
        switch (kind) {
            case 0: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Throws when the receiver is null. The name string only labels the failure, and
                // the receiver is not used after this check.
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                // Skipping needs both conditions: masking with 0x11 must leave exactly 16, and the
                // Composer must report that it may skip. With changed = 16 the mask gives 16, so a
                // skipping Composer jumps to the group end. With changed = 17 or 0 the mask gives
                // 17 or 0, and the text is drawn again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Leaves the previously emitted content in place instead of calling
                    // TextRenderer.text.
                    composer.skipToGroupEnd();
                } else {
                    // Only the label and the Composer vary across the plain branches. The other
                    // arguments are the same nulls, zeros and trailing integers, which
                    // TextRenderer.text interprets.
                    TextRenderer.text("Nazaj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Callers receive Unit.INSTANCE whether the branch skipped or drew, so the result
                // does not tell which path ran.
                return Unit.INSTANCE;
            }
            case 1: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Nova", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Izklopi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // SAVE_PASSWORD checks its receiver under the OutlinedButton name. Otherwise it
                // follows the plain pattern with default arguments.
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Shrani geslo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Odstrani geslo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain branches, REMOVE passes ButtonIcons.highlightColor in the
                    // third position and ends with 131066 rather than 131070. The same pairing
                    // appears in DISCONNECT.
                    TextRenderer.text("Odstrani", null, ButtonIcons.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Pošlji", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("+ Otrok", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // RENAME is one of the branches checked under the OutlinedButton name. Its drawing
                // arguments are the plain ones.
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Preimenuj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // THIS_CLASS_ONLY passes QuizUtils.packInt(12) in the fourth position, and its
                    // two trailing integers are 3078 and 131062 instead of 6 and 131070.
                    // ANALYSIS_ERRORS uses the same shape with packInt(13).
                    TextRenderer.text("Samo ta razred", null, 0L, QuizUtils.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CREATE_CODE draws Ustvari kodo under the Button receiver name. CREATE draws
                    // only Ustvari under the TextButton name.
                    TextRenderer.text("Ustvari kodo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Prekliči", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // DISCONNECT uses the same highlighted-colour arguments and trailing 131066 as
                    // REMOVE.
                    TextRenderer.text("Odklopi", null, ButtonIcons.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CONFIRM is the only branch that passes TextWeight.emphasized, in the fifth
                    // position, together with ButtonIcons.highlightColor. Its trailing integers
                    // are 196614 and 131034 to go with both.
                    TextRenderer.text("Potrdi", null, ButtonIcons.highlightColor, 0L, TextWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Ustvari", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Prekliči", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CLOSE checks its receiver under the Button name and draws with the plain
                    // arguments.
                    TextRenderer.text("Zapri", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ALLOW_NOTIFICATIONS checks its receiver under the OutlinedButton name and
                    // draws with the plain arguments. Like every branch, it only renders text.
                    TextRenderer.text("Dovoli obvestila", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // DISCONNECT_PHONE uses the TextButton name and plain arguments. Its text
                    // differs from both DISCONNECT kinds.
                    TextRenderer.text("Odklopi ta telefon", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CANCEL_C draws the same Prekliči as CANCEL but reports OutlinedButton if its
                    // receiver is null.
                    TextRenderer.text("Prekliči", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Odklopi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Odkleni", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // OPEN_SITE draws a fixed label and takes no target or callback; invoke only
                    // renders text.
                    TextRenderer.text("Odpri learnsite.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Zapri", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // RESET_TODAY and CONFIRM_RESET draw different text and differ in receiver
                    // name, OutlinedButton versus Button. Both use the plain arguments.
                    TextRenderer.text("Ponastavi današnji dan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Prekliči", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CONFIRM_RESET draws with default colour and weight, unlike CONFIRM, which
                    // adds highlight colour and emphasis.
                    TextRenderer.text("Potrdi ponastavitev", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Odpri learnsite.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The longest label is drawn with QuizUtils.packInt(13) in the fourth
                    // position. This is the same argument shape as THIS_CLASS_ONLY, with 13
                    // instead of 12.
                    TextRenderer.text("Podrobna analiza napak na learnsite.example", null, 0L, QuizUtils.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            // Reached by BACK_ALT and by any kind outside 0 to 28. It repeats case 0 exactly, so
            // BACK and BACK_ALT render identically.
            default: {
                BoxAlignment receiver = (BoxAlignment) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Keeps the TextButton receiver name, the same as case 0, so a null receiver fails
                // with the same message for BACK and any unknown kind.
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text("Nazaj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
