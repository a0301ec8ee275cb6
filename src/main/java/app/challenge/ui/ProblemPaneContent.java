/*
 * Renders the question card and then the answer controls inside one layout node that this method
 * opens and closes itself. Both children receive the same module, moduleName, onDismiss and
 * compact values. enabled, onChange, onConfirm and onCancel go only to the answer controls, and
 * feedback and moduleIndex only to the question card. The BoxWithConstraints scope argument is not
 * read.
 */
package app.challenge.ui;

import app.lanleria.support.SharedUtilsKt;
import app.problems.Feedback;
import app.problems.ProblemProgress;
import app.ui.main.ComposeHelpers;

/**
 * Left pane of the side-by-side practice layout (a BoxWithConstraints body): the question card
 * above the answer controls, 12 apart, filling the pane.
 */
public final class ProblemPaneContent implements l3.f_2 {
    public final ProblemProgress module;
    public final String moduleName;
    public final Feedback feedback;
    public final int moduleIndex;
    public final l3.a onDismiss;
    /**
     * Passed to both children.
     */
    public final boolean compact;
    public final boolean enabled;
    public final l3.c_2 onChange;
    public final l3.a onConfirm;
    public final l3.a onCancel;

    public ProblemPaneContent(ProblemProgress module, String moduleName, Feedback feedback, int moduleIndex,
            l3.a onDismiss, boolean compact, boolean enabled, l3.c_2 onChange, l3.a onConfirm, l3.a onCancel) {
        this.module = module;
        this.moduleName = moduleName;
        this.feedback = feedback;
        this.moduleIndex = moduleIndex;
        this.onDismiss = onDismiss;
        this.compact = compact;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The skip path returns before a node is opened, so it has nothing to close; the normal
        // path must open and close exactly one node.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // Opens the column holding the two cards. Anything drawn before the matching close below
        // lands inside it, in call order.
        ComposeHelpers.startNode(composer, r.t_2.a(r.k_2.g(12), S.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.c);
        SharedUtilsKt.QuestionCard(module, moduleName, feedback, moduleIndex, onDismiss, compact, composer, 0);
        // onDismiss goes to the controls as well as to the question card.
        SharedUtilsKt.AnswerControls(module, moduleName, enabled, onChange, onConfirm, onCancel, onDismiss, compact,
                composer, 0);
        // Closes the node opened above; leaving this out would leave the composer's node structure
        // unbalanced.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
