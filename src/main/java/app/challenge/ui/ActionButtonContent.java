/*
 * Holds a prefs object, an enabled flag and two callbacks. When h is called with a composer, it
 * passes them unchanged to WorkManagerUtils.NotificationsSection and returns Unit.
 */
package app.challenge.ui;

import app.sync.ParentPrefs;
import app.work.util.WorkManagerUtils;

public final class ActionButtonContent implements l3.e_2 {
    public final ParentPrefs $state;
    public final boolean $enabled;
    public final l3.c_2 $onModuleSelected;
    public final l3.a $onClick;

    public ActionButtonContent(ParentPrefs parentPrefs, boolean enabled, l3.c_2 onModuleSelected, l3.a onClick, int expectedResult) {
        this.$state = parentPrefs;
        this.$enabled = enabled;
        this.$onModuleSelected = onModuleSelected;
        this.$onClick = onClick;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        G.p_2 composer = (G.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int changed = G.d_2.T(1);
        l3.c_2 onModuleSelected = this.$onModuleSelected;
        l3.a onClick = this.$onClick;
        WorkManagerUtils.NotificationsSection(this.$state, this.$enabled, onModuleSelected, onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
