// Stand-in for kotlin.text.StringsKt under its obfuscated name u3.d_2 (R8 folded some constant arguments in).
package u3;

import kotlin.text.StringsKt;

public final class d_2 {
    /** contains(char). */
    public static boolean U(String s, char c) { return StringsKt.contains(s, c, false); }

    /** drop(n). */
    public static String W(String s, int n) { return StringsKt.drop(s, n); }

    /** dropLast(1). */
    public static String X(String s) { return StringsKt.dropLast(s, 1); }

    /** indexOf(String, startIndex); mask 4 leaves ignoreCase at false. */
    public static int b0(CharSequence s, String other, int startIndex, int mask) {
        return StringsKt.indexOf(s, other, startIndex, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int c0(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    /** isBlank. */
    public static boolean d0(String s) { return StringsKt.isBlank(s); }

    /** last char. */
    public static char e0(String s) { return StringsKt.last(s); }

    /** regionMatchesImpl from offset 0 of s. */
    public static boolean g0(String s, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(s, 0, other, otherOffset, length, ignoreCase);
    }

    /** startsWith("−"). */
    public static boolean j0(String s) { return StringsKt.startsWith(s, "\u2212", false); }

    /** substringAfterLast(c). */
    public static String l0(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }

    /** take(n). */
    public static String m0(String s, int n) { return StringsKt.take(s, n); }

    /** trim. */
    public static CharSequence n0(String s) { return StringsKt.trim(s); }
}
