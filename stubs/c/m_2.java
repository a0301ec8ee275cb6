// Stand-in for androidx.activity.ComponentActivity under its obfuscated name c.m_2.
package c;

import java.util.concurrent.Executor;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An Activity that is a lifecycle owner (its callbacks move d_3), a back dispatcher owner and an
 * activity-result registry owner (k, fed by onRequestPermissionsResult).
 */
public class m_2 extends Activity implements androidx.lifecycle.t_2, D_2, f.e_2 {
    /** The lifecycle. */
    public final LifecycleRegistry d_3 = new LifecycleRegistry(this);
    /** The activity-result registry. */
    public final l_2 k = new l_2(this);
    /** The view model store: the one the activity before a re-creation kept, else a new one. */
    public final Lazy t = LazyKt.lazy(() -> {
        Object kept = getLastNonConfigurationInstance();
        return kept instanceof androidx.lifecycle.Y_2 ? kept : new androidx.lifecycle.Y_2();
    });
    /** Runs work on the main thread (the fully-drawn reporter's executor). */
    public final Executor i = command -> new Handler(Looper.getMainLooper()).post(command);
    private B backDispatcher;

    @Override
    public Lifecycle getLifecycle() {
        return d_3;
    }

    /** getOnBackPressedDispatcher. */
    @Override
    public final B a() {
        if (backDispatcher == null) {
            backDispatcher = new B(new d_2(this, 1));
        }
        return backDispatcher;
    }

    /** getDefaultViewModelProviderFactory. */
    public Object c() {
        return new androidx.lifecycle.T_2(getApplication(), this, f());
    }

    /** getDefaultViewModelCreationExtras: the starting intent's extras. */
    public Bundle f() {
        return getIntent() != null ? getIntent().getExtras() : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setTag(E_2.KEY, this);
        // The kept store is there only until the activity resumes.
        t.getValue();
        d_3.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d_3.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d_3.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d_3.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d_3.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d_3.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // A re-creation (a turned phone) keeps the view models; going for good clears them.
        if (!isChangingConfigurations()) ((androidx.lifecycle.Y_2) t.getValue()).clear();
        super.onDestroy();
    }

    /** Hands the view model store to the activity a re-creation makes. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return t.getValue();
    }

    @Override
    public void onBackPressed() {
        a().onBackPressed();
    }

    /** What back does when no callback takes it. */
    void platformBack() {
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!k.dispatchResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
