/*
 * Holds the arguments of one composable call so that h can repeat it with a new composer. The
 * first constructor fills the fields for CompletedChallengeContent. The second delegates to it
 * with style 2 and then sets color and action for ActionButton. In every branch, changedFlags gets
 * its lowest bit set and is passed through G.d_2.T before the call.
 */
package app.challenge.ui;

import app.problems.DailyChallengeState;

/**
 * Calls ChallengeScreens.CompletedChallengeContent again with the captured arguments. Both style
 * branches make the identical call; style 2 restarts ChallengeScreens.ActionButton.
 */
public final class ItemContent implements l3.e_2 {
    public final int style;
    public final DailyChallengeState item;
    public final String title;
    public final String subtitle;
    public final l3.a onClick;
    public final int changedFlags;

    public ItemContent(DailyChallengeState item, String title, String subtitle, l3.a onClick, int changedFlags, int style) {
        this.style = style;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the second constructor sets these, so instances built with the first keep 0 and null
     * here.
     */
    public long color;
    public functions.Action action;

    public ItemContent(String text, long color, functions.Action action, int changedFlags) {
        // The button text is stored in title, and item, subtitle and onClick stay null; they are
        // not read in style 2.
        this(null, text, null, null, changedFlags, 2);
        this.color = color;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (style) {
            case 2: {
                ChallengeScreens.ActionButton(this.title, this.color, this.action, (G.p_2) obj, G.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                // In styles 0 and 1, obj2 is cast to Integer and getClass is called on it, so a
                // null or non-Integer argument throws; its value is not used otherwise. Style 2
                // never touches obj2.
                G.p_2 composer = (G.p_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 1 means the repeated call always gets an odd value before G.d_2.T,
                // whatever changedFlags held.
                int flags = G.d_2.T(this.changedFlags | 1);
                String str = this.subtitle;
                l3.a action = this.onClick;
                ChallengeScreens.CompletedChallengeContent(this.item, this.title, str, action, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G.p_2 composer2 = (G.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = G.d_2.T(this.changedFlags | 1);
                String str2 = this.subtitle;
                l3.a action2 = this.onClick;
                ChallengeScreens.CompletedChallengeContent(this.item, this.title, str2, action2, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
