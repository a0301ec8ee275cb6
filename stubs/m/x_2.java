// Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name m.x_2 (a = LinearEasing).
package m;

public final class x_2 {
    public static final Object a = "LinearEasing";
    private x_2() {}
}
