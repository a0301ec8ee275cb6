// Stand-in for kotlin.text.StringsKt.replace under the name textutil.StringReplacements.
package textutil;

public final class StringReplacements {
    public static String replace(String s, String oldValue, String newValue) { return u3.k_2.Q(s, oldValue, newValue); }
}
