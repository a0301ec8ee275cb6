// Stand-in for an R8-merged holder: kotlin.collections statics (setOf, joinToString, minus), Compose's
// collectAsState (j), Size packing (d), clip modifiers (h, i), icon caches (b, q), Trace's section name (G) and, under the same name, the app's task factories, which hand on to app.tasks.SetUtils.
package Z2;

import app.problems.Task;
import app.tasks.SetUtils;
import java.util.List;
import java.util.Set;

public final class B {
    private B() { }

    public static Set C(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }

    public static String m(String separator, List list) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }

    /** Settings icon cache, filled by its first user. */
    public static f0.e_2 b;

    public static f0.e_2 q() { return compose.ui.Icons.keyboardArrowRight(); }

    public static long d(float width, float height) { return compose.ui.Units.pack(width, height); }

    public static S.o_2 h(Object modifier, Object shape) { return draw.Clipping.clip(modifier, shape); }

    public static S.o_2 i(Object modifier) { return compose.ui.El.add(modifier, "clipToBounds"); }

    public static String G(String name) { return name.length() <= 127 ? name : name.substring(0, 127); }

    public static G.c0_2 j(Object flow, Object composer) { return compose.Effects.collect(flow, composer); }

    public static Set<String> x(Set<String> set, String element) { return kotlin.collections.SetsKt.minus(set, element); }

    public static Task u(String prompt, long value, Object ask, int left, int right, int mask) {
        return SetUtils.integerTask(prompt, value, ask, left, right, mask);
    }

    public static Task D(long value, String prompt, String ask) { return SetUtils.signedTask(value, prompt, ask); }

    public static Task l(String prompt, long scaled, int scale, Object ask) { return SetUtils.decimalTask(prompt, scaled, scale, ask); }

    public static Task n(String prompt, long numerator, long denominator, int mask) {
        return SetUtils.fractionTask(prompt, (int) numerator, (int) denominator, mask);
    }

    public static Task t(String prompt, int value, String ask, int left, int right) {
        return SetUtils.roundingTask(prompt, value, ask, left, right);
    }
}
