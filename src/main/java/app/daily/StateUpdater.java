/*
 * Applies a stored problem count, pass percent and list of category ids to a daily challenge state
 * in one step, using the given date, the time in seconds and the shared random source.
 */
package app.daily;

import app.problems.DailyChallengeState;
import app.problems.DailyChallengeUpdater;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import random.Random;
import random.RandomSource;

public final class StateUpdater implements Function3 {
   public final List createStatement;
   public final int setBlob;
   public final int setDouble;

   public StateUpdater(
           List createStatement,
           int setBlob,
           int setDouble
   ) {
      this.createStatement = createStatement;
      this.setBlob = setBlob;
      this.setDouble = setDouble;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      DailyChallengeState state = (DailyChallengeState) first;
      LocalDate today = (LocalDate) second;
      long nowSec = (Long) third;
      LocalTime cutoff = DailyViewModel.cutoffTime;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(today, "today");
      // A time no later than categoriesUpdatedAtSec returns the same state instance and skips all
      // three updates.
      if (nowSec <= state.categoriesUpdatedAtSec) {
         return state;
      } else {
         // Non-positive settings fall back to the values already in the state.
         int problemCount = setBlob <= 0 ? state.problemCount : setBlob;
         int passPercent = setDouble <= 0 ? state.passPercent : setDouble;
         Random random = RandomSource.random;
         // Each step takes the result of the one before: problem count first, then pass percent,
         // then categories. For example, setBlob 0 and setDouble 80 keep the state's problem count
         // and set the pass percent to 80.
         List categoryIds = this.createStatement;
         Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
         DailyChallengeState updated = DailyChallengeUpdater.changeProblemCount(state, problemCount, today, nowSec, random);
         updated = DailyChallengeUpdater.changePassPercent(updated, passPercent, today, nowSec);
         return DailyChallengeUpdater.changeCategories(updated, categoryIds, today, nowSec, random);
      }
   }
}
