/*
 * A three-argument function whose behaviour is chosen by kind, with arg supplying the extra input
 * it captured. Kind 0 saves parent prefs, the dirty flag and the version into the
 * SharedPreferences held in arg. Kind 1 rolls the challenge state over to today and toggles the
 * category id in arg, and any other kind passes the list in arg to changeCategories. reduce and
 * write are both aliases of g.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.problems.AdditionCarryTopic;
import app.problems.ChallengePlanner;
import app.problems.ProblemCategory;
import app.problems.DailyChallengeState;
import app.problems.DailyChallengeUpdater;
import app.daily.DailyViewModel;

public final class StateReducer implements l3.f_2 {
    public final int kind;
    /**
     * Its type depends on kind: SharedPreferences for 0, a String category id for 1, and an
     * ArrayList for any other kind. A mismatch fails with ClassCastException.
     */
    public final Object arg;

    public StateReducer(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    public final Object reduce(Object a, Object b, Object c) { return g(a, b, c); }

    public final Object write(Object a, Object b, Object c) { return g(a, b, c); }

    @Override
    public final Object g(Object f, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ParentPrefs parentPrefs = (ParentPrefs) f;
                    boolean dirty = (Boolean) obj;
                    long version = (Long) obj2;
                    // After the null check, all four values are put into one editor and saved with
                    // a single apply, so they are stored together, asynchronously.
                    Intrinsics.checkNotNullParameter(parentPrefs, "p");
                    ((SharedPreferences) this.arg).edit()
                            .putBoolean("notify_outcomes", parentPrefs.notifyOutcomes)
                            .putBoolean("notify_1830", parentPrefs.notifyReminder1830)
                            .putBoolean("prefs_dirty", dirty)
                            .putLong("prefs_version", version)
                            .apply();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    DailyChallengeState state = (DailyChallengeState) f;
                    LocalDate date = (LocalDate) obj;
                    long nowValue = (Long) obj2;
                    LocalTime cutoff = DailyViewModel.CUTOFF_TIME;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Intrinsics.checkNotNullParameter(date, "today");
                    p3.d_2 defaultR = p3.e_2.d;
                    final String id = (String) arg;
                    Intrinsics.checkNotNullParameter(id, "categoryId");
                    // The rollover happens before activeCategoryIds is read, so the toggle works
                    // on the rolled-over state.
                    state = DailyChallengeUpdater.rolloverToDate(state, date);
                    AdditionCarryTopic fallback = ChallengePlanner.fallbackCategory;
                    List activeChallenge = ChallengePlanner.activeCategoryIds(state.activeCategoryIds);
                    // The LinkedHashSet drops duplicate ids while keeping their original order.
                    Set<String> data2 = new LinkedHashSet<>(activeChallenge);
                    boolean success2 = data2.contains(id);
                    // Toggles the category; the last active one is never removed
                    if (success2) {
                        if (data2.size() <= 1) {
                            // Example: with only ["a"] active, toggling "a" returns the
                            // rolled-over state without calling changeCategories.
                            return state;
                        }
                        // Example: with ["a", "b"] active, toggling "b" leaves ["a"].
                        data2.remove(id);
                    } else {
                        List list2 = ChallengePlanner.categories;
                        // An id is added only when ChallengePlanner.categories holds an item whose
                        // getKey equals the id and which isFinished. An empty list adds
                        // nothing.
                        if (list2 == null || !list2.isEmpty()) {
                            Iterator iterator = list2.iterator();
                            ProblemCategory challenge;
                            do {
                                if (!iterator.hasNext()) {
                                    // If no category matches, the id is not added and the
                                    // unchanged set is passed to changeCategories.
                                    return DailyChallengeUpdater.changeCategories(state, Z2.m_2.N0(data2), date, nowValue, defaultR);
                                }
                                challenge = (ProblemCategory) iterator.next();
                            } while (!Intrinsics.areEqual(challenge.getKey(), id) || !challenge.isFinished());

                            // Reached on the first category whose key equals the id and which
                            // isFinished. For example, toggling "c" with ["a"] active and a
                            // finished "c" gives ["a", "c"].
                            data2.add(id);
                        }
                    }
                    return DailyChallengeUpdater.changeCategories(state, Z2.m_2.N0(data2), date, nowValue, defaultR);
                }
            default:
                {
                    DailyChallengeState state2 = (DailyChallengeState) f;
                    LocalDate date2 = (LocalDate) obj;
                    long nowValue2 = (Long) obj2;
                    LocalTime cutoff2 = DailyViewModel.CUTOFF_TIME;
                    Intrinsics.checkNotNullParameter(state2, "state");
                    Intrinsics.checkNotNullParameter(date2, "today");
                    p3.d_2 defaultR2 = p3.e_2.d;
                    // The list in arg is passed on directly, with neither the rollover step nor
                    // the checks that kind 1 applies.
                    return DailyChallengeUpdater.changeCategories(state2, (ArrayList) arg, date2, nowValue2, defaultR2);
                }
        }
    }
}
