package app.skill;

import app.challenge.ui.DispatchLambda2;
import app.challenge.ui.StatsScreenContent;
import app.theme.ButtonIcons;

/** Cards of the device mode chooser. */
public final class SkillAnalysis {
    private SkillAnalysis() {}

    /** A clickable bordered card with the mode's title and its description (StatsScreenContent kind 0). */
    public static void showModeCard(String title, String subtitle, l3.a onClick, G.p_2 composer, int changed) {
        composer.W(-1520036218);
        D.Z0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, u.e_2.a(16), ButtonIcons.cardBackground, 0L,
                0.0F, o3.a.b(1, ButtonIcons.outline), null,
                O.f_2.b(-1520036219, new StatsScreenContent(title, 0, subtitle), composer), composer, 48, 740);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda2(title, subtitle, onClick, changed, 0);
        }
    }
}
