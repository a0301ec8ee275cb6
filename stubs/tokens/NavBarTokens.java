// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens under an invented name (token roles index SchemeColors.roles).
package tokens;

public final class NavBarTokens {
    public static final float dimension = 24f;
    public static final int iconColorRole = 20, labelColorRole = 20;
}
