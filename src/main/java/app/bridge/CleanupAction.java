/*
 * Runs one release step chosen by kind on the target and payload given at construction. The steps
 * are removing an observer or listener, lowering a shared count and detaching a view once the
 * count reaches zero, unregistering callbacks through the application context, and clearing a held
 * value after passing it to a listener.
 */
package app.bridge;

import android.content.Context;
import android.view.View;

import G.H_2;
import G.c0_2;

import m.D_2;
import m.Y_2;
import m.b0_2;

import r0.L_2;
import r0.M_2;

public final class CleanupAction implements H_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CleanupAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a() {
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.t_2) target).d().f((ActivityLifecycleObserver) payload);
                return;
            case 1:
                ((m.H_2) target).a.m((D_2) payload);
                return;
            case 2:
                ((b0_2) target).g.remove((Y_2) payload);
                return;
            case 3:
                r.b0_2 owner = (r.b0_2) target;
                // Only the call that brings t to 0 detaches the view; earlier calls just lower the
                // count. For example, with t at 2 the first call leaves 1 and returns, and the
                // second reaches 0 and clears the view's state and listener.
                int count = owner.t - 1;
                owner.t = count;
                if (count == 0) {
                    int unusedId = Y0.o_2.a;
                    View view = (View) payload;
                    Y0.j_2.b(view, null);
                    Y0.o_2.a(view, null);
                    view.removeOnAttachStateChangeListener(owner.u);
                    return;
                }
                return;
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((L_2) payload);
                return;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((M_2) payload);
                return;
            default:
                q.n_2 prev = (q.n_2) ((c0_2) target).getValue();
                // A null held value makes this a no-op. Otherwise the listener, if present, gets
                // the value wrapped in a q.m_2 before the holder is set to null.
                if (prev != null) {
                    q.m_2 composition = new q.m_2(prev);
                    q.l_2 listener = (q.l_2) payload;
                    if (listener != null) {
                        listener.c(composition);
                    }
                    ((c0_2) target).setValue(null);
                    return;
                }
                return;
        }
    }
}
