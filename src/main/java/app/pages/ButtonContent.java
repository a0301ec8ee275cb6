/*
 * Holds the arguments for one ProgressHeader call and replays them when h is called with a
 * composer and an Integer changed value. The changed value is only type-checked, and the header
 * always receives G.d_2.T(1) as its flags.
 */
package app.pages;

import app.problems.ChallengeSession;
import app.ui.main.ComposeHelpers;

public final class ButtonContent implements l3.e_2 {
    public final ChallengeSession content;
    public final String title;
    public final l3.a onClick;
    public final S.o_2 modifier;
    public final boolean enabled;
    public final String label;

    public ButtonContent(ChallengeSession content, String title, l3.a onClick, S.o_2 modifier, boolean enabled, String label, int flags) {
        this.content = content;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = G.d_2.T(1);
        ChallengeSession challengeSession = this.content;
        String title = this.title;
        l3.a onClick = this.onClick;
        S.o_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        String label = this.label;
        ComposeHelpers.ProgressHeader(challengeSession, title, onClick, modifier, enabled, label, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
