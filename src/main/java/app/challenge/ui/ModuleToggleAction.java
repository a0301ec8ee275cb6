/*
 * A click handler that decides from the captured state alone whether to forward the module's key
 * to onToggle or only raise the warning.
 */
package app.challenge.ui;

import app.problems.ProblemCategory;

import java.util.Set;

// Toggles one module; the last active module stays on and raises the warning instead.
public final class ModuleToggleAction implements l3.a {
    public final boolean active;
    public final Set activeIds;
    public final l3.c_2 onToggle;
    public final ProblemCategory category;
    public final G.c0_2 warning;

    public ModuleToggleAction(boolean active, Set activeIds, l3.c_2 onToggle, ProblemCategory category, G.c0_2 warning) {
        this.active = active;
        this.activeIds = activeIds;
        this.onToggle = onToggle;
        this.category = category;
        this.warning = warning;
    }

    @Override
    public final Object a() {
        // With active true and activeIds {x}, the size is 1, so only the warning is set and the
        // module stays on. An inactive module is always forwarded, even when the set is empty.
        if (active && activeIds.size() <= 1) {
            warning.setValue(true);
        } else {
            // The warning is cleared before the toggle, so a stale warning goes away on any
            // allowed change.
            warning.setValue(false);
            onToggle.j(category.getKey());
        }
        return kotlin.Unit.INSTANCE;
    }
}
