/*
 * Builds a SaveSettings request for one child from three state holders when a() runs, then passes
 * it with a confirmation message to onResult.h. The selected ids are read as a Set, turned into a
 * list by Z2.m_2.N0 and then filtered through ChallengePlanner.activeCategoryIds. The start and
 * end values are read as Numbers and narrowed to int.
 */
package app.challenge.ui;

import app.problems.AdditionCarryTopic;
import app.problems.ChallengePlanner;
import app.sync.ManagedChild;
import app.sync.SaveSettings;

import java.util.List;
import java.util.Set;

public final class SaveSettingsAction implements l3.a {
    public final l3.e_2 onResult;
    public final ManagedChild childState;
    public final G.c0_2 selectedIds;
    public final G.c0_2 startHour;
    public final G.c0_2 endHour;

    public SaveSettingsAction(
            l3.e_2 onSave,
            ManagedChild childState,
            G.c0_2 selectedIds,
            G.c0_2 startHour,
            G.c0_2 endHour
    ) {
        this.onResult = onSave;
        this.childState = childState;
        this.selectedIds = selectedIds;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    @Override
    public final Object a() {
        String name = this.childState.name;
        AdditionCarryTopic carryTopic = ChallengePlanner.fallbackCategory;
        List categoryIds = ChallengePlanner.activeCategoryIds(Z2.m_2.N0((Iterable) (Set) selectedIds.getValue()));
        // No range or order check is made between start and end here; SaveSettings receives
        // whatever the holders contain.
        int start = ((Number) startHour.getValue()).intValue();
        int end = ((Number) endHour.getValue()).intValue();
        SaveSettings settings = new SaveSettings(name, categoryIds, start, end);
        // The message names the child and says phones take up the settings at their next sync.
        String message = F0.q_2.h("Shranjeno za ", name, ". Telefoni prevzamejo nastavitve ob naslednji sinhronizaciji.");
        onResult.h(settings, message);
        return kotlin.Unit.INSTANCE;
    }
}
