// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package r;

import compose.ui.Arrange;

public final class Arrangement {
    public static final Arrange START = Arrange.START, TOP = Arrange.START;

    public static g spacedBy(float space) { return Arrange.spacedBy(space); }
}
