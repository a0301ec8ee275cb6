/*
 * Zero-argument action that calls onSelect with a constant picked by variant, letting a screen
 * hand a prebuilt click handler to a card or tab.
 */
package app.challenge.ui;

import app.sync.Role;

// Binds a fixed value (role, tab or flag) to an onSelect callback.
public final class ModeClickAction implements l3.Action {
    public ModeClickAction(l3.c_2 fn, int variant) { this.onSelect = fn; this.variant = variant; }
    public final l3.c_2 onSelect; public final int variant;
    @Override public final Object invoke() {
        // Variants 0 and 2 send Role.CHILD, 1 and 3 Role.PARENT, 6 and 7 TODAY, 8 TRUE, and any
        // other value, such as 9 or a negative one, sends FALSE.
        switch (variant) {
            case 0: this.onSelect.j(Role.CHILD); break;
            case 1: this.onSelect.j(Role.PARENT); break;
            case 2: this.onSelect.j(Role.CHILD); break;
            case 3: this.onSelect.j(Role.PARENT); break;
            case 4: this.onSelect.j(HeaderModel.PRACTICE); break;
            case 5: this.onSelect.j(HeaderModel.CHILDREN); break;
            case 6: this.onSelect.j(HeaderModel.TODAY); break;
            case 7: this.onSelect.j(HeaderModel.TODAY); break;
            case 8: this.onSelect.j(Boolean.TRUE); break;
            default: this.onSelect.j(Boolean.FALSE); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
