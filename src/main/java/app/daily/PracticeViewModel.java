/*
 * Holds and persists the state of a math practice screen, where a session is started from a random
 * mix or from chosen modules, answered one problem at a time and finished. The constructor reads
 * the saved options and up to the stored history from SharedPreferences; updateState, submitAnswer
 * and saveState write them back under the same keys. Every state change reads the current
 * PracticeUiState, builds a copy and retries until i accepts it. checkAnswer may start a delayed
 * job that moves on to the next problem; stop and submitAnswer cancel that job first, so a tap and
 * the timer do not both advance.
 */
package app.daily;

import app.problems.ChallengePlanner;
import app.problems.ChallengeSession;
import app.problems.DailyChallengeState;
import app.problems.DailyChallengeUpdater;
import app.problems.ProblemCategory;
import app.problems.MathProblem;
import app.problems.NotifyState;
import app.problems.PracticeResult;
import app.problems.PracticeUtils;
import app.problems.ProblemGenerator;
import app.problems.ProblemProgress;
import app.problems.SubmitResult;

import app.work.util.WorkManagerUtils;

import app.ui.main.t_2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.P_2;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import v3.f0_2;
import v3.m0_2;
import v3.x_2;

import y3.C_2;
import y3.M_2;
import y3.y_2;

public final class PracticeViewModel extends androidx.lifecycle.a {

    /**
     * Backing store for the random flag, count, selected modules and history; typed answers and
     * the live session are not written here.
     */
    public final SharedPreferences prefs;

    /**
     * Single source of truth for the screen; every method reads it and swaps in a copied
     * PracticeUiState.
     */
    public final M_2 mutableState;

    /**
     * Built from mutableState in the constructor, so it always reflects the same state object.
     */
    public final y_2 uiStateRef;

    /**
     * Set only by checkAnswer after a right answer; stop and submitAnswer cancel it with a(null)
     * before changing the session.
     */
    public m0_2 job;

    public PracticeViewModel(final Application application) {
        super(application);

        // Preferences for this screen live in the "lanleria_practice" file, and saveState writes
        // the same keys that are read below.
        this.prefs = application.getSharedPreferences("lanleria_practice", 0);

        // knownIds collects getKey() of every planner category, and stored module ids are
        // checked against it.
        final Iterable ids = ChallengePlanner.categories;
        // Builds the list of all category keys so stored module ids can be filtered against the
        // modules that exist now.
        final ArrayList list = new ArrayList(Z2.o_2.o0(ids));
        final Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            list.add(((ProblemCategory) iterator.next()).getKey());
        }
        final Set knownIds = Z2.m_2.Q0(list);
        Set selectedModules;
        try {
            // A missing key parses as an empty array; any parse error drops the whole selection to
            // the fallback set in the catch.
            final JSONArray array = new JSONArray(this.prefs.getString("modules", "[]"));
            final r3.b_2 range = e2.a.P(0, array.length());
            final ArrayList stored = new ArrayList(Z2.o_2.o0(range));
            final Iterator indices = range.iterator();
            while (((r3.c_2) indices).f) {
                stored.add(array.getString(((r3.c_2) indices).a()));
            }
            // Keep only modules that still exist
            final ArrayList known = new ArrayList();
            for (final Object id : stored) {
                if (knownIds.contains((String) id)) {
                    known.add(id);
                }
            }
            selectedModules = Z2.m_2.Q0(known);
        } catch (final Throwable e) {
            selectedModules = Z2.w_2.d;
        }

        List history;
        try {
            final JSONArray array2 = new JSONArray(this.prefs.getString("history", "[]"));
            final r3.b_2 range2 = e2.a.P(0, array2.length());
            final ArrayList results = new ArrayList(Z2.o_2.o0(range2));
            // history points at the list being filled, but if any entry throws, the catch replaces
            // it, so a partly read history is never kept.
            history = results;
            final Iterator indices2 = range2.iterator();
            while (((r3.c_2) indices2).f) {
                final JSONObject item = array2.getJSONObject(((r3.c_2) indices2).a());
                // "at", "n", "ok" and "ms" are read with get methods and throw when missing, while
                // "rnd" and "m" fall back through opt methods.
                results.add(new PracticeResult(item.getLong("at"), item.optBoolean("rnd"), item.optInt("m"), item.getInt("n"), item.getInt("ok"), item.getLong("ms")));
            }
        } catch (final Throwable e2) {
            history = Z2.u_2.d;
        }

        final boolean boolean1 = this.prefs.getBoolean("random", true);
        final Integer matchedCount = this.prefs.getInt("count", 20);
        int count = 20;
        // Only a count from PracticeUtils.presetCounts is restored; for example a stored 37 that
        // is not a preset becomes the default 20.
        if (PracticeUtils.presetCounts.contains(matchedCount)) {
            count = (int) matchedCount;
        }
        // The first flag starts false, no session, empty typed text, NotifyState.NONE, zero shake
        // counter and no last result.
        this.uiStateRef = new y_2(this.mutableState = C_2.b(new PracticeUiState(false, boolean1, (Set) selectedModules, count, null, 0L, "", NotifyState.NONE, 0, null, (List) history)));
    }

    public final void stop() {
        final f0_2 job = this.job;
        if (job != null) {
            job.a(null);
        }
        M_2 mutableStateFlow;
        Object message;
        do {
            mutableStateFlow = this.mutableState;
            message = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(message, PracticeUiState.copy((PracticeUiState) message, false, false, null, 0, null, 0L, "", NotifyState.NONE, 0, null, null, 1839)));
    }

    public final void submitAnswer() {
        final f0_2 job = this.job;
        if (job != null) {
            job.a(null);
        }
        final M_2 mutableState = this.mutableState;
        final PracticeUiState state = (PracticeUiState) mutableState.getValue();
        final ChallengeSession session = state.session;
        if (session == null) {
            return;
        }

        // When every problem has an answer the session ends and its result is recorded; otherwise
        // the cursor moves to another unanswered problem.
        if (session.allAnswered()) {
            final long currentTimeMillis = System.currentTimeMillis();
            // Elapsed time is measured from startedAtMs, which start sets when the session is
            // built.
            final PracticeResult practiceResult = new PracticeResult(currentTimeMillis, state.randomMix, session.categoryIds.size(), session.problems.size(), session.countCorrect(), currentTimeMillis - state.startedAtMs);
            while (true) {
                final PracticeUiState practiceUiState = (PracticeUiState) mutableState.getValue();
                // Mask 303 clears session, typed text and notify state, stores the result and
                // replaces history with one built from this result and the history read before the
                // loop, passed with 20 to K0.
                if (mutableState.i(practiceUiState, PracticeUiState.copy(practiceUiState, false, false, null, 0, null, 0L, "", NotifyState.NONE, 0, practiceResult, Z2.m_2.K0(Z2.m_2.F0(t_2.U(practiceResult), state.history), 20), 303))) {
                    break;
                }
            }
            // Persists the new history; the option fields are saved unchanged along with it.
            this.saveState((PracticeUiState) mutableState.getValue());
        }
        else {
            PracticeUiState practiceUiState2;
            int n;
            int mask;
            do {
                practiceUiState2 = (PracticeUiState) mutableState.getValue();
                final PracticeUiState practiceUiState3 = practiceUiState2;
                final List problems = session.problems;
                // The values this yields are used as indices into problems; the first one past
                // currentIndex whose problem is not started is chosen.
                final Iterator iterator = Z2.n_2.h0(problems).iterator();
                Object value = null;
                while (true) {
                    if (!((r3.c_2) iterator).f) {
                        break;
                    }
                    final Object next = iterator.next();
                    // Example: five problems, currentIndex 2, problem 3 started and 4 not: index 4
                    // is chosen.
                    if (((Number) next).intValue() <= session.currentIndex || ((ProblemProgress) problems.get(((Number) next).intValue())).isStarted()) {
                        continue;
                    }
                    value = next;
                    break;
                }

                Integer n2;
                // Nothing unstarted after the current one, so the search wraps to the first
                // unstarted problem from index 0.
                if ((n2 = (Integer) value) == null) {
                    final Iterator iterator2 = problems.iterator();
                    final int intValue = 0;
                    int i = 0;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (!((ProblemProgress) iterator2.next()).isStarted()) {
                            break;
                        }
                        ++i;
                    }
                    // i is -1 when all problems are started, which turns into null here.
                    if ((n2 = i) < intValue) {
                        n2 = null;
                    }
                }
                // With an unstarted problem found, its index n is passed with mask 39; with none,
                // n is 0 and the mask is 47.
                if (n2 == null) {
                    n = 0;
                    mask = 47;
                }
                else {
                    n = n2;
                    mask = 39;
                }
            } while (!mutableState.i(practiceUiState2, PracticeUiState.copy(practiceUiState2, false, false, null, 0, ChallengeSession.copy(session, null, null, n, false, mask), 0L, "", NotifyState.NONE, 0, null, null, 1839)));
        }
    }

    public final void finish() {
        M_2 mutableStateFlow;
        Object message;
        do {
            mutableStateFlow = this.mutableState;
            message = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(message, PracticeUiState.copy((PracticeUiState) message, true, false, null, 0, null, 0L, null, null, 0, null, null, 1534)));
    }

    public final void saveState(final PracticeUiState practiceUiState) {
        try {
            final JSONArray jsonArray = new JSONArray();
            // Each result uses the same short keys the constructor reads back, so the two must
            // change together.
            for (final PracticeResult practiceResult : (List<PracticeResult>) practiceUiState.history) {
                jsonArray.put((Object) new JSONObject().put("at", practiceResult.finishedAtMs).put("rnd", practiceResult.random).put("m", practiceResult.moduleCount).put("n", practiceResult.total).put("ok", practiceResult.correct).put("ms", practiceResult.elapsedMs));
            }
            // apply writes asynchronously; the module set is stored as a JSON array of its ids.
            this.prefs.edit().putBoolean("random", practiceUiState.randomMix).putInt("count", practiceUiState.count).putString("modules", new JSONArray(Z2.m_2.N0((Iterable) practiceUiState.selectedModules)).toString()).putString("history", jsonArray.toString()).apply();
        } catch (final Throwable e) {
            // Any failure, including a JSONException, leaves saveState as an unchecked throw.
            throw sneakyThrow(e);
        }
    }

    /**
     * Applies transform to the freshly read state, retrying when i rejects the swap, then saves
     * whatever state is current afterwards.
     */
    public final void updateState(final l3.c_2 transform) {
        M_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, transform.j(value)));
        this.saveState((PracticeUiState) mutableStateFlow.getValue());
    }

    /** Selects every module that random mix draws from. */
    public final void selectAllModules() {
        this.updateState(new ProblemGenerator(29));
    }

    public final void clearModules() {
        // Mask 2043 (0x7FB) replaces only selectedModules.
        this.updateState(state -> PracticeUiState.copy((PracticeUiState) state, false, false, Z2.w_2.d, 0, null, 0L, null, null, 0, null, null, 2043));
    }

    /**
     * Checks the typed answer of the current problem by the daily challenge's rules (three tries,
     * then locked); a wrong one shakes the field. submitAnswer then goes on, after a right one by itself.
     */
    public final void checkAnswer() {
        final PracticeUiState state = (PracticeUiState) this.mutableState.getValue();
        final ProblemProgress current = state.session != null ? state.session.currentProblem() : null;
        // With no session, no current problem or only whitespace typed, nothing is checked and no
        // try is used up.
        if (current == null || state.typedAnswer.isBlank()) {
            return;
        }
        final boolean correct = WorkManagerUtils.matchesProblem(current.problem, state.typedAnswer);
        // Mask 4063 replaces only the active session of a fresh daily state.
        final SubmitResult result = DailyChallengeUpdater.submitAnswer(DailyChallengeState.copy$default(DailyChallengeUpdater.createInitialState(LocalDate.now()), null, 0L, 0, 0, state.session, null, 0, null, null, null, 4063), state.typedAnswer, correct);
        // Mask 1583 (0x62F) replaces session, typedAnswer, feedback and shakeTrigger.
        this.updateState(it -> PracticeUiState.copy((PracticeUiState) it, false, false, null, 0, result.state.activeSession, 0L, "", result.feedback, correct ? state.shakeTrigger : state.shakeTrigger + 1, null, null, 1583));
        // A right answer goes on by itself after a short wait; a tap first (submitAnswer) cancels the wait.
        if (correct) {
            // The job is kept so a later submitAnswer or stop can cancel the pending move.
            this.job = x_2.r(P_2.g(this), null, 0, DelayedRefreshKt.delayedRefresh(this), 3);
        }
    }

    public final void start() {
        final M_2 mutableState = this.mutableState;
        final PracticeUiState state = (PracticeUiState) mutableState.getValue();
        final boolean randomMix = state.randomMix;
        final Set selectedModules = state.selectedModules;
        // With random mix off and no module selected, start does nothing.
        if (randomMix || !selectedModules.isEmpty()) {
            final int count = state.count;
            ChallengeSession session;
            if (state.randomMix) {
                final p3.d_2 random = p3.e_2.d;
                final ArrayList eligible = new ArrayList();
                for (final Object module : ChallengePlanner.categories) {
                    // Random mix only draws from categories whose isFinished is true.
                    if (((ProblemCategory) module).isFinished()) {
                        eligible.add(module);
                    }
                }
                final ArrayList problems = new ArrayList();
                // Questions and answers already used, to avoid repeats
                final LinkedHashSet used = new LinkedHashSet();
                // Each round shuffles the eligible categories and takes a small batch from each
                // until count is reached.
                while (problems.size() < count && !eligible.isEmpty()) {
                    final ArrayList shuffled = (ArrayList) Z2.n_2.l0(eligible, random);
                    for (final Object item : shuffled) {
                        final ProblemCategory module = (ProblemCategory) item;
                        if (problems.size() >= count) {
                            break;
                        }
                        int take = p3.e_2.e.e(1, 4);
                        // take is capped by what is still needed; for example count 20 with 18
                        // collected limits a take of 3 to 2.
                        final int remaining = count - problems.size();
                        if (take > remaining) {
                            take = remaining;
                        }
                        final Iterable generated = Z2.m_2.K0(module.pickProblems(take, used, random), take);
                        for (final MathProblem problem : (Iterable<MathProblem>) generated) {
                            used.add(problem.key());
                            // Both the exact and the normalized key are recorded so later picks
                            // skip either form.
                            used.add(problem.normalizedKey());
                        }
                        Z2.s_2.q0(generated, problems);
                    }
                }
                final ArrayList modules = new ArrayList(Z2.o_2.o0(problems));
                for (final Object problem : problems) {
                    modules.add(((MathProblem) problem).categoryId);
                }
                // Module ids come from the picked problems, deduplicated in first-seen order by
                // the LinkedHashSet.
                session = PracticeUtils.buildPractice(Z2.m_2.N0(new LinkedHashSet(modules)), Z2.n_2.l0(problems, random), random);
            } else {
                final List ids = Z2.m_2.N0((Iterable) selectedModules);
                final p3.d_2 random = p3.e_2.d;
                // Only the selected ids that activeCategoryIds keeps are used, both for picking
                // and for the session.
                final List modules = ChallengePlanner.activeCategoryIds(ids);
                session = PracticeUtils.buildPractice(modules, ChallengePlanner.pickMixed(modules, count, Z2.w_2.d, random), random);
            }
            Object value;
            // Mask 1039 installs the session and a new start time and clears typed text, notify
            // state, shake counter and last result.
            while (!mutableState.i(value = mutableState.getValue(), PracticeUiState.copy((PracticeUiState) value, false, false, null, 0, session, System.currentTimeMillis(), "", NotifyState.NONE, 0, null, null, 1039))) {
            }
        }
    }

    /** The keypad's ⌫: drops the last typed character (like a typed one, not saved). */
    public final void backspaceDigit() {
        Object old;
        String typed;
        do {
            typed = ((PracticeUiState) (old = this.mutableState.getValue())).typedAnswer;
        } while (typed != null && !typed.isEmpty() && !this.mutableState.i(old, PracticeUiState.copy((PracticeUiState) old, false, false, null, 0, null, 0L, typed.substring(0, typed.length() - 1), null, 0, null, null, 1983)));
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
