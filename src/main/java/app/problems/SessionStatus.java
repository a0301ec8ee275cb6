/*
 * The four values DailyChallengeState.status() chooses between.
 */
package app.problems;

public enum SessionStatus {
    NOT_STARTED,
    IN_PROGRESS,
    PASSED_GREEN,
    FAILED_RED
}
