// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layout;

import compose.ui.Arrange;

public final class Arrangements {
    public static final Arrange START = Arrange.START, TOP = Arrange.START, start = Arrange.START;

    public static r.g spacedBy(float space) { return Arrange.spacedBy(space); }
}
