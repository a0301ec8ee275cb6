package common;

/** Click of a button that can be disabled: runs action only while enabled (kind 2: the practice start button). */
public final class GuardedClick implements l3.a {
    public final l3.a action;
    public final boolean enabled;

    public GuardedClick(int kind, l3.a action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        if (enabled) {
            action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
