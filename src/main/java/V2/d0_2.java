package V2;

import app.sync.ParentPrefs;
import app.work.util.WorkManagerUtils;

// Body of the parent notification card (WorkManagerUtils.NotificationsSection): one row per switch, a tap hands
// onToggle the prefs with that switch flipped; without the notification permission the notice that they are off asks for it (onSave).
public final class d0_2 implements l3.e_2 {
    private final boolean enabled;
    private final l3.a onSave;
    private final ParentPrefs prefs;
    private final l3.c_2 onToggle;

    public d0_2(boolean enabled, l3.a onSave, ParentPrefs prefs, l3.c_2 onToggle) {
        this.enabled = enabled;
        this.onSave = onSave;
        this.prefs = prefs;
        this.onToggle = onToggle;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        G.p_2 c = (G.p_2) composer;
        WorkManagerUtils.SettingsRow("Rezultati izziva", "Obvestilo, ko otrok konča dnevni izziv", prefs.notifyOutcomes,
                W2.a.f, W2.a.h, () -> onToggle.j(new ParentPrefs(!prefs.notifyOutcomes, prefs.notifyReminder1830)), S.l_2.a, c, 0);
        WorkManagerUtils.SettingsRow("Opomnik ob 18:30", "Če izziv še ni rešen", prefs.notifyReminder1830,
                W2.a.f, W2.a.h, () -> onToggle.j(new ParentPrefs(prefs.notifyOutcomes, !prefs.notifyReminder1830)), S.l_2.a, c, 0);
        if (!enabled) {
            new app.challenge.ui.NotificationStatusContent(onSave, 0).h(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
