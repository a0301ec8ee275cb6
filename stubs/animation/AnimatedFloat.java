// Stand-in for an animation state (TransitionAnimationState) under the name animation.AnimatedFloat (progress = its value state).
package animation;

public abstract class AnimatedFloat {
    public final compose.StateImpl progress;

    protected AnimatedFloat(Object value) { progress = new compose.StateImpl(value); }
}
