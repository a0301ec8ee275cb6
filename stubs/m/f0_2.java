// Stand-in for androidx.compose.animation.core.TweenSpec under its obfuscated name m.f0_2.
package m;

public class f0_2 {
    public final int duration, delay;
    public final Object easing;

    public f0_2(int duration, int delay, Object easing) { this.duration = duration; this.delay = delay; this.easing = easing; }
}
