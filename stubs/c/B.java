// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name c.B.
package c;

import java.util.ArrayDeque;
import java.util.Iterator;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Hands a back press to the last added enabled callback, else to the fallback. */
public final class B {
    private final Runnable fallback;
    private final ArrayDeque<t_2> callbacks = new ArrayDeque<>();
    /** The window's back dispatcher (API 33+), set by the activity. */
    public OnBackInvokedDispatcher e;
    /** Whether any added callback is enabled. */
    public boolean g;
    private OnBackInvokedCallback invokedCallback;

    public B(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds callback while owner is at least started; it leaves on stop and for good on destroy. */
    public void addCallback(LifecycleOwner owner, t_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    addCallback(callback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    callback.remove();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    callback.remove();
                }
            }
        });
    }

    public void addCallback(t_2 callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
        update();
    }

    void remove(t_2 callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
        update();
    }

    public void onBackPressed() {
        Iterator<t_2> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            t_2 callback = it.next();
            if (callback.isEnabled()) {
                callback.a();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    void update() {
        boolean any = false;
        for (t_2 callback : callbacks) {
            any |= callback.isEnabled();
        }
        g = any;
        d(any);
    }

    /** Registers with the window's back dispatcher while a callback is enabled. */
    public void d(boolean register) {
        if (e == null) {
            return;
        }
        if (register && invokedCallback == null) {
            invokedCallback = this::onBackPressed;
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
        } else if (!register && invokedCallback != null) {
            e.unregisterOnBackInvokedCallback(invokedCallback);
            invokedCallback = null;
        }
    }
}
