/*
 * Produces values tied to one MainActivity, with the kind fixed at construction choosing which:
 * values read from the activity, a T_2 built from the application, the activity and the launch
 * extras, a reportFullyDrawn action, and a B dispatcher that, on API 33 and above, is tied to the
 * activity's lifecycle through an ActivityLifecycleObserver. Kind 8 builds a second provider of
 * kind 7 and wraps it, so one instance can hand out another that calls reportFullyDrawn when
 * invoked.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

import A1.f_2;

import c.B;
import c.d_2;
import c.s_2;

import com.ralnenor.lanleria.MainActivity;

public final class ActivityProvider extends m3.j_2 implements l3.a {
    public final int kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int id) {
        super(0);
        kind = id;
        activity = mainActivity;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 3, 1 and 4, and 2 and 5 return the same values, and any kind above 8 takes
        // the default branch, which builds a new dispatcher on every call.
        switch (kind) {
            case 0:
                return (Y_2) this.activity.t.getValue();
            case 1:
                return this.activity.c();
            case 2:
                return this.activity.f();
            case 3:
                return (Y_2) this.activity.t.getValue();
            case 4:
                return this.activity.c();
            case 5:
                return this.activity.f();
            case 6:
                // An activity with no intent passes null extras instead of throwing on getExtras.
                return new T_2(this.activity.getApplication(), this.activity, this.activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 7:
                this.activity.reportFullyDrawn();
                return kotlin.Unit.INSTANCE;
            case 8:
                ActivityProvider reportFullyDrawn = new ActivityProvider(activity, 7);
                return new s_2(this.activity.i, reportFullyDrawn);
            default:
                d_2 fallbackAction = new d_2(this.activity, 1);
                B dispatcher = new B(fallbackAction);
                // Below API 33 the dispatcher is returned with no observer attached. Off the main
                // thread the registration is posted to the main looper, so it happens only after
                // this method has already returned the dispatcher.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new f_2(activity, 6, dispatcher));
                    } else {
                        ActivityLifecycleObserver observer = new ActivityLifecycleObserver(dispatcher, this.activity);
                        this.activity.d_3.a(observer);
                    }
                }
                return dispatcher;
        }
    }
}
