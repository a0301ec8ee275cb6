// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name androidx.lifecycle.r_2.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    /** onStateChanged with the alias types. */
    void b(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b((t_2) source, n_2.valueOf(event.name()));
    }
}
