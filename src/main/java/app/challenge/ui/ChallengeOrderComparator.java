/*
 * Orders ChildTodayStatus items by comparing, through app.work.util.E_2.x, the codes that
 * ComposeHelpers.getStatusCode gives each one; the descending flag reaches only getStatusCode, so
 * any reversal happens there.
 */
package app.challenge.ui;

import app.sync.ChildTodayStatus;
import app.ui.main.ComposeHelpers;
import java.util.Comparator;

public final class ChallengeOrderComparator implements Comparator {
    public final boolean descending;

    public ChallengeOrderComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object first, Object second) {
        ChildTodayStatus status = (ChildTodayStatus) first;
        boolean descending = this.descending;
        return app.work.util.E_2.x(ComposeHelpers.getStatusCode(status, descending), ComposeHelpers.getStatusCode((ChildTodayStatus) second, descending));
    }
}
