/*
 * Holds one immutable snapshot of practice mode: whether it is open, the module selection or
 * random mix, the question count, the running session with its start time, the typed answer and
 * feedback, a shake counter and past results. Changes go through copy, which keeps or replaces
 * each of the eleven fields according to a bit mask. equals, hashCode and toString cover all
 * eleven fields in declaration order.
 */
package app.daily;

import app.problems.ChallengeSession;
import app.problems.Feedback;
import app.problems.PracticeResult;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import expressions.ExpressionText;

import format.FloatFormatter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Snapshot of practice mode.
 */
public final class PracticeUiState {
  public final boolean open;
  public final boolean randomMix;
  @NotNull public final Set<String> selectedModules;
  public final int count;
  /**
   * May be null; equals compares it with the null-aware areEqual, and hashCode counts null as 0.
   */
  @Nullable public final ChallengeSession session;
  public final long startedAtMs;
  @Nullable public final String typedAnswer;
  @NotNull public final Feedback feedback;
  public final int shakeTrigger;
  @Nullable public final PracticeResult lastResult;
  /**
   * Never null, because the constructor and copy both reject null, so callers pass an empty list
   * instead.
   */
  @NotNull public final List<PracticeResult> history;

  public PracticeUiState(
    boolean open,
    boolean randomMix,
    @NotNull Set<String> selectedModules,
    int count,
    @Nullable ChallengeSession session,
    long startedAtMs,
    @Nullable String typedAnswer,
    @NotNull Feedback feedback,
    int shakeTrigger,
    @Nullable PracticeResult lastResult,
    @NotNull List<PracticeResult> history
  ) {
    // Only the three @NotNull reference fields are checked; session, typedAnswer and lastResult
    // may be null.
    Intrinsics.checkNotNullParameter(selectedModules, "selectedModules");
    Intrinsics.checkNotNullParameter(feedback, "feedback");
    Intrinsics.checkNotNullParameter(history, "history");
    this.open = open;
    this.randomMix = randomMix;
    this.selectedModules = selectedModules;
    this.count = count;
    this.session = session;
    this.startedAtMs = startedAtMs;
    this.typedAnswer = typedAnswer;
    this.feedback = feedback;
    this.shakeTrigger = shakeTrigger;
    this.lastResult = lastResult;
    this.history = history;
  }

  /** Each bit set in {@code mask} keeps the current value of the matching field. */
  public static PracticeUiState copy(
    PracticeUiState state,
    boolean open,
    boolean randomMix,
    Set<String> selectedModules,
    int count,
    ChallengeSession session,
    long startedAtMs,
    String typedAnswer,
    Feedback feedback,
    int shakeTrigger,
    PracticeResult lastResult,
    List<PracticeResult> history,
    int mask
  ) {
    // Bits follow field order: 1 open, 2 randomMix, 4 selectedModules, 8 count, 0x10 session, 0x20
    // startedAtMs, 0x40 typedAnswer, 0x80 feedback, 0x100 shakeTrigger, 0x200 lastResult, 0x400
    // history, so 0x7FF keeps everything. For example, 2043 (0x7FB) replaces only selectedModules
    // and 2039 (0x7F7) replaces only count; the other arguments are then ignored.
    boolean newOpen = (mask & 1) != 0 ? state.open : open;
    boolean newRandomMix = (mask & 2) != 0 ? state.randomMix : randomMix;
    Set<String> newSelectedModules;
    if ((mask & 4) != 0) {
      newSelectedModules = state.selectedModules;
    } else {
      newSelectedModules = selectedModules;
    }
    int newCount = (mask & 8) != 0 ? state.count : count;
    ChallengeSession newSession = (mask & 0x10) != 0 ? state.session : session;
    long newStartedAtMs = (mask & 0x20) != 0 ? state.startedAtMs : startedAtMs;
    String newTypedAnswer = (mask & 0x40) != 0 ? state.typedAnswer : typedAnswer;
    Feedback newFeedback;
    if ((mask & 0x80) != 0) {
      newFeedback = state.feedback;
    } else {
      newFeedback = feedback;
    }
    int newShakeTrigger = (mask & 0x100) != 0 ? state.shakeTrigger : shakeTrigger;
    PracticeResult newLastResult = (mask & 0x200) != 0 ? state.lastResult : lastResult;
    List<PracticeResult> newHistory;
    if ((mask & 0x400) != 0) {
      newHistory = state.history;
    } else {
      newHistory = history;
    }
    // The checks run after selection, so a null passed for a field whose bit is set does no harm,
    // while a null that is actually chosen throws.
    Intrinsics.checkNotNullParameter(newSelectedModules, "selectedModules");
    Intrinsics.checkNotNullParameter(newFeedback, "feedback");
    Intrinsics.checkNotNullParameter(newHistory, "history");
    return new PracticeUiState(newOpen, newRandomMix, newSelectedModules, newCount, newSession, newStartedAtMs,
      newTypedAnswer, newFeedback, newShakeTrigger, newLastResult, newHistory);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PracticeUiState)) {
      return false;
    }
    PracticeUiState that = (PracticeUiState) other;
    if (open != that.open) {
      return false;
    }
    if (randomMix != that.randomMix) {
      return false;
    }
    if (!Intrinsics.areEqual(selectedModules, that.selectedModules)) {
      return false;
    }
    if (count != that.count) {
      return false;
    }
    if (!Intrinsics.areEqual(session, that.session)) {
      return false;
    }
    if (startedAtMs != that.startedAtMs) {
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
    if (!Intrinsics.areEqual(lastResult, that.lastResult)) {
      return false;
    }
    if (!Intrinsics.areEqual(history, that.history)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Adds the fields in equals order with multiplier 31 through the helper methods; session and
    // lastResult add 0 when null.
    int result = FloatFormatter.hashWithBoolean(Boolean.hashCode(open) * 31, 31, randomMix);
    int withModules = (selectedModules.hashCode() + result) * 31;
    int withCount = HashUtils.hashWithInt(count, withModules, 31);
    int withTypedAnswer = ExpressionText.hashWithString(
      FloatFormatter.hashWithLong((withCount + (session == null ? 0 : session.hashCode())) * 31, 31, startedAtMs),
      31, typedAnswer);
    int withFeedback = (feedback.hashCode() + withTypedAnswer) * 31;
    int withShakeTrigger = HashUtils.hashWithInt(shakeTrigger, withFeedback, 31);
    int withLastResult = (withShakeTrigger + (lastResult != null ? lastResult.hashCode() : 0)) * 31;
    return history.hashCode() + withLastResult;
  }

  @Override
  public final String toString() {
    return "PracticeUiState(open=" + open + ", randomMix=" + randomMix + ", selectedModules=" + selectedModules
      + ", count=" + count + ", session=" + session + ", startedAtMs=" + startedAtMs + ", typedAnswer="
      + typedAnswer + ", feedback=" + feedback + ", shakeTrigger=" + shakeTrigger + ", lastResult=" + lastResult
      + ", history=" + history + ")";
  }

}
