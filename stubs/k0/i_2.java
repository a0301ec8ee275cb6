// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name k0.i_2 (a = changes, b = type bits).
package k0;

import java.util.List;

public class i_2 {
    public final List<Object> a;
    public final int b;

    public i_2(List<Object> changes, int type) { a = changes; b = type; }
}
