// Stand-in for androidx.core.graphics.Insets.Api29Impl under its obfuscated name B1.b_2 (a = android.graphics.Insets.of).
package B1;

public final class b_2 {
    public static android.graphics.Insets a(int left, int top, int right, int bottom) { return android.graphics.Insets.of(left, top, right, bottom); }
}
