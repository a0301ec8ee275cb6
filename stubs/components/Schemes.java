// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken) under an invented name.
package components;

public final class Schemes {
    static final SchemeColors DEFAULT = new SchemeColors();
    public static final compose.Local localScheme = new compose.Local((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT, "LocalColorScheme");

    public static long color(SchemeColors scheme, int role) { return scheme.roles[role]; }
}
