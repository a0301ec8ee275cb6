// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its obfuscated name r0.O0_2.
package r0;

public class O0_2 {
    /** Minimum touch target, packed DpSize: 48 x 48 dp. */
    public long a() { return compose.ui.Units.pack(48f, 48f); }
}
