// Stand-in for androidx.compose.material3.ButtonDefaults under an invented name.
package D;

public final class ButtonDefaults {
    public static final r.PaddingValues DEFAULT_PADDING = new r.PaddingValues(p_2.a.a, p_2.a.b, p_2.a.c, p_2.a.d);

    public static ButtonColors buttonColors(long containerColor, Object composer) { return p_2.a(containerColor, composer); }
}
