// Stand-in for androidx.compose.material3.ColorScheme under an invented name: colours by token role; the app sets every colour it
// shows, so roles it never set read as Color.Unspecified (16).
package components;

public class SchemeColors {
    public final long[] roles = new long[64];
    /** The cached default NavigationBarItem colours. */
    public NavItemColors navItemColors;

    public SchemeColors() { java.util.Arrays.fill(roles, 16L); }
}
