// Stand-in for kotlin.text.StringsKt.isBlank under the name u3.StringUtils.
package u3;

public final class StringUtils {
    public static boolean isBlank(String s) { return d_2.d0(s); }
}
