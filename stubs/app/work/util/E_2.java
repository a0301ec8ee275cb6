// Stand-in for the R8-merged class app.work.util.E_2 (ActivityResultLauncher base and statics): P = rememberSaveable,
// Q = rememberScrollState, T = verticalScroll, m = TextRange packing, x = compareValues, e = Offset packing.
package app.work.util;

public abstract class E_2 extends app.state.StateHolderWrapper {
    public static Object P(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return compose.Effects.rememberKeyed(composer, init, inputs == null ? new Object[0] : inputs);
    }

    /** rememberScrollState: the scroll position as a state. */
    public static Object Q(Object composer) { return compose.UiNode.remember(composer, () -> new compose.StateImpl(0)); }

    public static S.o_2 T(Object modifier, Object scrollState) { return compose.ui.El.add(modifier, "verticalScroll", scrollState); }

    /** The app's code-field filter, merged in here: the digits of the text, at most the code's 9. */
    public static String B(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 9; i++) {
            if (Character.isDigit(text.charAt(i))) digits.append(text.charAt(i));
        }
        return digits.toString();
    }

    /** TextRange(start, end) packed as two ints. */
    public static long m(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int x(Object a, Object b) { return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b); }

    /** Offset(x, y) packed as two floats. */
    public static long e(float x, float y) { return compose.ui.Units.pack(x, y); }

    /** The parent's settings dialog under its obfuscated name: WorkManagerUtils.SettingsScreen. */
    public static void f(app.problems.DailyChallengeState state, l3.c_2 onToggleCategory, l3.c_2 onSelectGrade, l3.c_2 onSetCount,
            l3.c_2 onSetPassPercent, l3.a onResetToday, l3.a onDismiss, app.sync.SyncState sync, l3.e_2 onLink, l3.a onUnlink,
            boolean startUnlocked, app.sync.Role role, l3.c_2 onSelectRole, app.sync.ParentPrefs prefs, l3.c_2 onPrefs,
            boolean granted, l3.a onAllow, l3.a onSecondary, G.p_2 composer, int changed) {
        WorkManagerUtils.SettingsScreen(state, onToggleCategory, onSelectGrade, onSetCount, onSetPassPercent, onResetToday, onDismiss,
                sync, onLink, onUnlink, startUnlocked, role, onSelectRole, prefs, onPrefs, granted, onAllow, onSecondary, composer, changed);
    }
}
