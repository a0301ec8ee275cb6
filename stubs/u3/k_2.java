// Stand-in for kotlin.text.StringsKt (JVM part) under its obfuscated name u3.k_2.
package u3;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean N(String s, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(s, offset, other, otherOffset, length, ignoreCase);
    }

    /**
     * A null receiver becomes the text "null" here, where Kotlin's replace would throw.
     */
    public static String Q(Object s, String oldValue, String newValue) { return StringsKt.replace(String.valueOf(s), oldValue, newValue, false); }

    public static Integer S(String s) { return StringsKt.toIntOrNull(s); }
}
