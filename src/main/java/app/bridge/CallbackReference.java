/*
 * Routes one-argument callbacks from the UI to view models and views, with kind picking the
 * handler in j. The practice and daily view models are changed either through retry loops on their
 * M_2 holders or through updateState with small updater objects. Parent preferences are written to
 * ParentStore under its lock before reminders and sync run. The last branches move focus or turn
 * key events into text commits and editing commands. Each case casts e and the argument to the
 * types it expects, so a kind paired with the wrong receiver fails with ClassCastException.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import G.s0;

import Z.J_2;

import app.daily.AppUiState;
import app.daily.DailyViewModel;
import app.daily.ModuleLimitUpdater;
import app.daily.PracticeUiState;
import app.daily.PracticeViewModel;
import app.daily.SelectionUpdater;

import app.parent.ParentActionHandler;

import app.problems.AnswerInputRules;
import app.problems.ChallengePlanner;
import app.problems.ChallengeSession;
import app.problems.Grade;
import app.problems.ProblemProgress;

import app.sync.ModeState;
import app.sync.ParentPrefs;
import app.sync.ParentStore;
import app.sync.Role;
import app.sync.StateReducer;
import app.sync.SyncState;

import v.G_2;
import v.i0_2;
import v.t0_2;

import y3.M_2;

import z.P_2;

import z0.H_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Set;

public final class CallbackReference extends m3.g implements l3.c_2 {
    /**
     * Chooses the branch in j. It is set once in the constructor and never changes.
     */
    public final int kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        kind = id;
    }

    /**
     * Builds a reference bound to a DailyViewModel with arity 1 and flags 0. Only the name and
     * signature strings depend on id, and every id outside 6 to 10 gets the showParentMonth pair.
     */
    public CallbackReference(DailyViewModel dailyViewModel, int id) {
        super(1, 0, DailyViewModel.class, dailyViewModel, functionName(id), functionSignature(id));
        kind = id;
    }

    /**
     * These strings only describe the reference; the behaviour is still chosen by kind in j.
     */
    private static String functionName(int id) {
        switch (id) {
            case 6:
                return "toggleCategory";
            case 7:
                return "selectGradeModules";
            case 8:
                return "setProblemCount";
            case 9:
                return "setPassPercent";
            case 10:
                return "updateParentPrefs";
            default:
                return "showParentMonth";
        }
    }

    private static String functionSignature(int id) {
        switch (id) {
            case 6:
                return "toggleCategory(Ljava/lang/String;)V";
            case 7:
                return "selectGradeModules(Lcom/ralnenor/lanleria/domain/SchoolGrade;)V";
            case 8:
                return "setProblemCount(I)V";
            case 9:
                return "setPassPercent(I)V";
            case 10:
                return "updateParentPrefs(Lcom/ralnenor/lanleria/data/ParentPrefs;)V";
            default:
                return "showParentMonth(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object j(Object p) {
        // Only the focus and key branches can set this; every other branch returns Unit instead of
        // a Boolean.
        boolean handled = false;
        switch (kind) {
            case 0: {
                String str = (String) p;
                DailyViewModel viewModel = (DailyViewModel) this.e;
                String today = ((LocalDateTime) viewModel.clock.a()).toLocalDate().toString();
                Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                // today is the ISO yyyy-MM-dd text of the clock's date, and currentYm is what m0
                // returns for that text and 7.
                String currentYm = u3.d_2.m0(today, 7);
                // Only a string that differs from currentYm and sorts before it in plain string
                // order is kept. Null, a value equal to currentYm or one that sorts after it
                // becomes null, clearing the token.
                Object pastMonth = str != null && !str.equals(currentYm) && str.compareTo(currentYm) < 0 ? str : null;
                viewModel.mutableToken.j(pastMonth);
                // The upload runs on every call, after the token is set, including when the token
                // was just cleared.
                viewModel.uploadProgress(false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean randomMix = (Boolean) p;
                PracticeViewModel viewModel = (PracticeViewModel) this.e;
                M_2 stateFlow = viewModel.mutableState;
                Object oldValue;
                PracticeUiState it;
                // The copy is rebuilt from a fresh read each time i rejects the pair, so a change
                // made meanwhile is not overwritten by a copy of a stale state.
                do {
                    oldValue = stateFlow.getValue();
                    it = (PracticeUiState) oldValue;
                    Intrinsics.checkNotNullParameter(it, "it");
                } while (!stateFlow.i(oldValue, PracticeUiState.copy(it, false, randomMix, null, 0, null, 0L, null, null, 0, null, null, 2045)));
                // Saves the value read after the loop, which is the new state unless another
                // update landed in between.
                viewModel.saveState((PracticeUiState) stateFlow.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int value = ((Number) p).intValue();
                PracticeViewModel viewModel = (PracticeViewModel) this.e;
                viewModel.getClass();
                // The count goes to updateState as the raw int inside a ModuleLimitUpdater; no
                // range check happens here.
                viewModel.updateState(new ModuleLimitUpdater(value));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String moduleId = (String) p;
                Intrinsics.checkNotNullParameter(moduleId, "p0");
                PracticeViewModel viewModel = (PracticeViewModel) this.e;
                viewModel.getClass();
                viewModel.updateState(new SelectionUpdater(moduleId, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Grade grade = (Grade) p;
                Intrinsics.checkNotNullParameter(grade, "p0");
                PracticeViewModel viewModel = (PracticeViewModel) this.e;
                viewModel.getClass();
                viewModel.updateState(new ParentActionHandler(2, grade));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                char key = (Character) p;
                DailyViewModel viewModel = (DailyViewModel) this.e;
                M_2 uiStateFlow = viewModel.mutableUiState;
                Object oldValue;
                AppUiState state;
                do {
                    oldValue = uiStateFlow.getValue();
                    state = (AppUiState) oldValue;
                    ChallengeSession challengeSession = state.challengeState.session;
                    ProblemProgress current = challengeSession != null ? challengeSession.currentProblem() : null;
                    // A key is accepted only while the session has a current problem for which
                    // isStarted returns false; with no session or problem the state is stored back
                    // unchanged.
                    if (current != null && !current.isStarted()) {
                        Set keypadChars = AnswerInputRules.KEYPAD_CHARS;
                        String newAnswer = AnswerInputRules.appendKeypadChar(state.typedAnswer, key, current.problem);
                        // A null result from appendKeypadChar rejects the key and leaves
                        // typedAnswer as it was.
                        if (newAnswer != null) {
                            state = AppUiState.copy(state, null, false, newAnswer, null, 0, false, null, null, false, 507);
                        }
                    }
                    // Both saved-state entries are written on every attempt, even when the key was
                    // rejected. They are written again if the loop repeats, so they end up
                    // matching the state that is finally stored.
                    androidx.lifecycle.M_2 savedState = viewModel.savedState;
                    savedState.c(state.isInChallengeScreen, "is_in_challenge_screen");
                    savedState.c(state.typedAnswer, "typed_answer");
                } while (!uiStateFlow.i(oldValue, state));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String categoryId = (String) p;
                Intrinsics.checkNotNullParameter(categoryId, "p0");
                DailyViewModel viewModel = (DailyViewModel) this.e;
                viewModel.getClass();
                // Category toggling uses app.sync.StateReducer with tag 1; case 7 uses tag 2 of
                // the same class with a list of ids.
                viewModel.updateState(true, null, new StateReducer(1, categoryId));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Grade grade = (Grade) p;
                Intrinsics.checkNotNullParameter(grade, "p0");
                DailyViewModel viewModel = (DailyViewModel) this.e;
                viewModel.getClass();
                ArrayList categoryIds = ChallengePlanner.categoryIdsForGrade(grade);
                // A grade with no categories leaves the current selection untouched instead of
                // clearing it.
                if (!categoryIds.isEmpty()) {
                    viewModel.updateState(true, null, new StateReducer(2, categoryIds));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int value = ((Number) p).intValue();
                DailyViewModel viewModel = (DailyViewModel) this.e;
                viewModel.getClass();
                // Cases 8 and 9 use app.daily.StateReducer, not the app.sync class imported above.
                // The second argument, 1 here and 0 in case 9, is all that separates problem count
                // from pass percent.
                viewModel.updateState(true, null, new app.daily.StateReducer(value, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int value = ((Number) p).intValue();
                DailyViewModel viewModel = (DailyViewModel) this.e;
                viewModel.getClass();
                viewModel.updateState(true, null, new app.daily.StateReducer(value, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                ParentPrefs prefs = (ParentPrefs) p;
                Intrinsics.checkNotNullParameter(prefs, "p0");
                DailyViewModel viewModel = (DailyViewModel) this.e;
                viewModel.getClass();
                ParentStore repository = viewModel.repository;
                repository.getClass();
                // Holding repository.lock keeps the version read, the store write and the state
                // update together, so two calls made under the lock cannot write the same version
                // number.
                synchronized (repository.lock) {
                    ModeState curState = (ModeState) repository.state.getValue();
                    // For example, a current prefsVersion of 4 writes version 5, and the state
                    // built below carries 5 as well.
                    long version = curState.prefsVersion + 1L;
                    repository.reminderStore.write(prefs, Boolean.TRUE, version);
                    M_2 stateFlow = repository.state;
                    Object expected;
                    ModeState newState;
                    // updateProgress and markStartedIfUnset don't take the lock, so the copy is
                    // made of the value that the swap replaces.
                    do {
                        expected = stateFlow.getValue();
                        newState = ModeState.copyWith((ModeState) expected, null, prefs, 0L, null, true, version, 29);
                    } while (!stateFlow.i(expected, newState));
                }
                // Runs after the lock is released and after the new state is already in place.
                viewModel.reminderScheduler.invoke();
                // Only a linked profile syncs. In PARENT mode progress is uploaded, in any other
                // mode syncProgress runs, and an unlinked profile skips both.
                if (((SyncState) ((M_2) viewModel.profileFlow.d).getValue()).linked) {
                    if (((ModeState) ((M_2) viewModel.repository.state.d).getValue()).selectedMode == Role.PARENT) {
                        viewModel.uploadProgress(false);
                    } else {
                        viewModel.syncProgress();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                char key = (Character) p;
                M_2 stateFlow = ((PracticeViewModel) this.e).mutableState;
                Object oldValue;
                PracticeUiState state;
                do {
                    oldValue = stateFlow.getValue();
                    state = (PracticeUiState) oldValue;
                    ChallengeSession challengeSession = state.session;
                    // Same keypad rules as case 5, but nothing is written to saved state, so this
                    // answer is kept only in the flow.
                    if (challengeSession != null) {
                        ProblemProgress current = challengeSession.currentProblem();
                        if (current != null && !current.isStarted()) {
                            Set keypadChars = AnswerInputRules.KEYPAD_CHARS;
                            String newAnswer = AnswerInputRules.appendKeypadChar(state.typedAnswer, key, current.problem);
                            if (newAnswer != null) {
                                state = PracticeUiState.copy(state, false, false, null, 0, null, 0L, newAnswer, null, 0, null, null, 1983);
                            }
                        }
                    }
                } while (!stateFlow.i(oldValue, state));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                l3.a action = (l3.a) p;
                // The action is passed to b only when h returns false for it; otherwise the call
                // does nothing.
                I.d_2 queue = ((r0.s_2) this.e).s0;
                if (!queue.h(action)) {
                    queue.b(action);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                int direction = ((X.b_2) p).a;
                r0.s_2 composeView = (r0.s_2) this.e;
                composeView.getClass();
                // Directions 7 and 8 skip the search entirely and return false.
                if (direction != 7 && direction != 8) {
                    Number focusKeyCode = X.d_2.H(direction);
                    // Any other direction for which H gives no key code throws.
                    if (focusKeyCode == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int keyCode = focusKeyCode.intValue();
                    Y.d_2 focusBounds = composeView.v();
                    Rect focusRect = focusBounds != null ? J_2.t(focusBounds) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    // With no bounds from v, the search starts from the view that currently has
                    // focus inside composeView; otherwise it starts from that rectangle.
                    if (focusRect == null) {
                        next = finder.findNextFocus(composeView, composeView.findFocus(), keyCode);
                    } else {
                        next = finder.findNextFocusFromRect(composeView, focusRect, keyCode);
                    }
                    if (next != null) {
                        // handled stays false when FocusFinder finds no next view.
                        handled = X.d_2.D(next, keyCode, focusRect);
                    }
                }
                return Boolean.valueOf(handled);
            }
            default: {
                KeyEvent event = ((i0.b_2) p).a;
                i0_2 keyInput = (i0_2) this.e;
                keyInput.getClass();
                F0.a commitCommand = null;
                // Only key-down events (action 0) with a non-control character can become a text
                // commit. Control characters, such as the newline from Enter, fall through to the
                // command lookup below.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    G_2 deadKey = keyInput.i;
                    deadKey.getClass();
                    int unicode = event.getUnicodeChar();
                    Integer result;
                    // The sign bit of getUnicodeChar is the combining-accent flag, and masking
                    // with Integer.MAX_VALUE keeps the accent's code point.
                    if ((Integer.MIN_VALUE & unicode) != 0) {
                        // A dead key: remember it and wait for the next character.
                        deadKey.a = Integer.valueOf(Integer.MAX_VALUE & unicode);
                        result = null;
                    } else {
                        Integer pending = deadKey.a;
                        if (pending != null) {
                            deadKey.a = null;
                            // The pending accent is cleared first, so it applies to one character
                            // only. If getDeadChar returns 0 there is no combined form, and the
                            // plain character is committed without the accent.
                            int combined = KeyCharacterMap.getDeadChar(pending.intValue(), unicode);
                            result = combined;
                            if (combined == 0) {
                                result = null;
                            }
                            if (result == null) {
                                result = unicode;
                            }
                        } else {
                            result = unicode;
                        }
                    }
                    if (result != null) {
                        // A lone dead key leaves commitCommand null, so the event goes on to the
                        // command path instead.
                        commitCommand = new F0.a(new StringBuilder().appendCodePoint(result.intValue()).toString(), 1);
                    }
                }
                P_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                if (commitCommand != null) {
                    // On a read-only field the character is not committed and handled stays false.
                    if (editable) {
                        keyInput.a(u1.t_2.U(commitCommand));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (i0.c_2.y(event) == 2) {
                    // A result of 0 means the event maps to no command and is left unhandled.
                    int command = keyInput.j.a(event);
                    if (command != 0) {
                        int editsText;
                        // Each listed command is marked either as leaving text alone (0) or as
                        // editing it (1); any number not listed throws.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = 1;
                                break;
                            default:
                                throw null;
                        }
                        // Commands that modify text only run when the field is editable.
                        if (editsText == 0 || editable) {
                            // consumed starts true and is handed to s0, so handled below is
                            // whatever it holds after the command has run.
                            m3.p_2 consumed = new m3.p_2();
                            consumed.d = true;
                            s0 applyCommand = new s0(command, keyInput, consumed);
                            v.s0 layoutState = keyInput.a.d();
                            F0.A textValue = keyInput.c;
                            F0.t_2 offsetMapping = keyInput.g;
                            z.G_2 preparedSelection = new z.G_2(textValue, offsetMapping, layoutState, selectionState);
                            applyCommand.j(preparedSelection);
                            // A new value is built and passed to k.j only when the command changed
                            // the selection or the text, so a command with no effect sends
                            // nothing.
                            if (!H_2.a(preparedSelection.f, textValue.b) || !Intrinsics.areEqual(preparedSelection.g, textValue.a)) {
                                long newSelection = preparedSelection.f;
                                F0.A newValue = F0.A.a(textValue, preparedSelection.g, newSelection, 4);
                                keyInput.k.j(newValue);
                            }
                            t0_2 undoManager = keyInput.h;
                            // The undo manager's e flag is set after any command that ran, whether
                            // or not the text changed.
                            if (undoManager != null) {
                                undoManager.e = true;
                            }
                            handled = consumed.d;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
