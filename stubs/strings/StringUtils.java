// Stand-in for kotlin.text.StringsKt under the name strings.StringUtils.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean contains(String s, char c) { return u3.d_2.U(s, c); }

    /**
     * Pads with zeros, not padStart's default space.
     */
    public static String padToLength(String s, int length) { return StringsKt.padStart(s, length, '0'); }

    public static CharSequence trim(String s) { return u3.d_2.n0(s); }
}
