/*
 * Builds the app's top-level screen tree for a MainActivity. Depending on the selected Role and on
 * view-model state, it shows a role chooser, the child's daily challenge, the parent's practice or
 * result screens, or a home dashboard, and it can lay a parent settings dialog over them.
 * AppContent instances dispatch on a numeric id. Any id other than 0 wraps a nested id-0 instance
 * in AppTheme.Content, and id 0 reads the DailyViewModel and PracticeViewModel state, builds each
 * screen's callbacks and picks the screen. The permissionGranted and requestInFlight holders are
 * handed to the notification-permission handlers built here, and requestNotificationPermission is
 * a static helper that checks or requests POST_NOTIFICATIONS through an activity-result launcher.
 */
package app.bridge;

import G.G_2;
import G.S0;
import G.W_2;
import G.c0_2;
import G.z_2;

import app.sync.DashboardData;
import app.sync.ModeState;
import app.sync.ParentPrefs;
import app.sync.Role;
import app.sync.SyncState;

import app.problems.ChallengeSession;
import app.problems.DailyChallengeState;
import app.problems.Feedback;
import app.problems.PracticeResult;
import app.problems.SessionStatus;

import app.daily.AppUiState;
import app.daily.DailyViewModel;
import app.daily.PracticeUiState;
import app.daily.PracticeViewModel;

import app.challenge.ui.ChallengeScreens;
import app.challenge.ui.HeaderModel;
import app.challenge.ui.HistoryScreens;

import Z2.B;

import app.lanleria.support.SharedUtilsKt;

import app.ui.main.ComposeHelpers;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralnenor.lanleria.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import screens.ActionScreens;

import r0.g0_2;

import app.work.util.E_2;

import theme.AppTheme;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

/**
 * Implements l3.e_2 through the two-argument method h. The final field $id is fixed at
 * construction and picks which branch of h runs, so the same class serves both as the themed
 * wrapper and as the inner content.
 */
public final class AppContent implements l3.e_2 {

    /**
     * Casts the state's current value to AppUiState. A value of any other type makes the cast
     * throw ClassCastException. It is used for the daily view model's UI state, for example to
     * read formattedDate, isAfter1830 and showParentDialog.
     */
    public static final AppUiState getUiState(c0_2 state) {
        return (AppUiState) state.getValue();
    }

    /**
     * Casts the state's current value to PracticeUiState, which throws ClassCastException for any
     * other type. It is used on the practice state to read startedAtMs and the history list.
     */
    public static final PracticeUiState getSessionState(c0_2 state) {
        return (PracticeUiState) state.getValue();
    }

    /**
     * Sets permissionGranted to true without asking on SDK levels below 33, or when the
     * POST_NOTIFICATIONS check returns 0. Otherwise it writes settled into requestInFlight and
     * launches the request registered on the launcher held by permissionLauncher. It throws
     * IllegalStateException when no launcher has been stored yet, or when the launcher's key has
     * no request code in its registry.
     */
    public static final void requestNotificationPermission(MainActivity activity,
                                                           d.h_2 permissionLauncher,
                                                           c0_2 permissionGranted,
                                                           c0_2 requestInFlight,
                                                           boolean settled) {
        // Below SDK 33 no runtime request is made. For example, on SDK 32 permissionGranted
        // becomes true and the method returns before requestInFlight or any launcher is touched.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 33) {
            permissionGranted.setValue(Boolean.TRUE);
            return;
        }

        // An existing grant also ends the call early: permissionGranted becomes true and
        // requestInFlight keeps whatever value it had.
        if (sdk < 33 || R0.a.a(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
            permissionGranted.setValue(Boolean.TRUE);
            return;
        }

        // requestInFlight is written before the launcher is checked. It therefore keeps the
        // settled value even when one of the exceptions below is thrown.
        requestInFlight.setValue(settled);
        // The launcher is read from permissionLauncher.b.a at call time. When it is null, launched
        // stays null and the call ends with the 'Launcher has not been initialized' exception.
        f.d_2 launcher = permissionLauncher.b.a;
        kotlin.Unit launched;
        if (launcher != null) {
            c.l_2 registry = launcher.b;
            LinkedHashMap keyToRequestCode = registry.b;
            String key = launcher.c;
            // The registry's map links each launcher key to a request code. If the key has no
            // entry, the launcher was never registered, and the launch is refused with an
            // exception that names the contract.
            Object requestCode = keyToRequestCode.get(key);
            V1.g contract = launcher.d;
            if (requestCode == null) {
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message);
            }
            // The stored request code is unboxed to an int. It is then passed to registry.b
            // together with the launcher's contract.
            int code = ((Number) requestCode).intValue();
            // The key is added to registry.d before registry.b is called and removed again if that
            // call throws. A failed launch therefore does not leave behind the entry this call
            // added, and the original exception is rethrown unchanged.
            ArrayList launchedKeys = registry.d;
            launchedKeys.add(key);
            try {
                registry.b(code, contract);
            } catch (Exception ex) {
                launchedKeys.remove(key);
                throw ex;
            }
            // launched only tells the two outcomes apart: Unit after a launch attempt, null when
            // no launcher was present.
            launched = kotlin.Unit.INSTANCE;
        } else {
            launched = null;
        }
        // This exception is reached only through the null-launcher path, because a launch that
        // threw has already left the method.
        if (launched == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    /**
     * Branch selector for h. A value of 0 renders the app content, and any other value renders the
     * theme wrapper around a new id-0 instance.
     */
    public final int $id;
    /**
     * The activity that both branches of h read. The wrapper branch passes it to the nested id-0
     * instance, and the content branch takes its view models, permission check and handler targets
     * from it.
     */
    public final MainActivity activity;

    /**
     * Stores only the activity and the branch id, so an instance's behaviour is fixed once it is
     * created.
     */
    public AppContent(MainActivity activity, int switchId) {
        $id = switchId;
        this.activity = activity;
    }

    /**
     * Both branches cast p1 to G.p_2 and p2 to Number, so callers must pass objects of those
     * types. Either branch returns Unit.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any $id other than 0 goes to the default branch. There is no separate check for
        // unexpected ids.
        switch ($id) {
            case 0: {
                G.p_2 composer = (G.p_2) p1;
                // When the low two bits of p2 equal 2 and B() returns true, only P() runs and no
                // content is built. For example, p2 = 2 or p2 = 6 gives 2, while p2 = 0 or p2 = 3
                // falls through to building the content.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    MainActivity mainActivity = this.activity;
                    // dailyVmState is read once, and every daily flow below is taken from its
                    // current DailyViewModel value.
                    A0.s_2 dailyVmState = mainActivity.dailyVmState;

                    // Each daily flow is passed to B.j with the composer, and the result is read
                    // later through getValue(). The UI state, mode and child UI flows come back as
                    // c0_2, while the profile, dashboard, working and error flows come back as S0.
                    c0_2 uiState$delegate = B.j(((DailyViewModel) dailyVmState.getValue()).getUiState(), composer);
                    S0 profileState$delegate = B.j(((DailyViewModel) dailyVmState.getValue()).profileFlow, composer);
                    c0_2 modeState = B.j(((DailyViewModel) dailyVmState.getValue()).getMode(), composer);
                    S0 sessionState = B.j(((DailyViewModel) dailyVmState.getValue()).getDashboard(), composer);
                    S0 flagState = B.j(((DailyViewModel) dailyVmState.getValue()).getWorking(), composer);
                    S0 extraState = B.j(((DailyViewModel) dailyVmState.getValue()).getError(), composer);
                    c0_2 statsState = B.j(((DailyViewModel) dailyVmState.getValue()).getChildrenUi(), composer);

                    // The ValueSupplier is built only when K returns the marker held in G.l_2.a;
                    // otherwise the object K returned is cast and used. The same check-then-build
                    // pattern repeats for each handler below, sometimes with extra key checks.
                    // When a check is true, a fresh object is built and handed to d0.
                    Object[] inputs = new Object[0];
                    composer.U(1264966366);
                    Object cached = composer.K();
                    W_2 emptyVal = G.l_2.a;
                    if (cached == emptyVal) {
                        cached = new ValueSupplier(0);
                        composer.d0(cached);
                    }
                    l3.a defaultSupplier = (l3.a) cached;
                    composer.p(false);
                    c0_2 screen$delegate = (c0_2) E_2.P(inputs, null, defaultSupplier, composer, 3072, 6);

                    // The lifecycle owner, the host View and a platform service are read from the
                    // composer here. The owner feeds the lifecycle callback, the view feeds the
                    // window appearance effect, and the service feeds the two TaskInvoker actions.
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(f1.f_2.a);
                    View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                    r0.W_2 platformService = (r0.W_2) composer.k(g0_2.p);
                    composer.U(1264975349);
                    Object grantedCached = composer.K();
                    W_2 policy = W_2.i;
                    // The initial grant flag is computed only when a new holder is built. It is
                    // true on SDK levels below 33 or when the POST_NOTIFICATIONS check returns 0,
                    // and false otherwise. Any later change comes from the handlers that receive
                    // permissionGranted.
                    if (grantedCached == emptyVal) {
                        grantedCached = G.d_2.I(Build.VERSION.SDK_INT < 33
                                || R0.a.a(mainActivity, "android.permission.POST_NOTIFICATIONS") == 0, policy);
                        composer.d0(grantedCached);
                    }
                    c0_2 permissionGranted = (c0_2) grantedCached;
                    composer.p(false);

                    composer.U(1264980605);
                    Object inFlightCached = composer.K();
                    // requestInFlight starts at false. It is passed to the same permission
                    // handlers as permissionGranted, and requestNotificationPermission writes its
                    // settled argument into it.
                    if (inFlightCached == emptyVal) {
                        inFlightCached = G.d_2.I(Boolean.FALSE, policy);
                        composer.d0(inFlightCached);
                    }
                    c0_2 requestInFlight = (c0_2) inFlightCached;
                    composer.p(false);

                    V1.g contract = new V1.g();
                    composer.U(1264988022);
                    // The handler is rebuilt whenever the key check on mainActivity returns true.
                    // It carries the activity together with both permission holders.
                    boolean invalidKey = composer.h(mainActivity);
                    Object functionCached = composer.K();
                    if (invalidKey || functionCached == emptyVal) {
                        functionCached = new NotificationPermissionHandler(mainActivity, permissionGranted, requestInFlight, 0);
                        composer.d0(functionCached);
                    }
                    l3.c_2 permissionHandler = (l3.c_2) functionCached;
                    composer.p(false);

                    composer.V(-1408504823);
                    // The contract and the permission handler are both passed to G.d_2.M. Only the
                    // second result, stateHolder, is kept; it is later given to the launcher
                    // action and checked as one of its keys.
                    G.d_2.M(contract, composer);
                    c0_2 stateHolder = G.d_2.M(permissionHandler, composer);
                    String permissionKey = (String) E_2.P(new Object[0], null, d.b_2.f, composer, 3072, 6);

                    z_2 registryLocal = d.f_2.a;
                    composer.V(1418020823);
                    // The registry owner is read from d.f_2.a first. The context chain is searched
                    // only when that read yields null.
                    f.e_2 registryOwner = (f.e_2) composer.k(d.f_2.a);
                    if (registryOwner == null) {
                        Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        // Walk the context wrappers up to the first registry owner
                        while (true) {
                            // Only ContextWrapper instances are examined. The walk stops at the
                            // first one that is also an f.e_2 and otherwise steps to its base
                            // context. Reaching a context that is not a ContextWrapper ends the
                            // walk with null, even if that context is an f.e_2.
                            if (current instanceof ContextWrapper) {
                                if (current instanceof f.e_2) {
                                    break;
                                }
                                current = ((ContextWrapper) current).getBaseContext();
                            } else {
                                current = null;
                                break;
                            }
                        }
                        registryOwner = (f.e_2) current;
                    }
                    composer.p(false);

                    // With no owner from either source, no launcher can be registered, so
                    // composition stops here with IllegalStateException.
                    if (registryOwner == null) {
                        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                    }

                    // The owner is cast to c.m_2 so that its k field can be read as the registry
                    // below. An owner of another type throws ClassCastException at this cast.
                    c.m_2 componentActivity = (c.m_2) registryOwner;
                    composer.V(-1672765924);
                    Object holderCached = composer.K();
                    // The d.a holder is built only on a marker read, with no key checks. Within a
                    // pass, the d.h_2 wrapper below and the O.j_2 action are both given this
                    // single holder object.
                    if (holderCached == emptyVal) {
                        holderCached = new d.a();
                        composer.d0(holderCached);
                    }
                    d.a permissionLauncherHolder = (d.a) holderCached;
                    composer.p(false);

                    composer.V(-1672765850);
                    Object launcherHolderCached = composer.K();
                    if (launcherHolderCached == emptyVal) {
                        launcherHolderCached = new d.h_2(permissionLauncherHolder);
                        composer.d0(launcherHolderCached);
                    }
                    d.h_2 permissionLauncher = (d.h_2) launcherHolderCached;
                    composer.p(false);

                    composer.V(-1672765582);
                    // The five key checks are joined with the non-short-circuit operator |, so
                    // every f call runs on each pass even after one returns true. Replacing them
                    // with || would skip the later calls whenever an earlier check is true.
                    boolean k1 = composer.f(permissionLauncherHolder);
                    c.l_2 activityResultRegistry = componentActivity.k;
                    boolean k2 = k1 | composer.f(activityResultRegistry);
                    boolean k3 = k2 | composer.f(permissionKey);
                    boolean k4 = k3 | composer.f(contract);
                    boolean invalidate = k4 | composer.f(stateHolder);

                    Object launcherCached = composer.K();
                    if (invalidate || launcherCached == emptyVal) {
                        // The O.j_2 action receives the holder, the registry, the permission key,
                        // the contract and stateHolder. It is rebuilt whenever any of those five
                        // checks is true.
                        launcherCached = new O0.j_2(permissionLauncherHolder, activityResultRegistry, permissionKey, contract, stateHolder);
                        composer.d0(launcherCached);
                    }
                    l3.c_2 launcherAction = (l3.c_2) launcherCached;
                    composer.p(false);

                    // This wrapper has a smaller key set: the registry, the key and the contract.
                    // A change seen only by the holder or stateHolder checks rebuilds
                    // launcherAction above but keeps the G_2 object K returned.
                    boolean k5 = composer.f(activityResultRegistry);
                    boolean k6 = k5 | composer.f(permissionKey);
                    boolean k7 = k6 | composer.f(contract);

                    Object wrapperCached = composer.K();
                    if (k7 || wrapperCached == emptyVal) {
                        wrapperCached = new G_2(launcherAction);
                        composer.d0(wrapperCached);
                    }
                    G_2 launcherEffect = (G_2) wrapperCached;
                    composer.p(false);

                    composer.U(1265030621);
                    Object chooserCached = composer.K();
                    // showModeChooser starts at false. It is passed to both the notification
                    // coroutine and the role chooser handler.
                    if (chooserCached == emptyVal) {
                        chooserCached = G.d_2.I(Boolean.FALSE, policy);
                        composer.d0(chooserCached);
                    }
                    c0_2 showModeChooser$delegate = (c0_2) chooserCached;
                    composer.p(false);
                    // currentRole is passed to G.d_2.e together with notifEffect. The coroutine
                    // itself is rebuilt when the check on the mode state, the activity or the
                    // launcher is true.
                    Role currentRole = ((ModeState) modeState.getValue()).selectedMode;

                    composer.U(1265033842);
                    // The | operator again makes all three checks run on every pass.
                    boolean invalidate2 = composer.f(modeState) | composer.h(mainActivity) | composer.h(permissionLauncher);
                    Object effectCached = composer.K();
                    if (invalidate2 || effectCached == emptyVal) {
                        effectCached = new NotificationPermissionCoroutine(mainActivity, modeState, showModeChooser$delegate,
                                permissionLauncher, permissionGranted, requestInFlight, null);
                        composer.d0(effectCached);
                    }
                    l3.e_2 notifEffect = (l3.e_2) effectCached;
                    composer.p(false);
                    G.d_2.e(composer, currentRole, notifEffect);

                    composer.U(1265047739);
                    // The lifecycle callback is built from the lifecycle owner, the activity and
                    // permissionGranted, and is rebuilt when the activity or owner check is true.
                    // It is then passed to G.d_2.d together with that same owner.
                    boolean invalidate3 = composer.h(mainActivity) | composer.h(lifecycleOwner);
                    Object obsCached = composer.K();
                    if (invalidate3 || obsCached == emptyVal) {
                        obsCached = new NotificationPermissionHandler(lifecycleOwner, mainActivity, permissionGranted);
                        composer.d0(obsCached);
                    }
                    l3.c_2 lifecycleCallback = (l3.c_2) obsCached;
                    composer.p(false);
                    G.d_2.d(lifecycleOwner, lifecycleCallback, composer);

                    // selMode drives both the screen choice and whether the parent dialog can
                    // appear. A null value means no role has been chosen yet.
                    Role selMode = ((ModeState) modeState.getValue()).selectedMode;
                    A0.s_2 practiceVmState = mainActivity.practiceVmState;
                    // Practice state comes from PracticeViewModel.uiStateRef through the same B.j
                    // call used for the daily flows.
                    c0_2 practiceState$delegate = B.j(((PracticeViewModel) practiceVmState.getValue()).uiStateRef, composer);

                    DailyChallengeState challengeState = ((AppUiState) uiState$delegate.getValue()).challengeState;

                    // The running challenge is shown only to the child while it is still in progress
                    ChallengeSession activeSession;
                    // A session is kept only when all four conditions hold: the role is CHILD,
                    // activeSession is non-null, isInChallengeScreen is true, and the session is
                    // not in its finished state. For example, with every problem answered and
                    // awaitingNextProblem true, the session is kept. With every problem answered
                    // and awaitingNextProblem false, it becomes null and the child sees the state
                    // screen instead.
                    if (selMode != Role.CHILD || (activeSession = challengeState.activeSession) == null
                            || !((AppUiState) uiState$delegate.getValue()).isInChallengeScreen
                            || activeSession.allAnswered() && !activeSession.awaitingNextProblem) {
                        activeSession = null;
                    }

                    boolean isLightStatus;
                    // isLightStatus is false only for a child with no running session whose
                    // challenge status is PASSED_GREEN or FAILED_RED. A parent, a child in the
                    // middle of a session, or any other status yields true.
                    if (selMode == Role.CHILD && activeSession == null
                            && (((AppUiState) uiState$delegate.getValue()).challengeState.status() == SessionStatus.PASSED_GREEN
                            || ((AppUiState) uiState$delegate.getValue()).challengeState.status() == SessionStatus.FAILED_RED)) {
                        isLightStatus = false;
                    } else {
                        isLightStatus = true;
                    }

                    composer.U(1265096060);
                    // The appearance effect is skipped while the view is in edit mode. Otherwise
                    // it is rebuilt when the view check or the isLightStatus check is true, and it
                    // is then passed to G.d_2.g.
                    if (!view.isInEditMode()) {
                        composer.U(1265097809);
                        boolean invalidateAppearance = composer.h(view) | composer.g(isLightStatus);
                        Object sideEffectCached = composer.K();
                        if (invalidateAppearance || sideEffectCached == emptyVal) {
                            sideEffectCached = new WindowAppearanceEffect(view, isLightStatus);
                            composer.d0(sideEffectCached);
                        }
                        l3.a appearanceAction = (l3.a) sideEffectCached;
                        composer.p(false);
                        G.d_2.g(appearanceAction, composer);
                    }
                    composer.p(false);

                    // With no role selected, the role chooser screen is shown. Its handler
                    // receives showModeChooser, the launcher and both permission holders. The
                    // parent dialog at the end is suppressed in this case as well.
                    if (selMode == null) {
                        composer.U(1265115538);
                        composer.U(1265117282);
                        boolean invalidate4 = composer.h(mainActivity) | composer.h(permissionLauncher);
                        Object onSelectCached = composer.K();
                        if (invalidate4 || onSelectCached == emptyVal) {
                            onSelectCached = new RoleChoiceHandler(mainActivity, showModeChooser$delegate, permissionLauncher,
                                    permissionGranted, requestInFlight);
                            composer.d0(onSelectCached);
                        }
                        l3.c_2 onSelect = (l3.c_2) onSelectCached;
                        composer.s();
                        ActionScreens.ActionScreen(onSelect, composer, 0);
                        composer.s();
                    } else {
                        // The switch is reached only with a non-null role, so the null case never
                        // hits the default branch.
                        switch (selMode) {
                            case CHILD: {
                                composer.U(1265299690);
                                // A running child session replaces the state screen with the
                                // answer screen. Back presses go to ScreenActionRunner with id 3
                                // through BackHandler.
                                if (activeSession != null) {
                                    composer.U(569605498);
                                    composer.U(1265300849);
                                    boolean k13 = composer.h(mainActivity);
                                    Object backHandlerCached = composer.K();
                                    if (k13 || backHandlerCached == emptyVal) {
                                        backHandlerCached = new ScreenActionRunner(mainActivity, 3);
                                        composer.d0(backHandlerCached);
                                    }
                                    l3.a backPressed = (l3.a) backHandlerCached;
                                    composer.p(false);
                                    SharedUtilsKt.BackHandler(false, backPressed, composer, 0);

                                    // The typed answer, feedback and shake counter are read from
                                    // the same daily UI state that supplied the session above, so
                                    // the screen shows one consistent snapshot.
                                    String typed = ((AppUiState) uiState$delegate.getValue()).typedAnswer;
                                    Feedback feedback = ((AppUiState) uiState$delegate.getValue()).feedback;
                                    int shaker = ((AppUiState) uiState$delegate.getValue()).shakeTrigger;

                                    DailyViewModel challengeVm = (DailyViewModel) dailyVmState.getValue();
                                    composer.U(1265314001);
                                    boolean k14 = composer.h(challengeVm);
                                    Object digitCached = composer.K();
                                    if (k14 || digitCached == emptyVal) {
                                        // Each child callback refers to a named DailyViewModel
                                        // method on the current view model and is rebuilt when the
                                        // key check on that view model is true. appendDigit takes
                                        // one char; backspace, submit, next and home take no
                                        // argument.
                                        digitCached = new CallbackReference(1, challengeVm, DailyViewModel.class, "appendDigit", "appendDigit(C)V", 0, 5);
                                        composer.d0(digitCached);
                                    }
                                    composer.p(false);
                                    l3.c_2 onDigit = (l3.c_2) digitCached;

                                    DailyViewModel v1 = (DailyViewModel) dailyVmState.getValue();
                                    composer.U(1265316116);
                                    boolean k15 = composer.h(v1);
                                    Object bsCached = composer.K();
                                    if (k15 || bsCached == emptyVal) {
                                        bsCached = new ChallengeSuspendLambda(0, v1, DailyViewModel.class, "backspaceDigit", "backspaceDigit()V", 0, 8);
                                        composer.d0(bsCached);
                                    }
                                    composer.p(false);
                                    l3.a onBackspace = (l3.a) bsCached;

                                    DailyViewModel v2 = (DailyViewModel) dailyVmState.getValue();
                                    composer.U(1265318233);
                                    boolean k16 = composer.h(v2);
                                    Object submitCached = composer.K();
                                    if (k16 || submitCached == emptyVal) {
                                        submitCached = new ChallengeSuspendLambda(0, v2, DailyViewModel.class, "submitCurrentAnswer", "submitCurrentAnswer()V", 0, 9);
                                        composer.d0(submitCached);
                                    }
                                    composer.p(false);
                                    l3.a onSubmit = (l3.a) submitCached;

                                    DailyViewModel v3 = (DailyViewModel) dailyVmState.getValue();
                                    composer.U(1265320666);
                                    boolean k17 = composer.h(v3);
                                    Object nextCached = composer.K();
                                    if (k17 || nextCached == emptyVal) {
                                        nextCached = new ChallengeSuspendLambda(0, v3, DailyViewModel.class, "advanceToNextProblem", "advanceToNextProblem()V", 0, 10);
                                        composer.d0(nextCached);
                                    }
                                    composer.p(false);
                                    l3.a onNext = (l3.a) nextCached;

                                    DailyViewModel v4 = (DailyViewModel) dailyVmState.getValue();
                                    composer.U(1265323096);
                                    boolean k18 = composer.h(v4);
                                    Object homeCached = composer.K();
                                    if (k18 || homeCached == emptyVal) {
                                        homeCached = new ChallengeSuspendLambda(0, v4, DailyViewModel.class, "returnToHomeScreen", "returnToHomeScreen()V", 0, 11);
                                        composer.d0(homeCached);
                                    }
                                    composer.p(false);
                                    l3.a onHome = (l3.a) homeCached;

                                    // The two trailing nulls fill the positions where the practice
                                    // call below passes startedAtMs and a label. Several callbacks
                                    // share the type l3.a, so swapping their positions would still
                                    // compile but wire the wrong actions.
                                    SharedUtilsKt.ChallengeScreen(
                                        activeSession, typed, feedback, shaker,
                                        onDigit, onBackspace, onSubmit, onNext, onHome,
                                        null, null, composer, 0, 1536
                                    );
                                    composer.p(false);
                                } else {
                                    composer.U(570406383);
                                    // Without a running session, the child sees the challenge
                                    // state with the date and clock. The screen also gets a
                                    // start-or-resume action and an action that opens the parent
                                    // dialog.
                                    DailyChallengeState shownChallenge = ((AppUiState) uiState$delegate.getValue()).challengeState;
                                    String dateStr = ((AppUiState) uiState$delegate.getValue()).formattedDate;
                                    String clockStr = ((AppUiState) uiState$delegate.getValue()).formattedClock;

                                    DailyViewModel childVm = (DailyViewModel) dailyVmState.getValue();
                                    composer.U(1265334748);
                                    boolean k19 = composer.h(childVm);
                                    Object startCached = composer.K();
                                    if (k19 || startCached == emptyVal) {
                                        startCached = new ChallengeSuspendLambda(0, childVm, DailyViewModel.class, "startOrResumeChallenge", "startOrResumeChallenge()V", 0, 12);
                                        composer.d0(startCached);
                                    }
                                    composer.p(false);
                                    l3.a onStart = (l3.a) startCached;

                                    DailyViewModel v5 = (DailyViewModel) dailyVmState.getValue();
                                    composer.U(1265337430);
                                    boolean k20 = composer.h(v5);
                                    Object parentCached = composer.K();
                                    if (k20 || parentCached == emptyVal) {
                                        parentCached = new ChallengeSuspendLambda(0, v5, DailyViewModel.class, "openParentDialog", "openParentDialog()V", 0, 13);
                                        composer.d0(parentCached);
                                    }
                                    composer.p(false);
                                    l3.a onParent = (l3.a) parentCached;

                                    ChallengeScreens.ChallengeStateContent(
                                        shownChallenge, dateStr, clockStr, onStart, onParent, composer, 0
                                    );
                                    composer.p(false);
                                }
                                composer.p(false);
                                break;
                            }

                            case PARENT: {
                                composer.U(564469294);
                                // The parent branch checks the practice state in order: a running
                                // session first, then a last result, and only when both are null
                                // the home dashboard.
                                ChallengeSession pracSession = ((PracticeUiState) practiceState$delegate.getValue()).session;
                                PracticeResult pracLastResult = ((PracticeUiState) practiceState$delegate.getValue()).lastResult;

                                if (pracSession != null) {
                                    composer.U(564528566);
                                    composer.U(1265137082);
                                    boolean k21 = composer.h(mainActivity);
                                    Object backHandlerCached = composer.K();
                                    if (k21 || backHandlerCached == emptyVal) {
                                        // Back during practice goes to ScreenActionRunner with id
                                        // 0. The ids differ per place: 1 on the result screen, 2
                                        // for the home open-app action and 3 in the child session.
                                        backHandlerCached = new ScreenActionRunner(mainActivity, 0);
                                        composer.d0(backHandlerCached);
                                    }
                                    l3.a backPressed = (l3.a) backHandlerCached;
                                    composer.p(false);
                                    SharedUtilsKt.BackHandler(false, backPressed, composer, 0);

                                    String typed = ((PracticeUiState) practiceState$delegate.getValue()).typedAnswer;
                                    Feedback feedback = ((PracticeUiState) practiceState$delegate.getValue()).feedback;
                                    int shaker = ((PracticeUiState) practiceState$delegate.getValue()).shakeTrigger;

                                    PracticeViewModel pracVm = (PracticeViewModel) practiceVmState.getValue();
                                    composer.U(1265149689);
                                    boolean k22 = composer.h(pracVm);
                                    Object pracDigitCached = composer.K();
                                    if (k22 || pracDigitCached == emptyVal) {
                                        pracDigitCached = new CallbackReference(1, pracVm, PracticeViewModel.class, "appendDigit", "appendDigit(C)V", 0, 11);
                                        composer.d0(pracDigitCached);
                                    }
                                    composer.p(false);
                                    l3.c_2 pracOnDigit = (l3.c_2) pracDigitCached;

                                    PracticeViewModel v6 = (PracticeViewModel) practiceVmState.getValue();
                                    composer.U(1265152311);
                                    boolean k24 = composer.h(v6);
                                    Object pracBsCached = composer.K();
                                    if (k24 || pracBsCached == emptyVal) {
                                        // The practice callbacks use ChallengeSuspendLambda's
                                        // two-argument form with one numeric id per action: 17 for
                                        // backspace, 18 for submit, 19 for next and 0 for home.
                                        // The view model comes from practiceVmState for digit and
                                        // backspace, and from MainActivity.practiceViewModel for
                                        // the rest.
                                        pracBsCached = new ChallengeSuspendLambda(v6, 17);
                                        composer.d0(pracBsCached);
                                    }
                                    composer.p(false);
                                    l3.a pracOnBackspace = (l3.a) pracBsCached;

                                    PracticeViewModel v7 = MainActivity.practiceViewModel(mainActivity);
                                    composer.U(1265154772);
                                    boolean k25 = composer.h(v7);
                                    Object pracSubmitCached = composer.K();
                                    if (k25 || pracSubmitCached == emptyVal) {
                                        pracSubmitCached = new ChallengeSuspendLambda(v7, 18);
                                        composer.d0(pracSubmitCached);
                                    }
                                    composer.p(false);
                                    l3.a pracOnSubmit = (l3.a) pracSubmitCached;

                                    PracticeViewModel v8 = MainActivity.practiceViewModel(mainActivity);
                                    composer.U(1265157301);
                                    boolean k26 = composer.h(v8);
                                    Object pracNextCached = composer.K();
                                    if (k26 || pracNextCached == emptyVal) {
                                        pracNextCached = new ChallengeSuspendLambda(v8, 19);
                                        composer.d0(pracNextCached);
                                    }
                                    composer.s();
                                    l3.a pracOnNext = (l3.a) pracNextCached;

                                    PracticeViewModel v9 = MainActivity.practiceViewModel(mainActivity);
                                    composer.U(1265159829);
                                    boolean k27 = composer.h(v9);
                                    Object pracHomeCached = composer.K();
                                    if (k27 || pracHomeCached == emptyVal) {
                                        pracHomeCached = new ChallengeSuspendLambda(v9, 0);
                                        composer.d0(pracHomeCached);
                                    }
                                    composer.s();
                                    l3.a pracOnHome = (l3.a) pracHomeCached;

                                    // Unlike the child call, this call also passes startedAtMs
                                    // from the practice state and a label. The label comes from
                                    // F0.q_2.e, called with the session's problem count, a fixed
                                    // prefix and a fixed suffix.
                                    SharedUtilsKt.ChallengeScreen(
                                        pracSession, typed, feedback, shaker,
                                        pracOnDigit, pracOnBackspace, pracOnSubmit, pracOnNext, pracOnHome,
                                        getSessionState(practiceState$delegate).startedAtMs,
                                        F0.q_2.e(pracSession.problems.size(), "Vaja \u00b7 ", " računov"),
                                        composer, 0, 0
                                    );
                                    composer.s();
                                } else if (pracLastResult != null) {
                                    // The result screen is shown only when there is no running
                                    // session but a last result exists. Its back press goes to
                                    // ScreenActionRunner with id 1.
                                    composer.U(565569422);
                                    composer.U(1265170871);
                                    boolean k28 = composer.h(mainActivity);
                                    Object resultBackCached = composer.K();
                                    if (k28 || resultBackCached == emptyVal) {
                                        resultBackCached = new ScreenActionRunner(mainActivity, 1);
                                        composer.d0(resultBackCached);
                                    }
                                    l3.a resultOnBack = (l3.a) resultBackCached;
                                    composer.s();
                                    SharedUtilsKt.BackHandler(false, resultOnBack, composer, 0);

                                    List historyList = getSessionState(practiceState$delegate).history;
                                    // The result screen also gets the earliest passing result from
                                    // the history for the last result's problem count. What is
                                    // shown when there is no match is decided by
                                    // findEarliestPassing.
                                    PracticeResult earliestResult = HistoryScreens.findEarliestPassing(pracLastResult.total, historyList);

                                    // Retry and done map to ChallengeSuspendLambda ids 1 and 2 on
                                    // the practice view model. The detail action is an
                                    // ActionRunner that holds the activity and the header screen
                                    // state, and it is rebuilt when either key check is true.
                                    PracticeViewModel v10 = MainActivity.practiceViewModel(mainActivity);
                                    composer.U(1265181587);
                                    boolean k29 = composer.h(v10);
                                    Object resultRetryCached = composer.K();
                                    if (k29 || resultRetryCached == emptyVal) {
                                        resultRetryCached = new ChallengeSuspendLambda(v10, 1);
                                        composer.d0(resultRetryCached);
                                    }
                                    composer.s();
                                    l3.a resultOnRetry = (l3.a) resultRetryCached;

                                    PracticeViewModel v11 = MainActivity.practiceViewModel(mainActivity);
                                    composer.U(1265183890);
                                    boolean k30 = composer.h(v11);
                                    Object resultDoneCached = composer.K();
                                    if (k30 || resultDoneCached == emptyVal) {
                                        resultDoneCached = new ChallengeSuspendLambda(v11, 2);
                                        composer.d0(resultDoneCached);
                                    }
                                    composer.s();
                                    l3.a resultOnDone = (l3.a) resultDoneCached;

                                    composer.U(1265186312);
                                    boolean k32 = composer.h(mainActivity) | composer.f(screen$delegate);
                                    Object resultDetailCached = composer.K();
                                    if (k32 || resultDetailCached == emptyVal) {
                                        resultDetailCached = new ActionRunner(mainActivity, 0, screen$delegate);
                                        composer.d0(resultDetailCached);
                                    }
                                    l3.a resultOnDetail = (l3.a) resultDetailCached;
                                    composer.s();

                                    HistoryScreens.showResultScreen(
                                        pracLastResult, earliestResult,
                                        resultOnRetry, resultOnDone, resultOnDetail,
                                        composer, 0
                                    );
                                    composer.s();
                                } else {
                                    composer.U(566464764);
                                    composer.U(1265197232);

                                    // On any header screen other than TODAY, a back press goes to
                                    // StateSetter on the screen state. On TODAY, no BackHandler is
                                    // registered here.
                                    if ((HeaderModel) screen$delegate.getValue() != HeaderModel.TODAY) {
                                        composer.U(1265200794);
                                        boolean k33 = composer.f(screen$delegate);
                                        Object determineCached = composer.K();
                                        if (k33 || determineCached == emptyVal) {
                                            determineCached = new StateSetter(screen$delegate, 0);
                                            composer.d0(determineCached);
                                        }
                                        l3.a typeSupplier = (l3.a) determineCached;
                                        composer.s();
                                        SharedUtilsKt.BackHandler(false, typeSupplier, composer, 0);
                                    }
                                    composer.s();

                                    // The dashboard inputs are read once per pass: the screen, the
                                    // sync profile, the mode, the dashboard data, the working flag
                                    // (kept as isConnected), the error message, the date and clock
                                    // strings, isAfter1830 and the grant flag. The two Boolean
                                    // values are unboxed, so a null held in either state would
                                    // throw NullPointerException here.
                                    HeaderModel currentScreenValue = (HeaderModel) screen$delegate.getValue();
                                    SyncState syncState = (SyncState) profileState$delegate.getValue();
                                    ModeState selectedState = (ModeState) modeState.getValue();
                                    DashboardData homeData = (DashboardData) sessionState.getValue();
                                    boolean isConnected = (Boolean) flagState.getValue();
                                    String message = (String) extraState.getValue();
                                    String dateText = getUiState(uiState$delegate).formattedDate;
                                    String clockText = getUiState(uiState$delegate).formattedClock;
                                    boolean timeExpired = getUiState(uiState$delegate).isAfter1830;
                                    boolean isNotificationGranted = (Boolean) permissionGranted.getValue();

                                    // The first two callbacks are stored untyped and cast only
                                    // later, as refreshAction and syncFunction, where HomeScreen's
                                    // arguments are assembled. Each is rebuilt when the key check
                                    // on its view model is true.
                                    DailyViewModel midVm = MainActivity.dailyViewModel(mainActivity);
                                    composer.U(1265287190);
                                    boolean k34 = composer.h(midVm);
                                    Object midFuncCached1 = composer.K();
                                    if (k34 || midFuncCached1 == emptyVal) {
                                        midFuncCached1 = new ChallengeSuspendLambda(midVm, 3);
                                        composer.d0(midFuncCached1);
                                    }
                                    composer.s();

                                    DailyViewModel midVm2 = MainActivity.dailyViewModel(mainActivity);
                                    composer.U(1265292725);
                                    boolean k35 = composer.h(midVm2);
                                    Object midFuncCached2 = composer.K();
                                    if (k35 || midFuncCached2 == emptyVal) {
                                        midFuncCached2 = new CallbackReference(midVm2, 0);
                                        composer.d0(midFuncCached2);
                                    }
                                    composer.s();

                                    composer.U(1265276336);
                                    // The home request action is PermissionRequestAction with id
                                    // 0, and the dialog's close action is the same class with id
                                    // 1. Both receive the activity, the launcher and both
                                    // permission holders.
                                    boolean k37 = composer.h(mainActivity) | composer.h(permissionLauncher);
                                    Object reqFuncCached = composer.K();
                                    if (k37 || reqFuncCached == emptyVal) {
                                        reqFuncCached = new PermissionRequestAction(mainActivity, permissionLauncher, permissionGranted, requestInFlight, 0);
                                        composer.d0(reqFuncCached);
                                    }
                                    l3.a requestPermissionAction = (l3.a) reqFuncCached;
                                    composer.s();

                                    composer.U(1265279810);
                                    boolean k38 = composer.h(mainActivity);
                                    Object grantFuncCached = composer.K();
                                    if (k38 || grantFuncCached == emptyVal) {
                                        // onGrant is an ActionHandler on the activity, typed as
                                        // the two-argument l3.e_2. It is rebuilt only when the
                                        // activity check is true.
                                        grantFuncCached = new ActionHandler(mainActivity, 0);
                                        composer.d0(grantFuncCached);
                                    }
                                    l3.e_2 onGrant = (l3.e_2) grantFuncCached;
                                    composer.s();

                                    composer.U(1265283667);
                                    boolean k39 = composer.h(mainActivity);
                                    Object openAppCached = composer.K();
                                    if (k39 || openAppCached == emptyVal) {
                                        openAppCached = new ScreenActionRunner(mainActivity, 2);
                                        composer.d0(openAppCached);
                                    }
                                    l3.a openAppAction = (l3.a) openAppCached;
                                    composer.s();

                                    l3.a refreshAction = (l3.a) midFuncCached1;

                                    composer.U(1265289824);
                                    boolean k40 = composer.h(platformService);
                                    Object queryFuncCached = composer.K();
                                    if (k40 || queryFuncCached == emptyVal) {
                                        // TaskInvoker with id 0 wraps the platform service for the
                                        // home action, and the dialog uses id 1. Each is rebuilt
                                        // when the service check is true.
                                        queryFuncCached = new TaskInvoker(platformService, 0);
                                        composer.d0(queryFuncCached);
                                    }
                                    l3.a offlineQueryAction = (l3.a) queryFuncCached;
                                    composer.s();

                                    l3.c_2 syncFunction = (l3.c_2) midFuncCached2;

                                    composer.U(1265209037);
                                    boolean k41 = composer.f(screen$delegate);
                                    Object updateFuncCached = composer.K();
                                    if (k41 || updateFuncCached == emptyVal) {
                                        // HomeScreen receives both currentScreenValue and this
                                        // StateUpdater built on the same screen state holder. The
                                        // value and the updater therefore refer to one header
                                        // state.
                                        updateFuncCached = new StateUpdater(screen$delegate, 0);
                                        composer.d0(updateFuncCached);
                                    }
                                    l3.c_2 headerUpdateCallback = (l3.c_2) updateFuncCached;
                                    composer.s();

                                    // The two composable slots are ScreenContent instances with
                                    // ids 0 and 1. The first reads the children UI state and the
                                    // second the practice state, and each is passed through
                                    // O.f_2.b with its own number.
                                    O.a rateModifier = O.f_2.b(815604567, new ScreenContent(mainActivity, statsState, 0), composer);

                                    O.a topBar = O.f_2.b(623788141, new ScreenContent(mainActivity, practiceState$delegate, 1), composer);

                                    // HomeScreen takes its values and callbacks by position. Many
                                    // of them share the types l3.a or l3.c_2, so reordering them
                                    // here would compile while wiring the wrong actions.
                                    ComposeHelpers.HomeScreen(
                                        syncState, selectedState, homeData, isConnected, message,
                                        dateText, clockText, timeExpired, isNotificationGranted,
                                        requestPermissionAction,
                                        onGrant,
                                        openAppAction,
                                        refreshAction,
                                        offlineQueryAction,
                                        syncFunction,
                                        // The header's settings button opens the parent dialog.
                                        new ChallengeSuspendLambda(0, midVm, DailyViewModel.class, "openParentDialog", "openParentDialog()V", 0, 13),
                                        null,
                                        currentScreenValue,
                                        headerUpdateCallback,
                                        rateModifier,
                                        topBar,
                                        composer, 0
                                    );
                                    composer.s();
                                }
                                composer.s();
                                break;
                            }

                            // Any Role value other than CHILD or PARENT lands here. It calls
                            // p(false) and then throws NoWhenBranchMatchedException.
                            default:
                                composer.U(1265120621);
                                composer.p(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }

                    // The dialog is drawn after the chosen screen, and only when showParentDialog
                    // is set and a role exists. With showParentDialog true but no role, the role
                    // chooser appears alone.
                    if (getUiState(uiState$delegate).showParentDialog && selMode != null) {
                        DailyChallengeState dialogSession = getUiState(uiState$delegate).challengeState;

                        DailyViewModel dialogVm = MainActivity.dailyViewModel(mainActivity);
                        composer.U(1265347060);
                        boolean k42 = composer.h(dialogVm);
                        Object onSavePin = composer.K();
                        if (k42 || onSavePin == emptyVal) {
                            // The dialog's one-argument callbacks are CallbackReference ids 6, 7,
                            // 8, 9 and 10, and its no-argument actions are ChallengeSuspendLambda
                            // ids 14, 15 and 16. Each wraps the DailyViewModel read through
                            // MainActivity.dailyViewModel and is rebuilt when its key check is
                            // true.
                            onSavePin = new CallbackReference(dialogVm, 6);
                            composer.d0(onSavePin);
                        }
                        composer.s();

                        DailyViewModel v14 = MainActivity.dailyViewModel(mainActivity);
                        composer.U(1265349432);
                        boolean k44 = composer.h(v14);
                        Object onLogoutPin = composer.K();
                        if (k44 || onLogoutPin == emptyVal) {
                            onLogoutPin = new CallbackReference(v14, 7);
                            composer.d0(onLogoutPin);
                        }
                        composer.s();

                        DailyViewModel v15 = MainActivity.dailyViewModel(mainActivity);
                        composer.U(1265351829);
                        boolean k45 = composer.h(v15);
                        Object onLogoutPinAlt = composer.K();
                        if (k45 || onLogoutPinAlt == emptyVal) {
                            onLogoutPinAlt = new CallbackReference(v15, 8);
                            composer.d0(onLogoutPinAlt);
                        }
                        composer.s();

                        DailyViewModel v16 = MainActivity.dailyViewModel(mainActivity);
                        composer.U(1265354100);
                        boolean k46 = composer.h(v16);
                        Object onKidPin = composer.K();
                        if (k46 || onKidPin == emptyVal) {
                            onKidPin = new CallbackReference(v16, 9);
                            composer.d0(onKidPin);
                        }
                        composer.s();

                        DailyViewModel v17 = MainActivity.dailyViewModel(mainActivity);
                        composer.U(1265356217);
                        boolean k47 = composer.h(v17);
                        Object onSwitchPin = composer.K();
                        if (k47 || onSwitchPin == emptyVal) {
                            onSwitchPin = new ChallengeSuspendLambda(v17, 14);
                            composer.d0(onSwitchPin);
                        }
                        composer.s();

                        DailyViewModel v18 = MainActivity.dailyViewModel(mainActivity);
                        composer.U(1265358391);
                        boolean k48 = composer.h(v18);
                        Object onSwitchKid = composer.K();
                        if (k48 || onSwitchKid == emptyVal) {
                            onSwitchKid = new ChallengeSuspendLambda(v18, 15);
                            composer.d0(onSwitchKid);
                        }
                        composer.s();

                        SyncState syncStateForSettings = (SyncState) profileState$delegate.getValue();

                        DailyViewModel v19 = MainActivity.dailyViewModel(mainActivity);
                        composer.U(1265365307);
                        boolean k49 = composer.h(v19);
                        Object onSwitchAlt = composer.K();
                        if (k49 || onSwitchAlt == emptyVal) {
                            onSwitchAlt = new ChallengeSuspendLambda(v19, 16);
                            composer.d0(onSwitchAlt);
                        }
                        composer.s();

                        // showMismatch is true only for PARENT when the profile has no parentPin.
                        // For example, PARENT with parentPin null gives true, while a child, or a
                        // parent with a pin set, gives false.
                        boolean showMismatch = selMode == Role.PARENT && ((SyncState) profileState$delegate.getValue()).parentPin == null;
                        ParentPrefs prefs = ((ModeState) modeState.getValue()).prefs;

                        DailyViewModel v20 = MainActivity.dailyViewModel(mainActivity);
                        composer.U(1265388567);
                        boolean k50 = composer.h(v20);
                        Object onToggleChallenge = composer.K();
                        if (k50 || onToggleChallenge == emptyVal) {
                            onToggleChallenge = new CallbackReference(v20, 10);
                            composer.d0(onToggleChallenge);
                        }
                        composer.s();

                        boolean dialogNotificationGranted = (Boolean) permissionGranted.getValue();

                        l3.c_2 onSavePinLambda = (l3.c_2) onSavePin;
                        l3.c_2 onLogoutPinLambda = (l3.c_2) onLogoutPin;
                        l3.c_2 onLogoutPinAltLambda = (l3.c_2) onLogoutPinAlt;
                        l3.c_2 onKidPinLambda = (l3.c_2) onKidPin;
                        l3.a onSwitchParent = (l3.a) onSwitchPin;
                        l3.a onSwitchKidAlt = (l3.a) onSwitchKid;

                        composer.U(1265361952);
                        // The dismiss handler holds the role as well as the activity. It is
                        // rebuilt when either the activity check or the role check is true.
                        boolean cond6 = composer.h(mainActivity) | composer.f(selMode);
                        Object onDismissCached = composer.K();
                        if (cond6 || onDismissCached == emptyVal) {
                            onDismissCached = new ActionDispatcher(mainActivity, selMode);
                            composer.d0(onDismissCached);
                        }
                        l3.e_2 onDismiss = (l3.e_2) onDismissCached;
                        composer.s();

                        l3.a onSwitchAltLambda = (l3.a) onSwitchAlt;

                        composer.U(1265377065);
                        boolean cond8 = composer.h(mainActivity) | composer.h(permissionLauncher);
                        Object onTestNotifCached = composer.K();
                        if (cond8 || onTestNotifCached == emptyVal) {
                            // ChoiceCallback receives the activity, the launcher and both
                            // permission holders, like the other permission actions. It is rebuilt
                            // when the activity or launcher check is true.
                            onTestNotifCached = new ChoiceCallback(mainActivity, permissionLauncher, permissionGranted, requestInFlight);
                            composer.d0(onTestNotifCached);
                        }
                        l3.c_2 testNotificationFunction = (l3.c_2) onTestNotifCached;
                        composer.s();

                        l3.c_2 onToggleChallengeLambda = (l3.c_2) onToggleChallenge;

                        composer.U(1265393712);
                        boolean cond10 = composer.h(mainActivity) | composer.h(permissionLauncher);
                        Object closeCached = composer.K();
                        if (cond10 || closeCached == emptyVal) {
                            closeCached = new PermissionRequestAction(mainActivity, permissionLauncher, permissionGranted, requestInFlight, 1);
                            composer.d0(closeCached);
                        }
                        l3.a closeAction = (l3.a) closeCached;
                        composer.s();

                        composer.U(1265396768);
                        boolean cond11 = composer.h(platformService);
                        Object queryCached = composer.K();
                        if (cond11 || queryCached == emptyVal) {
                            queryCached = new TaskInvoker(platformService, 1);
                            composer.d0(queryCached);
                        }
                        l3.a offlineAction = (l3.a) queryCached;
                        composer.s();

                        // E_2.f takes eighteen values by position, followed by the composer and 0.
                        // Several of them share the types l3.c_2 or l3.a, so any change to this
                        // order must match E_2.f's parameters exactly, because a swap would still
                        // compile.
                        E_2.f(
                            dialogSession,
                            onSavePinLambda,
                            onLogoutPinLambda,
                            onLogoutPinAltLambda,
                            onKidPinLambda,
                            onSwitchParent,
                            onSwitchKidAlt,
                            syncStateForSettings,
                            onDismiss,
                            onSwitchAltLambda,
                            showMismatch,
                            selMode,
                            testNotificationFunction,
                            prefs,
                            onToggleChallengeLambda,
                            dialogNotificationGranted,
                            closeAction,
                            offlineAction,
                            composer, 0
                        );
                    }
                }
                // Case 0 returns Unit whether its content was built or skipped.
                return unit;
            }

            // Every id other than 0 ends up here. It applies the same p2 bit check and otherwise
            // gives AppTheme.Content a new AppContent with id 0 for the same activity. For
            // example, an instance made with id 1 draws the themed shell, and the nested id-0
            // instance draws everything inside it.
            default: {
                G.p_2 comp = (G.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && comp.B()) {
                    comp.P();
                } else {
                    AppTheme.Content(
                        O.f_2.b(1597040211, new AppContent(this.activity, 0), comp),
                        comp, 6
                    );
                }
                return unit;
            }
        }
    }
}
