/*
 * Each copy builds a new object and leaves the receiver unchanged. Every parameter defaults to the
 * receiver's value, so AppUiState.copy(typedAnswer = "") keeps the other eight fields and passes
 * all nine in constructor order.
 */
package app.daily

import app.problems.ChallengeSession
import app.problems.DailyChallengeState
import app.problems.Feedback
import app.sync.ModeState

// Copies with named arguments for the Java state classes that DailyViewModel updates.

fun AppUiState.copy(
    challengeState: DailyChallengeState = this.challengeState,
    isInChallengeScreen: Boolean = this.isInChallengeScreen,
    typedAnswer: String = this.typedAnswer,
    feedback: Feedback = this.feedback,
    shakeTrigger: Int = this.shakeTrigger,
    showParentDialog: Boolean = this.showParentDialog,
    formattedDate: String = this.formattedDate,
    formattedClock: String? = this.formattedClock,
    isAfter1830: Boolean = this.isAfter1830,
) = AppUiState(challengeState, isInChallengeScreen, typedAnswer, feedback, shakeTrigger, showParentDialog,
    formattedDate, formattedClock, isAfter1830)

// Mask 4063 keeps every field but the session.
fun DailyChallengeState.copy(activeSession: ChallengeSession?): DailyChallengeState =
    DailyChallengeState.`copy$default`(this, null, 0L, 0, 0, activeSession, null, 0, null, null, null, 4063)

/**
 * Only three fields can be replaced here; prefs, lastAlertId, notified1830Date and prefsDirty
 * always come from the receiver. For example, copy(selectedMode = null) keeps hasLocalModeChoice
 * and prefsVersion as well.
 */
fun ModeState.copy(
    selectedMode: app.sync.Role? = this.selectedMode,
    hasLocalModeChoice: Boolean = this.hasLocalModeChoice,
    prefsVersion: Long = this.prefsVersion,
) = ModeState(selectedMode, prefs, lastAlertId, notified1830Date, hasLocalModeChoice, prefsDirty, prefsVersion)
