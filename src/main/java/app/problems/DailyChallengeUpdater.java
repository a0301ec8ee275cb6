/*
 * Turns actions on the daily challenge into new DailyChallengeState values: starting an attempt,
 * answering, moving on, finishing, changing settings and crossing into a new day. completeRound
 * and the three change methods first call rolloverToDate, so a state from an earlier day is
 * archived and reset before the action applies. Problems come from ChallengePlanner.planProblems,
 * and the two keys of each planned problem are added to usedProblemKeysToday. The re-planning
 * paths first release the keys of the session they replace. Results are mostly built with
 * copy$default masks that name the fields to replace.
 */
package app.problems;

import collections.ArrayLists;
import collections.CollectionOps;
import collections.CollectionSizes;
import collections.CountChecks;
import collections.EmptySet;
import collections.IterableOps;
import collections.MutableCollections;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import lists.ListFactory;
import random.RandomSource;
import ranges.Ranges;
import text.TextOps;

public final class DailyChallengeUpdater {

    // Moves to the first unanswered item once the current one is answered; finishes the attempt when none is left.
    public static DailyChallengeState completeRound(DailyChallengeState state, LocalDate today, long nowSec) {
        // On a new day the rolled-over state has no session, so the method returns that reset
        // state unchanged.
        DailyChallengeState current = rolloverToDate(state, today);
        ChallengeSession session = current.activeSession;
        if (session != null) {
            ProblemProgress currentItem = session.currentItem();
            if (currentItem != null && currentItem.isAnswered()) {
                // Searches from the first item, not from the one after the current item. Example:
                // answered, answered, pending gives index 2; reaching the end sets -1.
                Iterator iterator = session.items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (!((ProblemProgress) iterator.next()).isAnswered()) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    // 4063 replaces only activeSession, with a copy that carries the found index.
                    return DailyChallengeState.copy$default(current, null, 0L, 0, 0,
                            ChallengeSession.copy$default(session, null, null, index, false, 39), null, 0, null, null,
                            null, 4063);
                }
                // Every item is answered, so the attempt is scored and closed.
                return finishSession(current, session, nowSec);
            }
        }
        return current;
    }

    /**
     * Uses the same search as completeRound, on a bare session. A session with no current item is
     * returned as it is.
     */
    public static ChallengeSession withCorrectPrefix(ChallengeSession session) {
        ProblemProgress currentItem = session.currentItem();
        if (currentItem == null) {
            return session;
        }
        // An unanswered current item gives the same mask-47 copy as a session with no item left
        // open.
        if (!currentItem.isAnswered()) {
            return ChallengeSession.copy$default(session, null, null, 0, false, 47);
        }
        Iterator iterator = session.items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (!((ProblemProgress) iterator.next()).isAnswered()) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return ChallengeSession.copy$default(session, null, null, index, false, 39);
        }
        return ChallengeSession.copy$default(session, null, null, 0, false, 47);
    }

    /**
     * Does not call rolloverToDate, so the attempt number and the used keys count toward whatever
     * day the state holds.
     */
    public static DailyChallengeState startAttempt(DailyChallengeState state, p3.e_2 random) {
        List categoryIds = ChallengePlanner.activeCategoryIds(state.activeCategoryIds);
        List reviewQueue = state.reviewQueue;
        Set usedKeys = state.usedProblemKeysToday;
        // Plans with the normalized categories and today's used keys. The returned Iterable is
        // walked twice below: once for the items and once for the keys.
        Iterable problems = ChallengePlanner.planProblems(categoryIds, state.problemCount, state.skills, reviewQueue,
                usedKeys, random);
        // Attempt numbers start at 1 and count per day; rolloverToDate resets the count to 0.
        int attemptNumber = state.attemptsTodayCount + 1;
        ArrayList items = new ArrayList<>(CollectionSizes.sizeHint(problems));
        for (MathProblem problem : (Iterable<MathProblem>) problems) {
            items.add(new ProblemProgress(problem));
        }
        // Drawn after planning, so one random source yields both the problems and the seed, in
        // that order.
        String seed = "s" + TextOps.fitLength(CollectionOps.asText(random.nextLong()), 16);
        ChallengeSession session;
        session = new ChallengeSession(attemptNumber, categoryIds, items, 0, false, seed);
        // Both keys of every planned problem are reserved, so later plans today see them as used.
        ArrayList newKeys = new ArrayList<>();
        Iterator iterator = problems.iterator();
        while (iterator.hasNext()) {
            String[] keys = new String[2];
            MathProblem problem = (MathProblem) iterator.next();
            keys[0] = problem.firstKey();
            keys[1] = problem.secondKey();
            MutableCollections.addAllTo(ArrayLists.listOf(keys), newKeys);
        }
        // 3679 replaces the session, the attempt count and the used keys; lastCompletedAttempt
        // stays as it was.
        return DailyChallengeState.copy$default(state, null, 0L, 0, 0, session, null, attemptNumber,
                CollectionOps.plus(state.usedProblemKeysToday, newKeys), null, null, 3679);
    }

    /**
     * Takes the answer to the current problem, whose check the caller made. A wrong answer is kept
     * among the wrong guesses; the third one locks the problem as FAILED. A right or locked
     * problem waits for the next one. isLast tells whether no other problem is left open.
     */
    public static SubmitResult submitAnswer(DailyChallengeState state, String entered, boolean correct) {
        ChallengeSession session = state.activeSession;
        ProblemProgress item = session != null ? session.currentItem() : null;
        // Nothing changes, and the feedback is NotifyState, when there is no current item, the
        // current item is already answered, or the session is marked submitted.
        if (item == null || item.isAnswered() || session.submitted) {
            return new SubmitResult(state, NotifyState.INSTANCE);
        }
        // isLast is true when every item other than the current one is answered; this includes a
        // session of one item.
        boolean isLast = true;
        for (Object other : session.items) {
            if (other != item && !((ProblemProgress) other).isAnswered()) isLast = false;
        }
        // Copied, so the earlier ProblemProgress keeps its own list of wrong guesses.
        ArrayList guesses = new ArrayList<>(item.wrongGuesses);
        ProblemProgress updated;
        Feedback feedback;
        if (correct) {
            updated = ProblemProgress.copy$default(item, null, entered, AnswerResult.CORRECT, 2);
            feedback = new CorrectFeedback(entered, isLast);
        } else {
            guesses.add(entered);
            // Example: the first wrong answer gives WrongTryFeedback(1, 2, entered). The third
            // reaches TRIES_PER_PROBLEM and locks the item as FAILED, and its feedback carries the
            // problem's answerText.
            if (guesses.size() >= TRIES_PER_PROBLEM) {
                updated = ProblemProgress.copy$default(item, guesses, entered, AnswerResult.FAILED, 0);
                feedback = new FailedLockedFeedback(entered, item.problem.answerText(), isLast);
            } else {
                updated = ProblemProgress.copy$default(item, guesses, null, AnswerResult.PENDING, 0);
                feedback = new WrongTryFeedback(guesses.size(), TRIES_PER_PROBLEM - guesses.size(), entered);
            }
        }
        // The answered item goes into a new list at currentIndex, leaving session.items as it was.
        ArrayList items = new ArrayList<>(session.items);
        items.set(session.currentIndex, updated);
        // Mask 10 keeps the categories and the index.
        ChallengeSession next = ChallengeSession.copy(session, null, items, 0, updated.isAnswered(), 10);
        // 4063 swaps in only the new session.
        return new SubmitResult(DailyChallengeState.copy$default(state, null, 0L, 0, 0, next, null, 0, null, null,
                null, 4063), feedback);
    }

    /** "3 poskusi na račun". */
    public static final int TRIES_PER_PROBLEM = 3;

    /**
     * Scores the session argument, not state.activeSession, against state.passPercent. It then
     * replaces the session with a CompletedAttemptSummary.
     */
    public static DailyChallengeState finishSession(DailyChallengeState state, ChallengeSession session, long nowSec) {
        List items = session.items;
        int correct;
        if (items.isEmpty()) {
            correct = 0;
        } else {
            Iterator iterator = items.iterator();
            correct = 0;
            while (iterator.hasNext()) {
                // Only CORRECT items count; FAILED and PENDING items score nothing. The negative
                // check catches overflow of the int count.
                if (((ProblemProgress) iterator.next()).result == AnswerResult.CORRECT && ++correct < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        int size = session.items.size();
        // Integer form of correct/size >= passPercent/100, with no rounding. At 75 %, 10 items
        // pass with 8 correct (800 >= 750) and fail with 7 (700 < 750). An empty session never
        // passes.
        boolean passed = size > 0 && correct * 100 >= state.passPercent * size;
        List categoryIds = session.categoryIds;
        int attemptNumber = session.attemptNumber;
        // 3999 sets the session to null and stores the new summary.
        return DailyChallengeState.copy$default(state, null, 0L, 0, 0, null,
                new CompletedAttemptSummary(attemptNumber, categoryIds, correct, size, passed, nowSec), 0, null, null,
                null, 3999);
    }

    public static DailyChallengeState createInitialState(LocalDate localDate) {
        List list = ListFactory.listOf("addition_100_carry");
        // 4092 takes only dateIso and the normalized categories from the arguments. The zeros and
        // nulls given here yield to the defaults: 15 problems, 75 %, no session or summary, and
        // empty collections.
        return new DailyChallengeState(localDate.toString(), ChallengePlanner.activeCategoryIds(list), 0L, 0, 0, null,
                null, 0, null, null, null, null, 4092);
    }

    public static DailyChallengeState changeCategories(DailyChallengeState state, List categoryIds, LocalDate today,
            long nowSec, p3.e_2 random) {
        DailyChallengeState current = rolloverToDate(state, today);
        List previousIds = ChallengePlanner.activeCategoryIds(current.activeCategoryIds);
        List newIds = ChallengePlanner.activeCategoryIds(categoryIds);
        long updatedAt = current.categoriesUpdatedAtSec;
        // The timestamp never moves backward; a clock earlier than the stored value leaves it
        // unchanged.
        long max = Math.max(updatedAt, nowSec);
        // Both lists are compared after ChallengePlanner.activeCategoryIds normalizes them. When
        // they match, only the timestamp may change (4091), and the same instance is returned when
        // it does not.
        if (newIds.equals(previousIds)) {
            return max != updatedAt
                    ? DailyChallengeState.copy$default(current, null, max, 0, 0, null, null, 0, null, null, null, 4091)
                    : current;
        }
        ChallengeSession session = current.activeSession;
        // Only a session with no answers that is not submitted is re-planned. Once any answer
        // exists, the session keeps its problems.
        if (session != null && !session.hasAnswers() && !session.submitted) {
            // An untouched session is re-planned: its problem keys are released and new ones reserved
            ArrayList oldKeys = new ArrayList<>();
            Iterator iterator = session.items.iterator();
            while (iterator.hasNext()) {
                String[] keys = new String[2];
                ProblemProgress item = (ProblemProgress) iterator.next();
                keys[0] = item.problem.firstKey();
                keys[1] = item.problem.secondKey();
                MutableCollections.addAllTo(ArrayLists.listOf(keys), oldKeys);
            }
            Iterable oldKeySet = (Iterable) IterableOps.toSet(oldKeys);
            // Releasing the old keys before planning lets the new plan pick them again.
            Set freeKeys = CollectionOps.minus(current.usedProblemKeysToday, oldKeySet);
            Map skills = current.skills;
            List reviewQueue = current.reviewQueue;
            Iterable problems = ChallengePlanner.planProblems(newIds, current.problemCount, skills, reviewQueue,
                    freeKeys, random);
            ArrayList newKeys = new ArrayList<>();
            Iterator problemIterator = problems.iterator();
            while (problemIterator.hasNext()) {
                String[] keys = new String[2];
                MathProblem problem = (MathProblem) problemIterator.next();
                keys[0] = problem.firstKey();
                keys[1] = problem.secondKey();
                MutableCollections.addAllTo(ArrayLists.listOf(keys), newKeys);
            }
            ArrayList items = new ArrayList<>(CollectionSizes.sizeHint(problems));
            for (MathProblem problem : (Iterable<MathProblem>) problems) {
                items.add(new ProblemProgress(problem));
            }
            // 3801 replaces the categories, the timestamp, the session and the used keys.
            return DailyChallengeState.copy$default(current, newIds, max, 0, 0,
                    ChallengeSession.copy$default(session, newIds, items, 0, false, 49), null, 0,
                    CollectionOps.plus(freeKeys, newKeys), null, null, 3801);
        }
        // 4057 replaces the categories, the timestamp and the session, but passes the same session
        // back. A session already in progress therefore keeps its own categoryIds and problems.
        return DailyChallengeState.copy$default(current, newIds, max, 0, 0, session, null, 0, null, null, null, 4057);
    }

    public static DailyChallengeState changePassPercent(DailyChallengeState state, int passPercent, LocalDate today,
            long nowSec) {
        DailyChallengeState current = rolloverToDate(state, today);
        // Snaps the requested value to the nearest offered percent, e.g. 100 becomes 90.
        int nearestPassPercent = PassOptions.nearestPassPercent(passPercent);
        long updatedAt = current.categoriesUpdatedAtSec;
        long max = Math.max(updatedAt, nowSec);
        // Returns the same instance when neither the percent nor the timestamp changes; otherwise
        // 4075 replaces both. The session is left alone, and finishSession reads the new percent
        // when it scores the session.
        if (nearestPassPercent == current.passPercent && max == updatedAt) {
            return current;
        }
        return DailyChallengeState.copy$default(current, null, max, 0, nearestPassPercent, null, null, 0, null, null,
                null, 4075);
    }

    public static DailyChallengeState changeProblemCount(DailyChallengeState state, int problemCount, LocalDate today,
            long nowSec, p3.e_2 random) {
        DailyChallengeState current = rolloverToDate(state, today);
        // Clamps to 3..100, so 1 becomes 3 and 250 becomes 100.
        int count = Ranges.coerceIn(problemCount, 3, 100);
        long updatedAt = current.categoriesUpdatedAtSec;
        long max = Math.max(updatedAt, nowSec);
        if (count == current.problemCount) {
            if (max != updatedAt) {
                return DailyChallengeState.copy$default(current, null, max, 0, 0, null, null, 0, null, null, null,
                        4091);
            }
            return current;
        }
        // 4083 stores the count and the timestamp first, so the re-planning below reads its
        // settings from updated.
        DailyChallengeState updated = DailyChallengeState.copy$default(current, null, max, count, 0, null, null, 0,
                null, null, null, 4083);
        ChallengeSession session = updated.activeSession;
        if (session != null && !session.hasAnswers() && !session.submitted) {
            // An untouched session is re-planned with the new problem count
            ArrayList oldKeys = new ArrayList<>();
            Iterator iterator = session.items.iterator();
            while (iterator.hasNext()) {
                String[] keys = new String[2];
                ProblemProgress item = (ProblemProgress) iterator.next();
                keys[0] = item.problem.firstKey();
                keys[1] = item.problem.secondKey();
                MutableCollections.addAllTo(ArrayLists.listOf(keys), oldKeys);
            }
            Iterable oldKeySet = (Iterable) IterableOps.toSet(oldKeys);
            Set freeKeys = CollectionOps.minus(updated.usedProblemKeysToday, oldKeySet);
            // The categories come from the normalized state settings, not from the session.
            List categoryIds = ChallengePlanner.activeCategoryIds(updated.activeCategoryIds);
            Iterable problems = ChallengePlanner.planProblems(categoryIds, count, updated.skills, updated.reviewQueue,
                    freeKeys, random);
            ArrayList items = new ArrayList<>(CollectionSizes.sizeHint(problems));
            for (MathProblem problem : (Iterable<MathProblem>) problems) {
                items.add(new ProblemProgress(problem));
            }
            ChallengeSession newSession = ChallengeSession.copy$default(session, categoryIds, items, 0, false, 49);
            ArrayList newKeys = new ArrayList<>();
            Iterator problemIterator = problems.iterator();
            while (problemIterator.hasNext()) {
                String[] keys = new String[2];
                MathProblem problem = (MathProblem) problemIterator.next();
                keys[0] = problem.firstKey();
                keys[1] = problem.secondKey();
                MutableCollections.addAllTo(ArrayLists.listOf(keys), newKeys);
            }
            // 3807 replaces only the session and the used keys, because the count and the
            // timestamp are already in updated.
            return DailyChallengeState.copy$default(updated, null, 0L, 0, 0, newSession, null, 0,
                    CollectionOps.plus(freeKeys, newKeys), null, null, 3807);
        }
        return updated;
    }

    // Starts a new day: the previous day's result goes into the history (at most 30 entries).
    public static DailyChallengeState rolloverToDate(DailyChallengeState state, LocalDate today) {
        String todayIso = today.toString();
        String dateIso = state.dateIso;
        // The same day returns the same instance.
        if (Objects.equals(dateIso, todayIso)) {
            return state;
        }
        int attemptsTodayCount = state.attemptsTodayCount;
        ChallengeSession session = state.activeSession;
        DailyHistoryEntry dailyHistoryEntry;
        // A finished session wins over the stored summary. Its pass flag is recomputed with the
        // state's current passPercent.
        if (session != null && session.isFinished()) {
            int correctCount = session.correctCount();
            List items = session.items;
            int size = items.size();
            int correctForPass = session.correctCount();
            int sizeForPass = items.size();
            boolean passed = sizeForPass > 0 && correctForPass * 100 >= sizeForPass * state.passPercent;
            // A day with a result but no counted attempt still records 1 attempt.
            int attemptsCount = attemptsTodayCount < 1 ? 1 : attemptsTodayCount;
            List categoryIds = session.categoryIds;
            String entryDateIso = state.dateIso;
            dailyHistoryEntry = new DailyHistoryEntry(entryDateIso, categoryIds, correctCount, size, passed,
                    attemptsCount);
        } else {
            CompletedAttemptSummary lastCompletedAttempt = state.lastCompletedAttempt;
            if (lastCompletedAttempt != null) {
                int attemptsCount = attemptsTodayCount < 1 ? 1 : attemptsTodayCount;
                List categoryIds = lastCompletedAttempt.categoryIds;
                int correctCount = lastCompletedAttempt.correctCount;
                String entryDateIso = state.dateIso;
                int totalCount = lastCompletedAttempt.totalCount;
                boolean passed = lastCompletedAttempt.passed;
                dailyHistoryEntry = new DailyHistoryEntry(entryDateIso, categoryIds, correctCount, totalCount, passed,
                        attemptsCount);
            } else if (session != null && session.answeredCount() > 0) {
                int correctCount = session.correctCount();
                int size = session.items.size();
                int attemptsCount = attemptsTodayCount < 1 ? 1 : attemptsTodayCount;
                List categoryIds = session.categoryIds;
                String entryDateIso = state.dateIso;
                dailyHistoryEntry = new DailyHistoryEntry(entryDateIso, categoryIds, correctCount, size, false,
                        attemptsCount);
            } else {
                dailyHistoryEntry = null;
            }
        }
        // Drops any entry already dated with the closing day, even when no new entry is made, so
        // that day is not listed twice.
        ArrayList remaining = new ArrayList<>();
        Iterator iterator = state.history.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (!Objects.equals(((DailyHistoryEntry) entry).dateIso, dateIso)) {
                remaining.add(entry);
            }
        }
        // The new entry goes first and the list is cut to 30, so the oldest entries fall off the
        // end.
        List history = dailyHistoryEntry != null
                ? IterableOps.take(IterableOps.plus(ListFactory.listOf(dailyHistoryEntry), remaining), 30)
                : IterableOps.take(remaining, 30);
        List activeCategoryIds = ChallengePlanner.activeCategoryIds(state.activeCategoryIds);
        EmptySet noKeys = EmptySet.INSTANCE;
        Map skills = state.skills;
        List reviewQueue = state.reviewQueue;
        long categoriesUpdatedAtSec = state.categoriesUpdatedAtSec;
        int problemCount = state.problemCount;
        int passPercent = state.passPercent;
        // Settings, skills and the review queue carry over. The session, the summary, the attempt
        // count and the used keys start empty for the new day.
        return new DailyChallengeState(todayIso, activeCategoryIds, categoriesUpdatedAtSec, problemCount, passPercent,
                null, null, 0, noKeys, history, skills, reviewQueue);
    }
}
