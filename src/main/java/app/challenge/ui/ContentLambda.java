/*
 * Forwards a fixed set of dashboard inputs to ComposeHelpers.ChildDashboard whenever h is called.
 * Every value is captured at construction and read back unchanged. Only the G.p_2 passed as the
 * first argument differs between calls. The flag passed on is always G.d_2.T(1).
 */
package app.challenge.ui;

import app.sync.DashboardData;
import app.sync.ModeState;
import app.sync.SyncState;
import app.ui.main.ComposeHelpers;

public final class ContentLambda implements l3.e_2 {
    public final SyncState profile;
    public final ModeState state;
    public final DashboardData data;
    public final boolean isChild;
    public final String title;
    public final String subtitle;
    public final String supporting;
    public final boolean isLoading;
    public final boolean hasError;
    public final l3.a onRefresh;
    public final l3.e_2 onAction;
    public final l3.a onLogout;
    public final l3.a onSettings;
    public final l3.c_2 onOpenDrawer;

    /**
     * start is accepted but not stored; h never reads it.
     */
    public ContentLambda(SyncState profile, ModeState state, DashboardData data, boolean isChild, String title,
            String subtitle, String supporting, boolean isLoading, boolean hasError, l3.a onRefresh,
            l3.e_2 onAction, l3.a onLogout, l3.a onSettings, l3.c_2 onOpenDrawer, int start) {
        this.profile = profile;
        this.state = state;
        this.data = data;
        this.isChild = isChild;
        this.title = title;
        this.subtitle = subtitle;
        this.supporting = supporting;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.onLogout = onLogout;
        this.onSettings = onSettings;
        this.onOpenDrawer = onOpenDrawer;
    }

    /**
     * The second argument must be an Integer, or the cast throws; its value is not used.
     */
    @Override
    public final Object h(Object height, Object barList) {
        ((Integer) barList).getClass();
        l3.a nextAction = this.onSettings;
        l3.c_2 onOpenDrawer = this.onOpenDrawer;
        G.p_2 composer = (G.p_2) height;
        int start = G.d_2.T(1);

        SyncState syncState = this.profile;
        ModeState modeState = this.state;
        DashboardData dashboard = this.data;
        boolean childMode = this.isChild;
        // Fields are matched by position, not by name. title becomes parentLabel, subtitle becomes
        // childLabel, supporting becomes message, and hasError becomes isExpiryEnabled.
        String parentLabel = this.title;
        String childLabel = this.subtitle;
        String message = this.supporting;
        boolean isLoading = this.isLoading;
        boolean isExpiryEnabled = this.hasError;
        l3.a onRefresh = this.onRefresh;
        l3.e_2 onAction = this.onAction;
        l3.a onLogout = this.onLogout;
        // The argument order must match ChildDashboard's parameters exactly. Several neighbours
        // share a type (String, boolean, l3.a), so swapping them still compiles but shows wrong
        // text or wires the wrong callback. onSettings goes in as nextAction, after onLogout.
        ComposeHelpers.ChildDashboard(
            syncState, modeState, dashboard, childMode, parentLabel, childLabel, message,
            isLoading, isExpiryEnabled, onRefresh, onAction, onLogout, nextAction, onOpenDrawer, composer, start
        );
        return kotlin.Unit.INSTANCE;
    }
}
