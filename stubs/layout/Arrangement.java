// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layout;

import compose.ui.Arrange;

public final class Arrangement {
    public static final Arrange spaceBetween = Arrange.SPACE_BETWEEN, top = Arrange.START;

    public static r.g spacedBy(float space) { return Arrange.spacedBy(space); }
}
