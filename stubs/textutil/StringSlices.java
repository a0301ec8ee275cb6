// Stand-in for kotlin.text.StringsKt.take under the name textutil.StringSlices.
package textutil;

public final class StringSlices {
    public static String take(String s, int n) { return u3.d_2.m0(s, n); }
}
