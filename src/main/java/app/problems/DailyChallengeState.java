/*
 * Holds one day's challenge state as an immutable value. It carries the settings (categories,
 * problem count, pass percent), the running session or the last finished attempt's summary, the
 * problem keys used today, the history, and the skills and review queue. DailyChallengeUpdater
 * never changes a state; it builds a new one through copy$default, whose bit mask picks which
 * fields keep their old value. status() derives the day's state from the summary and the session.
 * equals, hashCode and toString cover every field except session, which always holds the same
 * object as activeSession.
 */
package app.problems;

import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;
import intoutline.IntHashOutline;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import lists.ListFactory;
import outline.Outlines;

public final class DailyChallengeState {
    public final ChallengeSession activeSession;
    public final List activeCategoryIds;
    public final int attemptsTodayCount;
    /**
     * Seconds timestamp of the last settings change. The updater's change methods store the larger
     * of it and the current time, so they never lower it.
     */
    public final long categoriesUpdatedAtSec;
    public final CompletedAttemptSummary lastCompletedAttempt;
    /**
     * The day this state belongs to, as LocalDate.toString() text. rolloverToDate compares it with
     * today's text to detect a new day.
     */
    public final String dateIso;
    /**
     * Closed days, newest first, cut to 30 entries by rolloverToDate.
     */
    public final List history;
    /**
     * Whole percent of correct answers needed to pass. changePassPercent snaps it to one of the
     * PassOptions values, and the default is 75.
     */
    public final int passPercent;
    public final int problemCount;
    public final List reviewQueue;
    public final Map skills;
    /**
     * Holds two keys per planned problem, added by startAttempt and by the re-planning paths, and
     * emptied at each rollover. It is passed to ChallengePlanner.planProblems with each plan.
     */
    public final Set usedProblemKeysToday;
    // The screens' name for activeSession.
    public final ChallengeSession session;

    public DailyChallengeState(String dateIso, List activeCategoryIds, long categoriesUpdatedAtSec, int problemCount, int passPercent, ChallengeSession challengeSession, CompletedAttemptSummary completedAttemptSummary, int attemptsTodayCount, Set usedProblemKeysToday, List history, Map skills, List reviewQueue) {
        this.dateIso = dateIso;
        this.activeCategoryIds = activeCategoryIds;
        this.categoriesUpdatedAtSec = categoriesUpdatedAtSec;
        this.problemCount = problemCount;
        this.passPercent = passPercent;
        this.activeSession = challengeSession;
        this.session = challengeSession;
        this.lastCompletedAttempt = completedAttemptSummary;
        this.attemptsTodayCount = attemptsTodayCount;
        this.usedProblemKeysToday = usedProblemKeysToday;
        this.history = history;
        this.skills = skills;
        this.reviewQueue = reviewQueue;
    }

    /**
     * Uses a default for every parameter whose bit is set in defaults. Bit 2 gives a one-item
     * category list, 4 gives timestamp 0, 8 gives 15 problems and 16 gives 75 %. Bits 32 and 64
     * give null, 128 gives zero attempts, and 256 to 2048 give an empty set, list, map and list.
     * dateIso has no default.
     */
    public DailyChallengeState(String dateIso, List activeCategoryIds, long categoriesUpdatedAtSec, int problemCount, int passPercent, ChallengeSession challengeSession, CompletedAttemptSummary completedAttemptSummary, int attemptsTodayCount, Set usedProblemKeysToday, ArrayList history, Map skills, List reviewQueue, int defaults) {
        this(dateIso, (defaults & 2) != 0 ? ListFactory.listOf("addition_100_carry") : activeCategoryIds, (defaults & 4) != 0 ? 0L : categoriesUpdatedAtSec, (defaults & 8) != 0 ? 15 : problemCount, (defaults & 16) != 0 ? 75 : passPercent, (defaults & 32) != 0 ? null : challengeSession, (defaults & 64) != 0 ? null : completedAttemptSummary, (defaults & 128) != 0 ? 0 : attemptsTodayCount, (defaults & 256) != 0 ? EmptySet.INSTANCE : usedProblemKeysToday, (defaults & 512) != 0 ? EmptyList.INSTANCE : history, (defaults & 1024) != 0 ? EmptyMap.INSTANCE : skills, (defaults & 2048) != 0 ? EmptyList.INSTANCE : reviewQueue);
    }

    /**
     * Copies a state. A set bit in defaults keeps the old field and a clear bit takes the
     * argument, with bits 2 to 2048 in the constructor's order; dateIso and history are always
     * kept. Example: 4063 is every bit but 32, so only activeSession is replaced. 3679 also clears
     * 128 and 256, so it replaces the session, the attempt count and the used keys.
     */
    public static DailyChallengeState copy$default(DailyChallengeState challengeState, List activeCategoryIds, long categoriesUpdatedAtSec, int problemCount, int passPercent, ChallengeSession challengeSession, CompletedAttemptSummary completedAttemptSummary, int attemptsTodayCount, LinkedHashSet usedProblemKeysToday, Map map, List list, int defaults) {
        List categoryIds = (defaults & 2) != 0 ? challengeState.activeCategoryIds : activeCategoryIds;
        long updatedAt = (defaults & 4) != 0 ? challengeState.categoriesUpdatedAtSec : categoriesUpdatedAtSec;
        int count = (defaults & 8) != 0 ? challengeState.problemCount : problemCount;
        int percent = (defaults & 16) != 0 ? challengeState.passPercent : passPercent;
        ChallengeSession challengeSession2 = (defaults & 32) != 0 ? challengeState.activeSession : challengeSession;
        CompletedAttemptSummary completedAttemptSummary2 = (defaults & 64) != 0 ? challengeState.lastCompletedAttempt : completedAttemptSummary;
        int attempts = (defaults & 128) != 0 ? challengeState.attemptsTodayCount : attemptsTodayCount;
        Set usedKeys = (defaults & 256) != 0 ? challengeState.usedProblemKeysToday : usedProblemKeysToday;
        Map skills = (defaults & 1024) != 0 ? challengeState.skills : map;
        List reviewQueue = (defaults & 2048) != 0 ? challengeState.reviewQueue : list;
        String dateIso = challengeState.dateIso;
        List history = challengeState.history;
        return new DailyChallengeState(dateIso, categoryIds, updatedAt, count, percent, challengeSession2, completedAttemptSummary2, attempts, usedKeys, history, skills, reviewQueue);
    }

    /**
     * A finished attempt's summary wins over the session: passed gives PASSED_GREEN and failed
     * gives FAILED_RED. Without a summary, a missing or finished session reads as NOT_STARTED and
     * any other session as IN_PROGRESS.
     */
    public final SessionStatus status() {
        CompletedAttemptSummary completedAttemptSummary = this.lastCompletedAttempt;
        if (completedAttemptSummary != null && completedAttemptSummary.passed) {
            return SessionStatus.PASSED_GREEN;
        }
        if (completedAttemptSummary != null && !completedAttemptSummary.passed) {
            return SessionStatus.FAILED_RED;
        }
        ChallengeSession challengeSession = this.activeSession;
        return (challengeSession == null || challengeSession.isFinished()) ? SessionStatus.NOT_STARTED : SessionStatus.IN_PROGRESS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyChallengeState)) {
            return false;
        }
        DailyChallengeState other = (DailyChallengeState) obj;
        // Compares all twelve constructor fields. session is left out because it is the same
        // object as activeSession.
        if (!Objects.equals(this.dateIso, other.dateIso)) {
            return false;
        }
        if (!Objects.equals(activeCategoryIds, other.activeCategoryIds)) {
            return false;
        }
        if (categoriesUpdatedAtSec != other.categoriesUpdatedAtSec) {
            return false;
        }
        if (problemCount != other.problemCount) {
            return false;
        }
        if (passPercent != other.passPercent) {
            return false;
        }
        if (!Objects.equals(activeSession, other.activeSession)) {
            return false;
        }
        if (!Objects.equals(lastCompletedAttempt, other.lastCompletedAttempt)) {
            return false;
        }
        if (attemptsTodayCount != other.attemptsTodayCount) {
            return false;
        }
        if (!Objects.equals(usedProblemKeysToday, other.usedProblemKeysToday)) {
            return false;
        }
        if (!Objects.equals(history, other.history)) {
            return false;
        }
        if (!Objects.equals(skills, other.skills)) {
            return false;
        }
        if (!Objects.equals(reviewQueue, other.reviewQueue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields equals compares, in the same order, multiplying by 31 between steps, so
        // equal states hash alike. The two nullable fields, activeSession and
        // lastCompletedAttempt, add 0 when null.
        int result = dateIso.hashCode() * 31;
        int withUpdatedAt = Outlines.hashLong((activeCategoryIds.hashCode() + result) * 31, 31, this.categoriesUpdatedAtSec);
        int withCount = IntHashOutline.hashInt(problemCount, withUpdatedAt, 31);
        int withPercent = IntHashOutline.hashInt(passPercent, withCount, 31);
        ChallengeSession session = this.activeSession;
        int withSession = (withPercent + (session == null ? 0 : session.hashCode())) * 31;
        CompletedAttemptSummary attempt = this.lastCompletedAttempt;
        int withAttempt = (withSession + (attempt != null ? attempt.hashCode() : 0)) * 31;
        int withAttempts = IntHashOutline.hashInt(attemptsTodayCount, withAttempt, 31);
        int withKeys = (usedProblemKeysToday.hashCode() + withAttempts) * 31;
        int withHistory = (history.hashCode() + withKeys) * 31;
        int withSkills = (skills.hashCode() + withHistory) * 31;
        return reviewQueue.hashCode() + withSkills;
    }

    @Override
    public final String toString() {
        // Lists every field except session.
        return "DailyChallengeState(dateIso=" + dateIso + ", activeCategoryIds=" + activeCategoryIds + ", categoriesUpdatedAtSec=" + categoriesUpdatedAtSec
                + ", problemCount=" + problemCount + ", passPercent=" + passPercent + ", activeSession=" + activeSession + ", lastCompletedAttempt=" + lastCompletedAttempt
                + ", attemptsTodayCount=" + attemptsTodayCount + ", usedProblemKeysToday=" + usedProblemKeysToday + ", history=" + history + ", skills=" + skills
                + ", reviewQueue=" + reviewQueue + ")";
    }
}
