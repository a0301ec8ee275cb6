// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name m.b0_2 (g = its animations).
package m;

public class b0_2 {
    public final java.util.List<Object> g = new java.util.ArrayList<>();
}
