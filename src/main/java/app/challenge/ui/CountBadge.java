/*
 * Draws one preset chip's count as 13sp medium text, white when the chip is selected and the
 * primary text color otherwise.
 */
package app.challenge.ui;

import androidx.compose.foundation.layout.b_2;
import uicore.Modifier;

public final class CountBadge implements functions.Function2 {
    public final int count;
    public final boolean selected;

    public CountBadge(int count, boolean selected) {
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        runtime.Composer c = (runtime.Composer) composer;
        // Skips only when the low two bits of p2 equal 2 and the composer allows skipping; any
        // other value, such as 0 or 3, redraws the text.
        if ((((Number) p2).intValue() & 3) != 2 || !c.getSkipping()) {
            Modifier mod = b_2.h(uicore.ModifierCompanion.instance, 0, 6, 1);
            long color = selected ? graphics.Colors.white : theme.Palette.primaryText;
            components.Texts.text(String.valueOf(count), mod, color,
                    units.TextUnits.sp(13), fonts.FontThickness.medium, 0, new textlayout.TextAlignment(3), 0,
                    0, false, 0, 0, null, c, 199728, 0, 130512);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
