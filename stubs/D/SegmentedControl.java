// Stand-in for androidx.compose.material3 Button/OutlinedButton under an invented name.
package D;

public final class SegmentedControl {
    /** Button(onClick, modifier, enabled, shape, colors, border, content). */
    public static void Button(l3.Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        K0_2.button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, elevation, contentPadding, content). */
    public static void Chip(l3.Action onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors, Object border,
            Object elevation, r.PaddingValues contentPadding, Object content, Object composer, int changed, int defaults) {
        K0_2.button("button", onClick, modifier, enabled, content, composer, defaults);
    }
}
