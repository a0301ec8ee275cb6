/*
 * Forwards to one of three composables chosen by content, casting title and items to the types
 * that composable needs. It calls ProblemScreen for 0, SectionCard for 1 and MonthCalendar for any
 * other value. Each variant must be paired with matching argument types, since a mismatch only
 * fails with ClassCastException when h runs.
 */
package app.pages;

import app.ui.main.ComposeHelpers;
import app.work.util.WorkManagerUtils;
import app.sync.MonthStickers;

public final class DialogContent implements l3.e_2 {
    public final int content;
    public final Object title;
    public final boolean visible;
    public final Object items;

    public DialogContent(Object title, boolean visible, Object items, int flags, int content) {
        this.content = content;
        this.title = title;
        this.visible = visible;
        this.items = items;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.content;
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                int changedFlags = G.d_2.T(1);
                boolean visible = this.visible;
                ComposeHelpers.ProblemScreen((String) this.title, visible, (S.o_2) this.items, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                // SectionCard receives G.d_2.T(7), while the other two variants receive
                // G.d_2.T(1).
                int changedFlags2 = G.d_2.T(7);
                WorkManagerUtils.SectionCard((String) this.title, this.visible, (l3.a) this.items, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags3 = G.d_2.T(1);
                boolean visible2 = this.visible;
                ComposeHelpers.MonthCalendar((MonthStickers) this.title, visible2, (l3.c_2) this.items, composer, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
