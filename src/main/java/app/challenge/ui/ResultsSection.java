/*
 * Stores the arguments of one TeamChallengeContent call and repeats it when h runs with a new
 * composer. The flags passed are changedFlags with the lowest bit set, through G.d_2.T.
 */
package app.challenge.ui;

import app.problems.DailyChallengeState;
import java.util.List;

/**
 * Calls ChallengeScreens.TeamChallengeContent again with the captured arguments.
 */
public final class ResultsSection implements l3.e_2 {
    public final DailyChallengeState status;
    public final List results;
    public final String childName;
    public final String note;
    public final l3.a onRefresh;
    public final l3.a onClose;
    public final int changedFlags;

    public ResultsSection(DailyChallengeState status, List results, String childName, String note, l3.a onRefresh, l3.a onClose, int changedFlags) {
        this.status = status;
        this.results = results;
        this.childName = childName;
        this.note = note;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj2 is cast to Integer and getClass is called, so a null or non-Integer argument
        // throws. Its value is never passed on.
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = G.d_2.T(this.changedFlags | 1);
        List list = this.results;
        l3.a action = this.onRefresh;
        l3.a action2 = this.onClose;
        ChallengeScreens.TeamChallengeContent(this.status, list, this.childName, this.note, action, action2, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
