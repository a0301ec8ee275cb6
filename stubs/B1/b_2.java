// Stand-in for androidx.core.graphics.Insets under its obfuscated name B1.b_2 (a = of).
package B1;

public final class b_2 {
    public final int a, b, c, d;

    private b_2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }

    public static b_2 a(int left, int top, int right, int bottom) { return new b_2(left, top, right, bottom); }

    public android.graphics.Insets toPlatform() { return android.graphics.Insets.of(a, b, c, d); }
}
