// Stand-in for kotlin's platform-implementations version holder under its obfuscated name h3.a (a = the Android SDK level).
package h3;

public final class a {
    private a() {}

    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
