/*
 * Holds eighteen values captured at construction and, when invoked with a Composer and an integer,
 * passes all of them unchanged to WorkManagerUtils.SettingsScreen together with that composer and
 * a flags value. The function-typed fields are cast to the parameter types SettingsScreen
 * declares, so the object acts as a ready-made call to that screen that the runtime can invoke
 * later. Each field maps one to one onto a SettingsScreen argument in the order the fields are
 * declared, and nothing is computed from them here.
 */
package app.challenge.ui;

import app.problems.DailyChallengeState;
import app.sync.ParentPrefs;
import app.sync.Role;
import app.sync.SyncState;
import app.work.util.WorkManagerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class GuessScreenContent implements Function2 {
    public final DailyChallengeState state;
    public final Function1 onSubmit;
    public final Function1 onReset;
    public final Function1 onBack;
    public final Function1 onHelp;
    public final Function0 headerContent;
    public final Function0 footerContent;
    public final SyncState layoutParams;
    public final Function2 contentSlot;
    public final Function0 trailingContent;
    public final boolean enabled;
    public final Role colors;
    public final Function1 onFocus;
    public final ParentPrefs textStyle;
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final Function0 leadingIcon;
    public final Function0 supportingText;

    public GuessScreenContent(DailyChallengeState state, Function1 onSubmit, Function1 onReset, Function1 onBack, Function1 onHelp, Function0 headerContent, Function0 footerContent, SyncState layoutParams, Function2 contentSlot, Function0 trailingContent, boolean enabled, Role colors, Function1 onFocus, ParentPrefs textStyle, Function1 onValueChange, boolean readOnly, Function0 leadingIcon, Function0 supportingText, int flags) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.layoutParams = layoutParams;
        this.contentSlot = contentSlot;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.colors = colors;
        this.onFocus = onFocus;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed on come from the constant 1, not from the incoming integer; that
        // argument is only cast to Integer.
        int updatedFlags = Updater.updateChangedFlags(1);
        Role role = this.colors;
        Function0 action = this.leadingIcon;
        Function0 action2 = this.supportingText;
        // Each function field is cast to the concrete type SettingsScreen expects, so a function
        // of any other class throws ClassCastException here rather than inside the screen.
        WorkManagerUtils.SettingsScreen(this.state, (l3.c_2) this.onSubmit, (l3.c_2) this.onReset, (l3.c_2) this.onBack, (l3.c_2) this.onHelp, (l3.a) this.headerContent, (l3.a) this.footerContent, this.layoutParams, (l3.e_2) this.contentSlot, (l3.a) this.trailingContent, this.enabled, role, (l3.c_2) this.onFocus, this.textStyle, (l3.c_2) this.onValueChange, this.readOnly, (l3.a) action, (l3.a) action2, (G.p_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
