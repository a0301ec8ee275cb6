package app.challenge.ui;

import app.sync.SyncState;

import java.util.List;
import java.util.Set;

// The settings card that sums up the active modules: AccountSettingsContent kind 2 under the name the settings use.
public final class ActiveModulesSummary extends AccountSettingsContent {
    public ActiveModulesSummary(Set activeIds, List activeList, SyncState sync, String gradeLabel, int variant) {
        super(activeIds, activeList, sync, gradeLabel, variant);
    }
}
