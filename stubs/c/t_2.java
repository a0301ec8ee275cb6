// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name c.t_2.
package c;

public abstract class t_2 {
    private boolean enabled;
    /** The dispatcher this callback is added to, while added. */
    B dispatcher;

    public t_2(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed. */
    public abstract void a();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.update();
        }
    }

    /** Takes the callback out of its dispatcher. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
