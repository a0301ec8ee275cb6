package app.challenge.ui;

import app.problems.ProblemCategory;
import app.theme.ButtonStyle;
import app.theme.CategoryColors;

// A module chip's content: DeviceDetailsContent kind 1 (the module card) under the name the settings use.
public final class ModuleChipContent extends DeviceDetailsContent {
    public ModuleChipContent(boolean active, CategoryColors colors, ProblemCategory category) {
        super(active, (ButtonStyle) colors, category);
    }
}
