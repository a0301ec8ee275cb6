// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name r.k_2 (a Start, c Top, d Bottom, e Center, g = spacedBy).
package r;

import compose.ui.Arrange;

public final class k_2 {
    public static final Arrange a = Arrange.START, c = Arrange.START, d = Arrange.END, e = Arrange.CENTER;

    public static g g(float space) { return Arrange.spacedBy(space); }
}
