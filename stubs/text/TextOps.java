// Stand-in for kotlin.text.StringsKt.take under the name text.TextOps.
package text;

public final class TextOps {
    public static String fitLength(String s, int n) { return u3.d_2.m0(s, n); }
}
