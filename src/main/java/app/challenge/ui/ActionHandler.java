/*
 * Renders one of five ChildScreensKt sections for a managed child. The section is chosen by the
 * mode fixed at construction. h casts its first argument to G.p_2, passes the stored child,
 * loading flag and callback through unchanged, and always returns kotlin.Unit.INSTANCE.
 */
package app.challenge.ui;

import app.sync.ManagedChild;

public final class ActionHandler implements l3.e_2 {
    public final int mode;
    public final ManagedChild state;
    public final boolean isLoading;
    public final l3.e_2 callback;

    /**
     * mode is taken from start; markerB is not stored in any field.
     */
    public ActionHandler(ManagedChild state, boolean isLoading, l3.e_2 callback, int markerB, int start) {
        this.mode = start;
        this.state = state;
        this.isLoading = isLoading;
        this.callback = callback;
    }

    /**
     * The second argument must be an Integer, or the cast throws ClassCastException; its value is
     * not used afterwards.
     */
    @Override
    public final Object h(Object clampedWidth, Object barList) {
        int mode = this.mode;
        l3.e_2 currentCallback = this.callback;
        boolean loading = this.isLoading;
        ((Integer) barList).getClass();

        ManagedChild managedChild = this.state;
        G.p_2 composer = (G.p_2) clampedWidth;
        // changed is always G.d_2.T(9), whatever int came in as the second argument.
        int changed = G.d_2.T(9);
        switch (mode) {
            case 0: {
                ChildScreensKt.childDetails(managedChild, loading, currentCallback, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChildScreensKt.sharedAccessSection(managedChild, loading, currentCallback, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ChildScreensKt.grantedByNote(managedChild, loading, currentCallback, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ChildScreensKt.renameSection(managedChild, loading, currentCallback, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Any mode outside 0 to 3 lands here, so mode 7 or -1 also renders
            // parentPasswordSection.
            default: {
                ChildScreensKt.parentPasswordSection(managedChild, loading, currentCallback, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
