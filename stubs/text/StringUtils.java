// Stand-in for kotlin.text.StringsKt under the name text.StringUtils (padStart with '0', take).
package text;

public final class StringUtils {
    public static String padStart(String s, int length) { return strings.StringUtils.padToLength(s, length); }

    public static String truncate(String s, int n) { return u3.d_2.m0(s, n); }
}
