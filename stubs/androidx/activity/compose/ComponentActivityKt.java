// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent starts a ComposeHost on the activity's
// composition locals; the host (tests, the console) reaches it with host(activity).
package androidx.activity.compose;

import android.app.Activity;
import compose.ComposeHost;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComponentActivityKt {
    private static final Map<Activity, ComposeHost> hosts = new WeakHashMap<>();

    private ComponentActivityKt() {}

    public static void setContent(c.m_2 activity, Object parent, Object content) {
        ComposeHost host = new ComposeHost(content).withActivity(activity, d.g.a, d.f_2.a).provide(r0.g0_2.p, new r0.W_2());
        hosts.put(activity, host);
        // The content goes with its activity (a ComposeView leaving the window).
        activity.d_3.a((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) host.dispose();
        });
        host.start();
    }

    public static ComposeHost host(Activity activity) { return hosts.get(activity); }
}
