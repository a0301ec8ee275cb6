/*
 * Holds the full argument set of one ComposeHelpers.HomeScreen call so that it can be run again
 * through h with a fresh composer. The constructor copies twenty-one values into final fields:
 * state objects, strings, booleans, callbacks, a HeaderModel and two O.a values. h passes them
 * back in the same order, followed by the composer. The flags it passes are always G.d_2.T(1),
 * whatever changedArg holds.
 */
package app.challenge.ui;

import app.sync.DashboardData;
import app.sync.ModeState;
import app.sync.SyncState;
import app.ui.main.ComposeHelpers;

public final class ScreenContent implements l3.e_2 {
    /**
     * The state objects are stored as references, so each replay hands HomeScreen the same objects
     * the caller supplied.
     */
    public final SyncState pendingState;
    public final ModeState childInfo;
    public final DashboardData settings;
    public final boolean isLoading;
    public final String title;
    public final String subtitle;
    public final String message;
    public final boolean enabled;
    public final boolean visible;
    /**
     * The l3.a, l3.e_2 and l3.c_2 callbacks are stored without wrapping, so HomeScreen receives
     * the same instances on every call of h.
     */
    public final l3.a onBack;
    public final l3.e_2 onSubmit;
    public final l3.a onRetry;
    public final l3.a onCancel;
    public final l3.a onConfirm;
    public final l3.c_2 onChange;
    public final l3.a onDismiss;
    public final l3.a onOpen;
    public final HeaderModel mode;
    public final l3.c_2 onSelect;
    /**
     * topBar and bottomBar are forwarded as the last two arguments before the composer.
     */
    public final O.a topBar;
    public final O.a bottomBar;

    public ScreenContent(
            final SyncState pendingState,
            final ModeState childInfo,
            final DashboardData settings,
            final boolean isLoading,
            final String title,
            final String subtitle,
            final String message,
            final boolean enabled,
            final boolean visible,
            final l3.a onBack,
            final l3.e_2 onSubmit,
            final l3.a onRetry,
            final l3.a onCancel,
            final l3.a onConfirm,
            final l3.c_2 onChange,
            final l3.a onDismiss,
            final l3.a onOpen,
            final HeaderModel mode,
            final l3.c_2 onSelect,
            final O.a topBar,
            final O.a bottomBar,
            int flags
    ) {
        this.pendingState = pendingState;
        this.childInfo = childInfo;
        this.settings = settings;
        this.isLoading = isLoading;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.enabled = enabled;
        this.visible = visible;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.mode = mode;
        this.onSelect = onSelect;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The wrappers that OR 1 into stored flags differ from this one, which uses the constant
        // 1, so every replay sends G.d_2.T(1).
        int newFlags = G.d_2.T(1);
        // The argument order must match the HomeScreen parameter list exactly. Many neighbouring
        // parameters share a type (several l3.a callbacks, four Strings, three booleans), so
        // swapping two of them would still compile.
        ComposeHelpers.HomeScreen(
                this.pendingState,
                this.childInfo,
                this.settings,
                this.isLoading,
                this.title,
                this.subtitle,
                this.message,
                this.enabled,
                this.visible,
                this.onBack,
                this.onSubmit,
                this.onRetry,
                this.onCancel,
                this.onConfirm,
                this.onChange,
                this.onDismiss,
                this.onOpen,
                this.mode,
                this.onSelect,
                this.topBar,
                this.bottomBar,
                composer,
                newFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
