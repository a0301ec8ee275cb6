/*
 * Draws the parent area of the daily challenge screen as a composable lambda object. The
 * constructor only stores data, state holders and callbacks, and all drawing happens in h(). There
 * the passwordSet holder chooses between a gate, which checks a ParentPin or a fixed question, and
 * the unlocked content, which splits again on whether origin is Role.PARENT. User actions reach
 * the stored callbacks through small action objects such as SubmitOnImeAction, GradeAction,
 * ModuleToggleAction, StateToggleAction and ChainedAction. The same G.c0_2 holders are read to
 * pick what is drawn and are also handed to those actions. A non-zero mode only wraps a mode 0
 * copy in a full-size surface.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.callbacks.ChainedAction;
import app.callbacks.StateToggleAction;
import app.callbacks.ValueChangeLambda;
import app.problems.ChallengePlanner;
import app.problems.ChallengePlannerCompanion;
import app.problems.ChallengeSession;
import app.problems.ProblemCategory;
import app.problems.CompletedAttemptSummary;
import app.problems.DailyChallengeState;
import app.problems.DailyHistoryEntry;
import app.problems.Grade;
import app.problems.PassOptions;
import app.problems.SessionStatus;
import app.sync.ParentPin;
import app.sync.ParentPrefs;
import app.sync.Role;
import app.sync.SyncState;
import app.theme.AppColors;
import app.theme.CategoryColors;
import app.work.util.WorkManagerUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Mode 0 renders the parent gate (password or question) and, once unlocked, the parent
 * settings or overview; any other mode wraps a mode 0 instance in a full-size surface.
 */
public final class ParentGateContent implements l3.e_2 {

    /**
     * Today's challenge data. The child-role overview reads its active category ids, problem
     * count, pass percent, status, session, last completed attempt, date and history from it.
     */
    public final DailyChallengeState userState;
    /**
     * Compared with Role.PARENT once unlocked: equal selects the module settings screen, and any
     * other role selects the overview with grades and attempts. It is also passed to RoleSwitch
     * and captured in that switch's callback.
     */
    public final Role origin;
    /**
     * May be null. Null switches the gate to the arithmetic question prompt, keyboard option 1
     * instead of 7, transformation F0.J_2.d instead of F0.u_2, and the question-case error text.
     */
    public final ParentPin password;
    /**
     * Its Boolean value decides the whole mode 0 body: false draws the gate and true draws the
     * unlocked content. The same holder goes into every SubmitOnImeAction built here.
     */
    public final G.c0_2 passwordSet;
    /**
     * Holds the gate field's current String, which is shown as the field value and captured by
     * both ValueChangeLambda and SubmitOnImeAction.
     */
    public final G.c0_2 passwordInput;
    /**
     * While its value is true, the gate's confirm button is disabled. It is also passed into
     * SubmitOnImeAction.
     */
    public final G.c0_2 answerState;
    /**
     * Reset section state: false shows one reset button, and true replaces it with a row holding
     * the cancel and confirm buttons.
     */
    public final G.c0_2 expandedState;
    /**
     * When true, the gate field is drawn in error and the pin or question variant of the error
     * line appears under it.
     */
    public final G.c0_2 confirmState;
    /**
     * Combined with the full-width base modifier for the gate's text field, which is its only use
     * in mode 0.
     */
    public final X.o_2 modifier;
    /**
     * Shared exit action. It serves the gate's back button, both unlocked close buttons and the
     * RoleSwitch callback, and it is the last link of the confirm-reset ChainedAction.
     */
    public final l3.a onBack;
    /**
     * Only reaches RoleSwitch, wrapped together with origin and onBack in ValueChangeLambda kind
     * 3.
     */
    public final l3.c_2 onPasswordChange;
    /**
     * Passed as is to ModuleSettings on the parent-role screen, together with isModuleEdit,
     * onModuleToggle and onSave.
     */
    public final ParentPrefs moduleEvents;
    public final boolean isModuleEdit;
    public final l3.c_2 onModuleToggle;
    public final l3.a onSave;
    public final l3.a onDismiss;
    /**
     * Sync status. Both role screens hand it to SyncSection, and the child-role screen also passes
     * its linked flag to ProblemCountSetting.
     */
    public final SyncState tabState;
    /**
     * Given to SyncSection in both roles, together with onTabSelected.
     */
    public final l3.e_2 tabContent;
    /**
     * Handed to ProblemCountSetting; onRestart goes to PassPercentSetting instead.
     */
    public final l3.c_2 onRetry;
    public final l3.c_2 onRestart;
    /**
     * Shared warning holder. A true value shows the message under the settings, and the same
     * holder is captured by every grade-cell GradeAction, the select-all GradeAction and each
     * ModuleToggleAction.
     */
    public final G.c0_2 selectedState;
    public final l3.c_2 onModuleSelect;
    /**
     * Passed as the scope argument into SubmitOnImeAction for both the keyboard action and the
     * confirm button.
     */
    public final A3.e_2 textInputCallback;
    /**
     * Captured by the select-all GradeAction (kind 3), while onModuleSelect is captured by each
     * module chip's ModuleToggleAction.
     */
    public final l3.c_2 onClassSelect;
    /**
     * Runs from the outlined button on the parent-role screen and is not used on the child-role
     * screen.
     */
    public final l3.a onCancel;
    public final l3.a onTabSelected;
    /**
     * 0 draws the gate or unlocked content directly, and any other value draws a mode 0 copy
     * inside a full-size surface.
     */
    public final int mode;

    /**
     * Parameter names differ from the fields they fill. stateHolder fills passwordSet,
     * stateHolder2 passwordInput, stateHolder3 confirmState, focusRequester modifier, stateHolder4
     * answerState, function1 onPasswordChange, parentPrefs moduleEvents, moduleEvents
     * isModuleEdit, action4 onTabSelected, action5 onCancel, stateHolder5 expandedState and
     * stateHolder6 selectedState.
     */
    public ParentGateContent(DailyChallengeState dailyChallengeState, Role role, G.c0_2 stateHolder, ParentPin parentPin,
            G.c0_2 stateHolder2, A3.e_2 textInputCallback, G.c0_2 stateHolder3, X.o_2 focusRequester,
            G.c0_2 stateHolder4, l3.a action, l3.c_2 function1, ParentPrefs parentPrefs, boolean moduleEvents,
            l3.c_2 function2, l3.a action2, SyncState syncState, l3.e_2 tabContent, l3.a action4, l3.a action5,
            l3.c_2 retryAction, l3.c_2 restartAction, G.c0_2 stateHolder5, G.c0_2 stateHolder6, l3.c_2 function6,
            l3.c_2 function7, l3.a onDismiss, int mode) {
        // Every argument is stored unchanged. The copy built in the default branch passes each
        // field back into the same parameter slot it came from, so the copy sees identical state.
        this.mode = mode;
        this.userState = dailyChallengeState;
        this.origin = role;
        this.passwordSet = stateHolder;
        this.password = parentPin;
        this.passwordInput = stateHolder2;
        this.textInputCallback = textInputCallback;
        this.confirmState = stateHolder3;
        this.modifier = focusRequester;
        this.answerState = stateHolder4;
        this.onBack = action;
        this.onPasswordChange = function1;
        this.moduleEvents = parentPrefs;
        this.isModuleEdit = moduleEvents;
        this.onModuleToggle = function2;
        this.onSave = action2;
        this.tabState = syncState;
        this.tabContent = tabContent;
        this.onTabSelected = action4;
        this.onCancel = action5;
        this.onRetry = retryAction;
        this.onRestart = restartAction;
        this.expandedState = stateHolder5;
        this.selectedState = stateHolder6;
        this.onClassSelect = function6;
        this.onModuleSelect = function7;
        this.onDismiss = onDismiss;
    }

    /**
     * Renders one of two bodies chosen by mode and always returns kotlin.Unit.INSTANCE. Mode 0 draws the gate,
     * or the role-specific screen once passwordSet is true. Any other mode draws a mode 0 copy of
     * this object inside a full-size surface.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The same Unit is returned from both branches, including when drawing is skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    // Drawing is skipped only when the low two bits of changedArg equal 2 and B()
                    // returns true; then only P() runs and no callbacks are built. For example
                    // changedArg 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        G.c0_2 passwordSetState = passwordSet;
                        // Cast and unboxed, so the holder must hold a non-null Boolean or this
                        // line throws.
                        boolean unlocked = (Boolean) passwordSetState.getValue();
                        S.f_2 centerVertically = S.b_2.n;
                        S.e_2 startAlignment = S.b_2.p;
                        // Every remembered-callback block below builds a new object when the value
                        // read from K() equals this marker or one of its change flags is set;
                        // otherwise it reuses the stored object.
                        G.W_2 empty = G.l_2.a;
                        S.l_2 baseModifier = S.l_2.a;
                        if (!unlocked) {
                            // Gate: password entry when a parent pin exists, otherwise a simple question
                            composer.U(1915472965);
                            // Scrollable column padded by 20 on the base modifier, with 12 between
                            // children and start alignment.
                            S.o_2 columnModifier = WorkManagerUtils.scrollable(
                                    androidx.compose.foundation.layout.b_2.f(baseModifier, 20),
                                    WorkManagerUtils.rememberScroll(composer));
                            r.v_2 columnPolicy = r.t_2.a(r.k_2.g(12), startAlignment, composer, 6);
                            int columnKeyHash = G.d_2.C(composer);
                            G.n0 columnLocals = composer.x();
                            S.o_2 columnMaterialized = S.a.c(composer, columnModifier);
                            q0.k_2.b.getClass();
                            q0.o_2 columnFactory = q0.j_2.a();
                            // Opens the gate column. It is closed by the second of the two r()
                            // calls at the end of this branch, after the button row's own r().
                            composer.X();
                            if (composer.A()) {
                                composer.l(columnFactory);
                            } else {
                                composer.g0();
                            }
                            G.d_2.Q(composer, columnPolicy, q0.j_2.c());
                            G.d_2.Q(composer, columnLocals, q0.j_2.e());
                            q0.i_2 columnSetHash = q0.j_2.b();
                            // o.a.e runs when A() is true or when the value read by K() is not
                            // columnKeyHash. The same test guards every layout block in this
                            // method.
                            if (composer.A() || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                o.a.e(columnKeyHash, composer, columnKeyHash, columnSetHash);
                            }
                            G.d_2.Q(composer, columnMaterialized, q0.j_2.d());
                            long titleColor = AppColors.title;
                            long titleSize = e2.a.C(20);
                            E0.k_2 bold = E0.k_2.h;
                            D.g1_2.b("Vstop za star\u0161e", null, titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 199686, 0, 131026);
                            // pin steers all gate wording and input behaviour below: present means
                            // the password prompt, absent means the fixed question.
                            ParentPin pin = this.password;
                            D.g1_2.b(pin != null ? "Vpi\u0161i geslo za star\u0161evski na\u010din."
                                    : "What is twelve minus eleven?", null, AppColors.textSecondary, e2.a.C(16), bold,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            G.c0_2 input = passwordInput;
                            String value = (String) input.getValue();
                            // Keyboard option 7 when a pin exists and 1 for the question; the
                            // second argument, 115, is the same in both cases.
                            v.T_2 keyboardOptions = new v.T_2(pin != null ? 7 : 1, 115);
                            composer.U(1735226491);
                            // The flags are joined with bitwise | rather than ||, so every f() and
                            // h() check runs on each call even after one of them has already
                            // returned true.
                            boolean pinChanged = composer.f(pin) | composer.f(input);
                            A3.e_2 scope = textInputCallback;
                            boolean stateChanged = pinChanged | composer.h(scope) | composer.f(passwordSetState);
                            G.c0_2 confirm = confirmState;
                            boolean imeChanged = stateChanged | composer.f(confirm);
                            Object rememberedIme = composer.K();
                            G.c0_2 answer = this.answerState;
                            Object imeLambda;
                            // Reuses the stored SubmitOnImeAction unless pin, input, scope,
                            // passwordSetState or confirm reported a change, or nothing is stored
                            // yet.
                            if (!imeChanged && rememberedIme != empty) {
                                imeLambda = rememberedIme;
                            } else {
                                // The fresh action gets the same six arguments as the confirm
                                // button's action further down, and d0 stores it for reuse on
                                // later calls.
                                imeLambda = new SubmitOnImeAction(pin, scope, answer, input, passwordSetState, confirm);
                                composer.d0(imeLambda);
                            }
                            l3.c_2 onImeAction = (l3.c_2) imeLambda;
                            composer.s();
                            v.S_2 keyboardActions = new v.S_2(onImeAction, 62);
                            // The masking transformation applies only when a pin exists; the
                            // question's answer stays visible.
                            F0.K_2 transformation = pin != null ? new F0.u_2() : F0.J_2.d;
                            // The field's error state and the message below both read confirm, so
                            // they appear and disappear together.
                            boolean isError = (Boolean) confirm.getValue();
                            S.o_2 fieldModifier = androidx.compose.ui.focus.a.a(
                                    androidx.compose.foundation.layout.c_2.b(baseModifier), modifier);
                            composer.U(1735209928);
                            boolean valueChanged = composer.f(input) | composer.f(pin) | composer.f(confirm);
                            Object rememberedChange = composer.K();
                            // Rebuilt when input, pin or confirm changed. ValueChangeLambda kind 2
                            // captures pin, input and confirm, so the text holder and the error
                            // holder are both in reach of each edit.
                            if (valueChanged || rememberedChange == empty) {
                                rememberedChange = new ValueChangeLambda(pin, input, confirm, 2);
                                composer.d0(rememberedChange);
                            }
                            l3.c_2 onValueChange = (l3.c_2) rememberedChange;
                            composer.s();
                            // The two PasswordFieldSlot lambdas both get pin and differ only in
                            // their second argument, 0 or 1.
                            D.z0_2.b(value, onValueChange, fieldModifier, false, null,
                                    O.f_2.b(-1311447751, new PasswordFieldSlot(pin, 0), composer),
                                    O.f_2.b(-1318537448, new PasswordFieldSlot(pin, 1), composer), isError,
                                    transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                                    14155776, 12582912, 8134456);
                            composer.U(1735246713);
                            // The message is chosen from pin just like the prompt: the pin variant
                            // when a pin exists, the question variant otherwise.
                            if ((Boolean) confirm.getValue()) {
                                D.g1_2.b(pin != null ? "Napa\u010dno geslo." : "Napa\u010den odgovor.", null,
                                        AppColors.error(), e2.a.C(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 3072, 0, 131058);
                            }
                            composer.s();
                            S.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
                            // Button row spaced by 8 and centred vertically, laid out inside the
                            // gate column.
                            r.U_2 rowPolicy = r.T_2.a(new r.g(8, new r.j_2(2, 1)), centerVertically, composer, 54);
                            int rowKeyHash = G.d_2.C(composer);
                            G.n0 rowLocals = composer.x();
                            S.o_2 rowMaterialized = S.a.c(composer, rowModifier);
                            q0.o_2 rowFactory = q0.j_2.a();
                            composer.X();
                            if (composer.A()) {
                                composer.l(rowFactory);
                            } else {
                                composer.g0();
                            }
                            G.d_2.Q(composer, rowPolicy, q0.j_2.c());
                            G.d_2.Q(composer, rowLocals, q0.j_2.e());
                            q0.i_2 rowSetHash = q0.j_2.b();
                            if (composer.A() || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                o.a.e(rowKeyHash, composer, rowKeyHash, rowSetHash);
                            }
                            G.d_2.Q(composer, rowMaterialized, q0.j_2.d());
                            O.a backLabel = ParentGateComposables.backLabel;
                            // Back calls onBack directly, with no remembered wrapper.
                            D.K0_2.f(onBack, null, false, null, null, null, backLabel, composer, 805306368, 510);
                            composer.U(825884506);
                            // Tracks the same inputs as the keyboard action. The button gets the a
                            // method of a fresh SubmitOnImeAction, so Enter on the keyboard and
                            // this button both go through SubmitOnImeAction with identical
                            // arguments.
                            boolean actionChanged = composer.f(pin) | composer.f(input) | composer.h(scope)
                                    | composer.f(passwordSetState) | composer.f(confirm);
                            Object rememberedSubmit = composer.K();
                            if (actionChanged || rememberedSubmit == empty) {
                                l3.a submit = new SubmitOnImeAction(pin, scope, answer, input, passwordSetState,
                                        confirm)::a;
                                composer.d0(submit);
                                rememberedSubmit = submit;
                            }
                            l3.a onSubmit = (l3.a) rememberedSubmit;
                            composer.s();
                            // Enabled only while answer holds false.
                            D.K0_2.b(onSubmit, null, !(Boolean) answer.getValue(), null, null, null, null, null,
                                    ParentGateComposables.confirmLabel, composer, 805306368, 506);
                            // Closing order matters: the row first, then the column, then the
                            // group opened with U(1915472965).
                            composer.r();
                            composer.r();
                            composer.s();
                        } else {
                            // Unlocked: settings for the parent role, overview for the child role
                            composer.U(1919133941);
                            ChallengePlannerCompanion companion = ChallengePlanner.Companion;
                            DailyChallengeState state = userState;
                            // A Set built from the planner's active-id list. The grade counts, the
                            // exact-match check, the chips and ModuleToggleAction all test
                            // membership against it.
                            Set activeIds = Z2.m_2.Q0(ChallengePlanner.activeCategoryIds(state.activeCategoryIds));
                            Role parent = Role.PARENT;
                            Role role = origin;
                            // Plain == on the enum. Only Role.PARENT gets the settings screen;
                            // every other role gets the overview.
                            boolean isParent = role == parent;
                            S.o_2 columnModifier = WorkManagerUtils.scrollable(
                                    androidx.compose.foundation.layout.b_2.f(baseModifier, 20),
                                    WorkManagerUtils.rememberScroll(composer));
                            float gap = 12;
                            r.v_2 columnPolicy = r.t_2.a(r.k_2.g(gap), startAlignment, composer, 6);
                            int columnKeyHash = G.d_2.C(composer);
                            G.n0 columnLocals = composer.x();
                            S.o_2 columnMaterialized = S.a.c(composer, columnModifier);
                            q0.k_2.b.getClass();
                            q0.o_2 columnFactory = q0.j_2.a();
                            composer.X();
                            if (composer.A()) {
                                composer.l(columnFactory);
                            } else {
                                composer.g0();
                            }
                            G.d_2.Q(composer, columnPolicy, q0.j_2.c());
                            G.d_2.Q(composer, columnLocals, q0.j_2.e());
                            q0.i_2 columnSetHash = q0.j_2.b();
                            if (composer.A() || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                o.a.e(columnKeyHash, composer, columnKeyHash, columnSetHash);
                            }
                            G.d_2.Q(composer, columnMaterialized, q0.j_2.d());
                            // Both roles share the title style; only the text depends on isParent.
                            String title = isParent ? "Nastavitve za star\u0161e" : "Pregled za star\u0161e";
                            D.g1_2.b(title, null, AppColors.title, e2.a.C(20), E0.k_2.h, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 199680, 0, 131026);
                            composer.U(1735303173);
                            boolean roleChanged = composer.f(role);
                            l3.c_2 roleCallback = this.onPasswordChange;
                            boolean callbackChanged = roleChanged | composer.f(roleCallback);
                            l3.a back = onBack;
                            boolean backChanged = callbackChanged | composer.f(back);
                            Object rememberedRole = composer.K();
                            // RoleSwitch's callback is ValueChangeLambda kind 3 capturing origin,
                            // onPasswordChange and onBack, rebuilt whenever one of the three
                            // changes.
                            if (backChanged || rememberedRole == empty) {
                                rememberedRole = new ValueChangeLambda(role, roleCallback, back, 3);
                                composer.d0(rememberedRole);
                            }
                            l3.c_2 onRoleChange = (l3.c_2) rememberedRole;
                            composer.s();
                            WorkManagerUtils.RoleSwitch(role, onRoleChange, composer, 0);
                            SyncState sync = this.tabState;
                            l3.e_2 syncContent = this.tabContent;
                            l3.a tabSelected = onTabSelected;
                            // The non-parent path is the long overview: active modules, grade
                            // grid, chips for the selected grade, count settings, status notice,
                            // today's attempts, history, sync and reset.
                            if (!isParent) {
                                composer.U(-2037881739);
                                List activeList = ChallengePlanner.activeCategoryIds(state.activeCategoryIds);
                                composer.U(1735360534);
                                Object rememberedGrade = composer.K();
                                // Only the empty marker is checked, with no change flags, so the
                                // starting grade is computed once and later active-list changes do
                                // not recompute it. The grade comes from findCategory applied to
                                // Z2.m_2.y0 of the active list, or "" when that returns null.
                                if (rememberedGrade == empty) {
                                    String firstId = (String) Z2.m_2.y0(activeList);
                                    rememberedGrade = G.d_2.J(
                                            ChallengePlanner.findCategory(firstId == null ? "" : firstId).getGrade());
                                    composer.d0(rememberedGrade);
                                }
                                G.c0_2 selectedGrade = (G.c0_2) rememberedGrade;
                                composer.s();
                                // Label built from the same active list and shown inside the
                                // summary card, together with activeIds and sync.
                                String gradeLabel = ChallengePlanner.gradeLabel(activeList);
                                D.g1_2.b("Aktivni moduli po razredih (izberi enega ali ve\u010d):", null,
                                        AppColors.textSecondary, e2.a.C(13), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 199686, 0, 131026);
                                // Summary card with corner size gap (12), the card colour and a
                                // border of width 1 in the border colour; ActiveModulesSummary
                                // kind 2 fills it.
                                D.Z0_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier), u.e_2.a(gap),
                                        AppColors.card, 0L, 0.0F, 0.0F, o3.a.b(1, AppColors.border),
                                        O.f_2.b(-1272627673,
                                                new ActiveModulesSummary(activeIds, activeList, sync, gradeLabel, 2),
                                                composer),
                                        composer, 12582918, 56);
                                composer.U(1735437657);
                                // Grades laid out five per row
                                Iterator rows = Z2.m_2.t0(5, ChallengePlanner.gradeLabels).iterator();
                                // These three are assigned at the top of each pass, before the
                                // hasNext test. They therefore hold values after the loop even
                                // with zero rows, and the chips, warning and reset row below rely
                                // on them.
                                G.c0_2 minimumWarning;
                                S.f_2 topAlignment;
                                r.V_2 rowScope;
                                while (true) {
                                    boolean hasNext = rows.hasNext();
                                    rowScope = r.V_2.a;
                                    topAlignment = S.b_2.m;
                                    minimumWarning = selectedState;
                                    if (!hasNext) {
                                        break;
                                    }
                                    List gradeRow = (List) rows.next();
                                    S.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
                                    // Each grade row uses spacing 6 with top alignment and has its
                                    // own node, closed by the r() at the end of the pass.
                                    r.U_2 rowPolicy = r.T_2.a(r.k_2.g(6), topAlignment, composer, 6);
                                    int rowKeyHash = G.d_2.C(composer);
                                    G.n0 rowLocals = composer.x();
                                    S.o_2 rowMaterialized = S.a.c(composer, rowModifier);
                                    q0.k_2.b.getClass();
                                    q0.o_2 rowFactory = q0.j_2.a();
                                    composer.X();
                                    if (composer.A()) {
                                        composer.l(rowFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    G.d_2.Q(composer, rowPolicy, q0.j_2.c());
                                    G.d_2.Q(composer, rowLocals, q0.j_2.e());
                                    q0.i_2 rowSetHash = q0.j_2.b();
                                    if (composer.A() || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                        o.a.e(rowKeyHash, composer, rowKeyHash, rowSetHash);
                                    }
                                    G.d_2.Q(composer, rowMaterialized, q0.j_2.d());
                                    composer.U(1505068478);
                                    for (Grade grade : (List<Grade>) gradeRow) {
                                        ArrayList categories = ChallengePlanner.categoriesForGrade(grade);
                                        int activeCount;
                                        // activeCount is how many of this grade's categories are
                                        // active. For example, keys a, b, c with activeIds {a, c,
                                        // x} give 2. The count goes to GradeCardContent and picks
                                        // the cell colours.
                                        if (categories.isEmpty()) {
                                            activeCount = 0;
                                        } else {
                                            int categoryCount = categories.size();
                                            int categoryIndex = 0;
                                            activeCount = 0;
                                            while (categoryIndex < categoryCount) {
                                                Object category = categories.get(categoryIndex);
                                                categoryIndex++;
                                                // Counts the grade's categories whose getKey()
                                                // is in activeIds. The negative test only passes if
                                                // the pre-increment wraps past Integer.MAX_VALUE. In
                                                // that case Z2.n_2.m0() runs and throw null raises a
                                                // NullPointerException, so the loop can only exit
                                                // with a non-negative count.
                                                if (activeIds.contains(((ProblemCategory) category).getKey())
                                                        && ++activeCount < 0) {
                                                    Z2.n_2.m0();
                                                    throw null;
                                                }
                                            }
                                        }
                                        // Grades are compared by identity with the value in
                                        // selectedGrade, which GradeAction receives as well.
                                        boolean selected = grade == (Grade) selectedGrade.getValue();
                                        composer.U(-240043988);
                                        boolean gradeChanged = composer.f(grade);
                                        Object rememberedSelect = composer.K();
                                        // Kind 2 GradeAction per cell, keyed only on grade,
                                        // carrying selectedGrade and the warning holder.
                                        if (gradeChanged || rememberedSelect == empty) {
                                            rememberedSelect = new GradeAction(grade, selectedGrade, minimumWarning, 2);
                                            composer.d0(rememberedSelect);
                                        }
                                        l3.a onSelect = (l3.a) rememberedSelect;
                                        composer.s();
                                        S.o_2 cellModifier = r.V_2.b(rowScope, baseModifier, 1.0F);
                                        u.d_2 cellShape = u.e_2.a(10);
                                        // Colour priority is selected first, then any active
                                        // category, then the plain card colour. A selected grade
                                        // with zero active categories still gets the selected
                                        // colours.
                                        long background = selected ? AppColors.primary()
                                                : activeCount > 0 ? AppColors.accentLight : AppColors.card;
                                        float borderWidth = (float) 1.5;
                                        long borderColor;
                                        // The border follows the same priority; partly active
                                        // cells use primary passed through Z.u_2.b with 0.45.
                                        if (selected) {
                                            borderColor = AppColors.primary();
                                        } else if (activeCount > 0) {
                                            borderColor = Z.u_2.b(0.45F, AppColors.primary());
                                        } else {
                                            borderColor = AppColors.border;
                                        }
                                        D.Z0_2.b(onSelect, cellModifier, false, cellShape, background, 0L, 0.0F,
                                                o3.a.b(borderWidth, borderColor), null,
                                                O.f_2.b(2081820270,
                                                        new GradeCardContent(grade, selected, activeCount, categories),
                                                        composer),
                                                composer, 0, 740);
                                    }
                                    composer.s();
                                    composer.U(1505170286);
                                    // Pad an incomplete row with spacers
                                    int missing = 5 - gradeRow.size();
                                    for (int filler = 0; filler < missing; filler++) {
                                        r.d_2.b(composer, r.V_2.b(rowScope, baseModifier, 1.0F));
                                    }
                                    composer.s();
                                    composer.r();
                                }
                                composer.s();
                                ChallengePlannerCompanion plannerCompanion = ChallengePlanner.Companion;
                                // Categories of whichever grade is selected now; the exact-match
                                // check, the header and the chips all use this list.
                                ArrayList gradeCategories = ChallengePlanner
                                        .categoriesForGrade((Grade) selectedGrade.getValue());
                                // True only when exactly the selected grade's categories are active
                                boolean allSelected;
                                if (!gradeCategories.isEmpty()) {
                                    boolean containsAll = true;
                                    int checkCount = gradeCategories.size();
                                    for (int checkIndex = 0; checkIndex < checkCount; checkIndex++) {
                                        if (!activeIds.contains(
                                                ((ProblemCategory) gradeCategories.get(checkIndex)).getKey())) {
                                            containsAll = false;
                                            break;
                                        }
                                    }
                                    // The size test rules out extra active ids from other grades.
                                    // Grade keys {a, b} with activeIds {a, b} give true, with {a,
                                    // b, c} give false, and an empty grade gives false.
                                    allSelected = containsAll && activeIds.size() == gradeCategories.size();
                                } else {
                                    allSelected = false;
                                }
                                S.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
                                r.U_2 headerPolicy = r.T_2.a(r.k_2.e, centerVertically, composer, 54);
                                int headerKeyHash = G.d_2.C(composer);
                                G.n0 headerLocals = composer.x();
                                S.o_2 headerMaterialized = S.a.c(composer, headerModifier);
                                q0.k_2.b.getClass();
                                q0.o_2 headerFactory = q0.j_2.a();
                                composer.X();
                                if (composer.A()) {
                                    composer.l(headerFactory);
                                } else {
                                    composer.g0();
                                }
                                G.d_2.Q(composer, headerPolicy, q0.j_2.c());
                                G.d_2.Q(composer, headerLocals, q0.j_2.e());
                                q0.i_2 headerSetHash = q0.j_2.b();
                                if (composer.A() || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                                    o.a.e(headerKeyHash, composer, headerKeyHash, headerSetHash);
                                }
                                G.d_2.Q(composer, headerMaterialized, q0.j_2.d());
                                // Header text is the selected grade's number followed by the class
                                // suffix, for example 3 gives "3. razred".
                                D.g1_2.b(((Grade) selectedGrade.getValue()).number + ". razred", null, AppColors.title,
                                        e2.a.C(14), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                        131026);
                                // Select-all is enabled only while the selected grade's categories
                                // are not exactly the active set.
                                boolean canSelectAll = !allSelected;
                                float horizontalPadding = 10;
                                float verticalPadding = 4;
                                r.N_2 padding = new r.N_2(horizontalPadding, verticalPadding, horizontalPadding,
                                        verticalPadding);
                                S.o_2 selectAllModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 32);
                                composer.U(826198096);
                                l3.c_2 classSelect = onClassSelect;
                                boolean classChanged = composer.f(classSelect);
                                Object rememberedSelectAll = composer.K();
                                // Kind 3 GradeAction capturing onClassSelect, the warning holder
                                // and selectedGrade, rebuilt only when onClassSelect changes.
                                if (classChanged || rememberedSelectAll == empty) {
                                    rememberedSelectAll = new GradeAction(classSelect, minimumWarning, selectedGrade, 3);
                                    composer.d0(rememberedSelectAll);
                                }
                                l3.a onSelectAll = (l3.a) rememberedSelectAll;
                                composer.s();
                                D.K0_2.e(onSelectAll, selectAllModifier, canSelectAll, null, null, null, padding,
                                        O.f_2.b(-1182593054, new ToggleAllLabel(1, selectedGrade, allSelected),
                                                composer),
                                        composer, 817889328, 376);
                                composer.r();
                                composer.U(1735616023);
                                int chipCount = gradeCategories.size();
                                int chipIndex = 0;
                                // One chip per category of the selected grade, in list order.
                                while (chipIndex < chipCount) {
                                    Object item = gradeCategories.get(chipIndex);
                                    chipIndex++;
                                    ProblemCategory category = (ProblemCategory) item;
                                    boolean active = activeIds.contains(category.getKey());
                                    CategoryColors defaultColors = AppColors.defaultCategoryColors;
                                    CategoryColors colors = AppColors.categoryColors(category.getKey());
                                    composer.U(826233745);
                                    // Rebuilt when active, activeIds, onModuleSelect or the
                                    // category changed, so the captured active flag and id set
                                    // match the values used to draw this chip.
                                    boolean chipChanged = composer.g(active) | composer.h(activeIds);
                                    l3.c_2 moduleSelect = onModuleSelect;
                                    boolean toggleChanged = chipChanged | composer.f(moduleSelect)
                                            | composer.h(category);
                                    Object rememberedToggle = composer.K();
                                    if (toggleChanged || rememberedToggle == empty) {
                                        rememberedToggle = new ModuleToggleAction(active, activeIds, moduleSelect,
                                                category, minimumWarning);
                                        composer.d0(rememberedToggle);
                                    }
                                    l3.a onToggle = (l3.a) rememberedToggle;
                                    composer.s();
                                    S.o_2 chipModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
                                    u.d_2 chipShape = u.e_2.a(14);
                                    long chipBackground;
                                    // Active chips use the category's own background passed
                                    // through Z.u_2.b with 0.45, plus its border colour; inactive
                                    // chips use the card and border colours.
                                    if (active) {
                                        chipBackground = Z.u_2.b(0.45F, colors.background);
                                    } else {
                                        chipBackground = AppColors.card;
                                    }
                                    D.Z0_2.b(onToggle, chipModifier, false, chipShape, chipBackground, 0L, 0.0F,
                                            o3.a.b((float) 1.5, active ? colors.border : AppColors.border), null,
                                            O.f_2.b(-302846147, new ModuleChipContent(active, colors, category),
                                                    composer),
                                            composer, 48, 740);
                                }
                                composer.s();
                                boolean syncEnabled = sync.linked;
                                // problemCount and passPercent are passed to the two settings in
                                // swapped order. onRetry and sync.linked go to the count setting,
                                // and onRestart to the percent setting.
                                WorkManagerUtils.ProblemCountSetting(state.problemCount, state.passPercent, onRetry,
                                        syncEnabled, composer, 0);
                                WorkManagerUtils.PassPercentSetting(state.passPercent, state.problemCount,
                                        this.onRestart, composer, 0);
                                composer.U(1735771708);
                                // Read from the same holder the grade, select-all and chip actions
                                // capture.
                                if ((Boolean) minimumWarning.getValue()) {
                                    D.g1_2.b("Vsaj en modul mora ostati aktiven.", null, AppColors.error(),
                                            e2.a.C(12), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                                            0, 131026);
                                }
                                composer.s();
                                // PASSED_GREEN wins over an in-progress session. A session without
                                // answers, or no session at all, shows nothing here but still
                                // opens and closes group -2023495786.
                                SessionStatus status = state.status();
                                SessionStatus passedGreen = SessionStatus.PASSED_GREEN;
                                ChallengeSession session = state.session;
                                if (status == passedGreen) {
                                    composer.U(-2025232840);
                                    D.Z0_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier), u.e_2.a(gap),
                                            AppColors.successBackground, 0L, 0.0F, 0.0F, null,
                                            ParentGateComposables.passedTodayContent, composer, 12582918, 120);
                                    composer.s();
                                } else if (session != null && session.hasAnswers()) {
                                    composer.U(-2024352998);
                                    D.Z0_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier), u.e_2.a(gap),
                                            AppColors.infoBackground, 0L, 0.0F, 0.0F, null,
                                            O.f_2.b(2080238754, new InProgressNotice(0, state), composer), composer,
                                            12582918, 120);
                                    composer.s();
                                } else {
                                    composer.U(-2023495786);
                                    composer.s();
                                }
                                // Section title built from the state's dateIso.
                                String todayTitle = F0.q_2.h("Danes (", state.dateIso, ")");
                                long secondary = AppColors.textSecondary;
                                long sectionSize = e2.a.C(14);
                                E0.k_2 semiBold = E0.k_2.i;
                                D.g1_2.b(todayTitle, null, secondary, sectionSize, semiBold, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 199680, 0, 131026);
                                CompletedAttemptSummary last = state.lastCompletedAttempt;
                                // The placeholder appears only when there is neither a completed
                                // attempt nor a session. Otherwise a column holds up to two rows:
                                // the last completed attempt first, then the running session.
                                if (last == null && session == null) {
                                    composer.U(-2022934407);
                                    D.Z0_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier), u.e_2.a(gap),
                                            AppColors.card, 0L, 0.0F, 0.0F, null,
                                            ParentGateComposables.noAttemptsContent, composer, 12582918, 120);
                                    composer.s();
                                } else {
                                    composer.U(-2022201009);
                                    r.v_2 attemptsPolicy = r.t_2.a(r.k_2.g(6), startAlignment, composer, 6);
                                    int attemptsKeyHash = G.d_2.C(composer);
                                    G.n0 attemptsLocals = composer.x();
                                    S.o_2 attemptsMaterialized = S.a.c(composer, baseModifier);
                                    q0.k_2.b.getClass();
                                    q0.o_2 attemptsFactory = q0.j_2.a();
                                    composer.X();
                                    if (composer.A()) {
                                        composer.l(attemptsFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    G.d_2.Q(composer, attemptsPolicy, q0.j_2.c());
                                    G.d_2.Q(composer, attemptsLocals, q0.j_2.e());
                                    q0.i_2 attemptsSetHash = q0.j_2.b();
                                    if (composer.A() || !Intrinsics.areEqual(composer.K(), attemptsKeyHash)) {
                                        o.a.e(attemptsKeyHash, composer, attemptsKeyHash, attemptsSetHash);
                                    }
                                    G.d_2.Q(composer, attemptsMaterialized, q0.j_2.d());
                                    composer.U(826500018);
                                    if (last != null) {
                                        boolean lastPassed = last.passed;
                                        String lastLabel = lastPassed ? "Opravljeno" : "Pod mejo";
                                        long lastLabelColor = lastPassed ? AppColors.success : AppColors.warning;
                                        ChallengePlannerCompanion lastCompanion = ChallengePlanner.Companion;
                                        String lastCategories = ChallengePlanner.summarizeCategories(last.categoryIds);
                                        String lastAttempt = F0.q_2.g("Poskus \u0161t. ", last.attemptNumber);
                                        int correct = last.correctCount;
                                        int total = last.totalCount;
                                        List passOptions = PassOptions.options;
                                        // The value text is "correct/total (percent%)". For
                                        // example, 8 of 10 gives "8/10 (" + PassOptions.percent(8,
                                        // 10) + "%)". The value colour is successDark when passed
                                        // and error otherwise.
                                        WorkManagerUtils.AttemptRow(lastLabel, lastLabelColor, lastCategories,
                                                lastAttempt,
                                                correct + "/" + total + " ("
                                                        + PassOptions.percent(last.correctCount, last.totalCount) + "%)",
                                                lastPassed ? AppColors.successDark : AppColors.error(), composer, 0);
                                    }
                                    composer.s();
                                    composer.U(826527661);
                                    if (session != null) {
                                        // The running session gets a different label when a
                                        // completed attempt already exists today.
                                        String sessionLabel = last != null ? "V teku (ponovni poskus)" : "V teku";
                                        long sessionLabelColor = AppColors.primary();
                                        ChallengePlannerCompanion sessionCompanion = ChallengePlanner.Companion;
                                        // Progress is answeredCount over the number of problems,
                                        // for example "3/10" plus the suffix when 3 of 10 are
                                        // answered; label and value both use the primary colour.
                                        WorkManagerUtils.AttemptRow(sessionLabel, sessionLabelColor,
                                                ChallengePlanner.summarizeCategories(session.categoryIds),
                                                F0.q_2.g("Poskus \u0161t. ", session.attemptNumber),
                                                session.answeredCount() + "/" + session.problems.size() + " re\u0161enih",
                                                AppColors.primary(), composer, 0);
                                    }
                                    composer.s();
                                    composer.r();
                                    composer.s();
                                }
                                composer.U(1735938768);
                                Collection history = state.history;
                                // The heading and the list appear only when history has entries;
                                // otherwise just the U/s pair is emitted.
                                if (!history.isEmpty()) {
                                    D.g1_2.b("Pretekli dnevi", null, secondary, e2.a.C(14), semiBold, 0L, null, 0L, 0,
                                            false, 0, 0, null, composer, 199686, 0, 131026);
                                    r.v_2 historyPolicy = r.t_2.a(r.k_2.g(6), startAlignment, composer, 6);
                                    int historyKeyHash = G.d_2.C(composer);
                                    G.n0 historyLocals = composer.x();
                                    S.o_2 historyMaterialized = S.a.c(composer, baseModifier);
                                    q0.k_2.b.getClass();
                                    q0.o_2 historyFactory = q0.j_2.a();
                                    composer.X();
                                    if (composer.A()) {
                                        composer.l(historyFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    G.d_2.Q(composer, historyPolicy, q0.j_2.c());
                                    G.d_2.Q(composer, historyLocals, q0.j_2.e());
                                    q0.i_2 historySetHash = q0.j_2.b();
                                    if (composer.A() || !Intrinsics.areEqual(composer.K(), historyKeyHash)) {
                                        o.a.e(historyKeyHash, composer, historyKeyHash, historySetHash);
                                    }
                                    G.d_2.Q(composer, historyMaterialized, q0.j_2.d());
                                    composer.U(826566662);
                                    // At most the seven most recent past days
                                    for (DailyHistoryEntry entry : (List<DailyHistoryEntry>) Z2.m_2.K0(history, 7)) {
                                        String date = entry.dateIso;
                                        long dateColor = AppColors.textSecondary;
                                        ChallengePlannerCompanion entryCompanion = ChallengePlanner.Companion;
                                        String entryCategories = ChallengePlanner.summarizeCategories(entry.categoryIds);
                                        String entryAttempt = F0.q_2.g("Poskus \u0161t. ", entry.attemptsCount);
                                        boolean entryPassed = entry.passed;
                                        String result = entryPassed ? "Opravljeno" : "Pod mejo";
                                        int entryCorrect = entry.correctCount;
                                        int entryTotal = entry.totalCount;
                                        List entryOptions = PassOptions.options;
                                        // Each row shows the date, the categories, the attempt
                                        // count and "result · correct/total (percent%)". For
                                        // example, a passed 9/10 day gives "Opravljeno · 9/10 (" +
                                        // PassOptions.percent(9, 10) + "%)".
                                        WorkManagerUtils.AttemptRow(date, dateColor, entryCategories, entryAttempt,
                                                result + " \u00b7 " + entryCorrect + "/" + entryTotal + " ("
                                                        + PassOptions.percent(entry.correctCount, entry.totalCount) + "%)",
                                                entryPassed ? AppColors.successDark : AppColors.error(), composer, 0);
                                    }
                                    composer.s();
                                    composer.r();
                                }
                                composer.s();
                                // The overview always passes Role.CHILD here, while the parent
                                // screen passes Role.PARENT; sync, tabContent and onTabSelected
                                // are shared.
                                WorkManagerUtils.SyncSection(sync, Role.CHILD, syncContent, tabSelected, composer, 48);
                                // The spacer reuses verticalPadding, so its size argument is 4.
                                r.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier,
                                        verticalPadding));
                                G.c0_2 expanded = this.expandedState;
                                // Both reset states toggle the same expanded holder: kind 5 from
                                // the single button and kind 6 from the cancel button.
                                if (!(Boolean) expanded.getValue()) {
                                    composer.U(-2018908778);
                                    composer.U(1735991331);
                                    boolean expandedChanged = composer.f(expanded);
                                    Object rememberedShow = composer.K();
                                    if (expandedChanged || rememberedShow == empty) {
                                        rememberedShow = new StateToggleAction(expanded, 5);
                                        composer.d0(rememberedShow);
                                    }
                                    l3.a onShow = (l3.a) rememberedShow;
                                    composer.s();
                                    S.o_2 showModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
                                    r.N_2 showPadding = D.p_2.a;
                                    D.K0_2.e(onShow, showModifier, false, null, D.p_2.d(AppColors.error(), composer),
                                            null, null, ParentGateComposables.resetLabel, composer, 805306416, 492);
                                    composer.s();
                                } else {
                                    composer.U(-2018406826);
                                    S.o_2 resetModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
                                    r.U_2 resetPolicy = r.T_2.a(r.k_2.g(8), topAlignment, composer, 6);
                                    int resetKeyHash = G.d_2.C(composer);
                                    G.n0 resetLocals = composer.x();
                                    S.o_2 resetMaterialized = S.a.c(composer, resetModifier);
                                    q0.k_2.b.getClass();
                                    q0.o_2 resetFactory = q0.j_2.a();
                                    composer.X();
                                    if (composer.A()) {
                                        composer.l(resetFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    G.d_2.Q(composer, resetPolicy, q0.j_2.c());
                                    G.d_2.Q(composer, resetLocals, q0.j_2.e());
                                    q0.i_2 resetSetHash = q0.j_2.b();
                                    if (composer.A() || !Intrinsics.areEqual(composer.K(), resetKeyHash)) {
                                        o.a.e(resetKeyHash, composer, resetKeyHash, resetSetHash);
                                    }
                                    G.d_2.Q(composer, resetMaterialized, q0.j_2.d());
                                    composer.U(826627843);
                                    boolean hideChanged = composer.f(expanded);
                                    Object rememberedHide = composer.K();
                                    if (hideChanged || rememberedHide == empty) {
                                        rememberedHide = new StateToggleAction(expanded, 6);
                                        composer.d0(rememberedHide);
                                    }
                                    l3.a onHide = (l3.a) rememberedHide;
                                    composer.s();
                                    // Cancel and confirm share the row, and each gets the 1.0F row
                                    // argument with the row scope.
                                    D.K0_2.e(onHide, r.V_2.b(rowScope, baseModifier, 1.0F), false, null, null, null,
                                            null, ParentGateComposables.cancelResetLabel, composer, 805306368, 508);
                                    r.N_2 resetPadding = D.p_2.a;
                                    D.o_2 errorColors = D.p_2.a(AppColors.error(), composer);
                                    S.o_2 confirmModifier = r.V_2.b(rowScope, baseModifier, 1.0F);
                                    composer.U(826636881);
                                    l3.a dismiss = onDismiss;
                                    boolean dismissChanged = composer.f(dismiss) | composer.f(back);
                                    Object rememberedConfirm = composer.K();
                                    if (dismissChanged || rememberedConfirm == empty) {
                                        // Confirm runs a ChainedAction built from onDismiss, kind
                                        // 8 and onBack, remembered on both callbacks.
                                        rememberedConfirm = new ChainedAction(dismiss, 8, back);
                                        composer.d0(rememberedConfirm);
                                    }
                                    l3.a onConfirm = (l3.a) rememberedConfirm;
                                    composer.s();
                                    D.K0_2.b(onConfirm, confirmModifier, false, null, errorColors, null, null, null,
                                            ParentGateComposables.confirmResetLabel, composer, 805306368, 492);
                                    composer.r();
                                    composer.s();
                                }
                                // The close button runs onBack directly and appears below the
                                // reset section whether or not that section is expanded.
                                D.K0_2.b(back, androidx.compose.foundation.layout.c_2.b(baseModifier), false, null,
                                        null, null, null, null, ParentGateComposables.closeOverviewLabel, composer,
                                        805306416, 508);
                                composer.s();
                            } else {
                                composer.U(-2039863352);
                                // The parent screen shows only module settings, sync, a child-view
                                // button bound to onCancel, and a close button bound to onBack.
                                WorkManagerUtils.ModuleSettings(this.moduleEvents, isModuleEdit, onModuleToggle, onSave,
                                        composer, 0);
                                WorkManagerUtils.SyncSection(sync, parent, syncContent, tabSelected, composer, 48);
                                S.o_2 childViewModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
                                n.w_2 border = o3.a.b((float) 1.5, AppColors.primary());
                                r.N_2 contentPadding = D.p_2.a;
                                D.o_2 outlinedColors = D.p_2.d(AppColors.primary(), composer);
                                O.a childViewLabel = ParentGateComposables.childViewLabel;
                                D.K0_2.e(onCancel, childViewModifier, false, null, outlinedColors, border, null,
                                        childViewLabel, composer, 805306416, 428);
                                D.K0_2.b(back, androidx.compose.foundation.layout.c_2.b(baseModifier), false, null,
                                        null, null, null, null, ParentGateComposables.closeLabel, composer, 805306416,
                                        508);
                                composer.s();
                            }
                            // Closes the unlocked column and then group 1919133941; each role
                            // branch closed its own group before this point.
                            composer.r();
                            composer.s();
                        }
                    }
                    return unit;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    // Same skip test as mode 0: low two bits equal to 2 with B() true means only
                    // P() runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        u.d_2 shape = u.e_2.a(24);
                        long backgroundColor = Z.u_2.c;
                        // Surface filling the available space, corner size 24, colour Z.u_2.c. The
                        // inner object copies every field and forces mode 0, so its h() draws the
                        // gate or unlocked content and never wraps itself again. A new field must
                        // be passed here too, or the inner copy will not have it.
                        D.Z0_2.a(fillMaxSize, shape, backgroundColor, 0L, 0.0F, 0.0F, null,
                                O.f_2.b(1925728206,
                                        new ParentGateContent(userState, origin, passwordSet, this.password,
                                                passwordInput, textInputCallback, confirmState, modifier,
                                                this.answerState, onBack, this.onPasswordChange, this.moduleEvents,
                                                isModuleEdit, onModuleToggle, onSave, tabState, this.tabContent,
                                                onTabSelected, onCancel, onRetry, this.onRestart, this.expandedState,
                                                selectedState, onClassSelect, onModuleSelect, onDismiss, 0),
                                        composer),
                                composer, 12583302, 120);
                    }
                    return unit;
                }
        }
    }
}
