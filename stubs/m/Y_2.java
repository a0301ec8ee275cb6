// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its obfuscated name m.Y_2.
package m;

public class Y_2 {
}
