/*
 * Draws one of two composables, chosen by $messageResId. With 0, it draws sectionHeader with
 * $state as a String. With any other value, it draws NotificationsToggleCard with $state as an
 * l3.a action.
 */
package app.challenge.ui;

import app.ui.main.ComposeHelpers;

public final class WrapperContent implements l3.e_2 {
    public final int $messageResId;
    public final Object $state;
    public final int $backgroundColor;

    public WrapperContent(int backgroundColor, int messageResId, Object state) {
        this.$messageResId = messageResId;
        this.$state = state;
        this.$backgroundColor = backgroundColor;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Bit 1 is set on $backgroundColor before the G.d_2.T call, so 4 becomes 5, while 5 stays
        // 5.
        int updatedFlags = G.d_2.T(this.$backgroundColor | 1);
        switch (this.$messageResId) {
            case 0:
                ChildScreensKt.sectionHeader((String) this.$state, composer, updatedFlags);
                break;
            default:
                ComposeHelpers.NotificationsToggleCard((l3.a) this.$state, composer, updatedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
