// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name androidx.lifecycle.t_2.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle, as the registry that the owners here hold. */
    default LifecycleRegistry d() {
        return (LifecycleRegistry) getLifecycle();
    }
}
