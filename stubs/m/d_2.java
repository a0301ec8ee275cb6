// Stand-in for androidx.compose.animation.core statics under the R8-merged name m.d_2 (a = Animatable(float), g = tween).
package m;

public final class d_2 {
    private d_2() {}

    public static Object a(float value) { return new c_2(value); }
    public static f0_2 g(int duration, int delay, Object easing) { return new f0_2(duration, delay, easing); }
}
