// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (b), LocalView (f), LocalLifecycleOwner.
package androidx.compose.ui.platform;

/**
 * Hands out the host's context, view and lifecycle-owner locals.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final G.z_2 b = compose.ComposeHost.LOCAL_CONTEXT, f = compose.ComposeHost.LOCAL_VIEW;

    private AndroidCompositionLocals_androidKt() {}

    public static G.z_2 getLocalLifecycleOwner() { return compose.ComposeHost.LOCAL_LIFECYCLE_OWNER; }
}
