/*
 * Wraps one O.a content object. When h runs, it forwards that object to ContentCard,
 * HistoryScreens.showCard or AppTheme, for kind 0, kind 1 or any other value. Every branch passes
 * G.d_2.T(7) as its flags rather than the received changed value.
 */
package app.challenge.ui;

import app.theme.ThemeKt;
import app.ui.main.ComposeHelpers;

public final class DispatchLambda implements l3.e_2 {
    public final int kind;
    public final O.a content;

    public DispatchLambda(O.a content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // kind is fixed when the object is built, so a given instance always takes the same
        // branch.
        switch (kind) {
            case 0: {
                int changed = G.d_2.T(7);
                ComposeHelpers.ContentCard(content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = G.d_2.T(7);
                HistoryScreens.showCard(content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = G.d_2.T(7);
                ThemeKt.AppTheme(content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
