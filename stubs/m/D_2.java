// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its obfuscated name m.D_2:
// its value state holds the target value (animations jump to their target).
package m;

public class D_2 extends animation.AnimatedFloat implements G.S0 {
    public final H_2 transition;
    public final Object initial, target, spec;

    public D_2(H_2 transition, Object initial, Object target, Object spec) {
        super(target);
        this.transition = transition; this.initial = initial; this.target = target; this.spec = spec;
    }

    @Override public Object getValue() { return progress.getValue(); }

    /** Jumps to a new target value. */
    public void setValue(Object value) { progress.setValue(value); }
}
