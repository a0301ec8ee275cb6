// Stand-in for androidx.compose.animation.core.InfiniteTransition under its obfuscated name m.H_2
// (a = its animations, a(changed, composer) = run).
package m;

public class H_2 {
    public final Animations a = new Animations();

    /** run: nothing to tick, the animations already hold their targets. */
    public void a(int changed, Object composer) {}

    /** The animation list (m = remove). */
    public static final class Animations extends java.util.ArrayList<Object> {
        public boolean m(Object animation) { return remove(animation); }
    }
}
