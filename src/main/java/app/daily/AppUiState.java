/*
 * Holds one immutable snapshot of the daily challenge screen: the challenge state, the typed
 * answer, the feedback shown, two screen flags, a shake counter and the date and clock text. New
 * snapshots come from copy, which takes an existing state, replacement values and a bit mask that
 * chooses which fields to keep, so callers can change a few fields without restating the rest.
 * equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.daily;

import app.problems.DailyChallengeState;
import app.problems.Feedback;

import kotlin.jvm.internal.Intrinsics;

import expressions.ExpressionText;

import format.FloatFormatter;

import hashing.HashUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Snapshot of the daily screen as shown to the user.
 */
public final class AppUiState {
  @NotNull public final DailyChallengeState challengeState;
  public final boolean isInChallengeScreen;
  @NotNull public final String typedAnswer;
  @NotNull public final Feedback feedback;
  /**
   * Compared and hashed like every other field, so a snapshot that differs only in this number is
   * not equal to the previous one.
   */
  public final int shakeTrigger;
  public final boolean showParentDialog;
  @NotNull public final String formattedDate;
  /**
   * May be null; equals compares it with the null-aware areEqual.
   */
  @Nullable public final String formattedClock;
  public final boolean isAfter1830;

  public AppUiState(
    @NotNull DailyChallengeState challengeState,
    boolean isInChallengeScreen,
    @NotNull String typedAnswer,
    @NotNull Feedback feedback,
    int shakeTrigger,
    boolean showParentDialog,
    @NotNull String formattedDate,
    @Nullable String formattedClock,
    boolean isAfter1830
  ) {
    // Only feedback and formattedDate are checked here, and a null in either throws before any
    // field is assigned.
    Intrinsics.checkNotNullParameter(feedback, "feedback");
    Intrinsics.checkNotNullParameter(formattedDate, "formattedDate");
    this.challengeState = challengeState;
    this.isInChallengeScreen = isInChallengeScreen;
    this.typedAnswer = typedAnswer;
    this.feedback = feedback;
    this.shakeTrigger = shakeTrigger;
    this.showParentDialog = showParentDialog;
    this.formattedDate = formattedDate;
    this.formattedClock = formattedClock;
    this.isAfter1830 = isAfter1830;
  }

  /** Each bit set in {@code mask} keeps the current value of the matching field. */
  public static AppUiState copy(
    AppUiState state,
    DailyChallengeState challengeState,
    boolean isInChallengeScreen,
    String typedAnswer,
    Feedback feedback,
    int shakeTrigger,
    boolean showParentDialog,
    String formattedDate,
    String formattedClock,
    boolean isAfter1830,
    int mask
  ) {
    // Bits follow field order: 1 challengeState, 2 isInChallengeScreen, 4 typedAnswer, 8 feedback,
    // 0x10 shakeTrigger, 0x20 showParentDialog, 0x40 formattedDate, 0x80 formattedClock, 0x100
    // isAfter1830. For example, mask 0x1F7 (503) keeps everything except feedback, so only the
    // passed feedback is used and the other arguments are ignored.
    DailyChallengeState newChallengeState = (mask & 1) != 0 ? state.challengeState : challengeState;
    boolean newIsInChallengeScreen = (mask & 2) != 0 ? state.isInChallengeScreen : isInChallengeScreen;
    String newTypedAnswer = (mask & 4) != 0 ? state.typedAnswer : typedAnswer;
    Feedback newFeedback = (mask & 8) != 0 ? state.feedback : feedback;
    int newShakeTrigger = (mask & 0x10) != 0 ? state.shakeTrigger : shakeTrigger;
    boolean newShowParentDialog = (mask & 0x20) != 0 ? state.showParentDialog : showParentDialog;
    String newFormattedDate;
    if ((mask & 0x40) != 0) {
      newFormattedDate = state.formattedDate;
    } else {
      newFormattedDate = formattedDate;
    }
    String newFormattedClock = (mask & 0x80) != 0 ? state.formattedClock : formattedClock;
    boolean newIsAfter1830 = (mask & 0x100) != 0 ? state.isAfter1830 : isAfter1830;
    // The checks run on the chosen values, so a null typedAnswer, feedback or formattedDate throws
    // whether it came from the arguments or from the old state.
    Intrinsics.checkNotNullParameter(newTypedAnswer, "typedAnswer");
    Intrinsics.checkNotNullParameter(newFeedback, "feedback");
    Intrinsics.checkNotNullParameter(newFormattedDate, "formattedDate");
    return new AppUiState(newChallengeState, newIsInChallengeScreen, newTypedAnswer, newFeedback, newShakeTrigger,
      newShowParentDialog, newFormattedDate, newFormattedClock, newIsAfter1830);
  }

  @Override
  public final boolean equals(Object other) {
    // A same-instance shortcut comes first, then a field-by-field comparison in declaration order
    // that stops at the first difference.
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppUiState)) {
      return false;
    }
    AppUiState that = (AppUiState) other;
    if (!Intrinsics.areEqual(challengeState, that.challengeState)) {
      return false;
    }
    if (isInChallengeScreen != that.isInChallengeScreen) {
      return false;
    }
    if (!Intrinsics.areEqual(typedAnswer, that.typedAnswer)) {
      return false;
    }
    if (!Intrinsics.areEqual(feedback, that.feedback)) {
      return false;
    }
    if (shakeTrigger != that.shakeTrigger) {
      return false;
    }
    if (showParentDialog != that.showParentDialog) {
      return false;
    }
    if (!Intrinsics.areEqual(formattedDate, that.formattedDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(formattedClock, that.formattedClock)) {
      return false;
    }
    return isAfter1830 == that.isAfter1830;
  }

  @Override
  public final int hashCode() {
    // Folds the fields into one value in the same order that equals compares them, with 31 as the
    // multiplier at each step of the helper calls.
    int result = ExpressionText.hashWithString(
      FloatFormatter.hashWithBoolean(challengeState.hashCode() * 31, 31, isInChallengeScreen), 31, typedAnswer);
    int withFeedback = (feedback.hashCode() + result) * 31;
    int rest = ExpressionText.hashWithString(
      ExpressionText.hashWithString(
        FloatFormatter.hashWithBoolean(HashUtils.hashWithInt(shakeTrigger, withFeedback, 31), 31, showParentDialog),
        31, formattedDate),
      31, formattedClock);
    return Boolean.hashCode(isAfter1830) + rest;
  }

  @Override
  public final String toString() {
    return "AppUiState(challengeState=" + challengeState + ", isInChallengeScreen=" + isInChallengeScreen
      + ", typedAnswer=" + typedAnswer + ", feedback=" + feedback + ", shakeTrigger=" + shakeTrigger
      + ", showParentDialog=" + showParentDialog + ", formattedDate=" + formattedDate + ", formattedClock="
      + formattedClock + ", isAfter1830=" + isAfter1830 + ")";
  }
}
