/*
 * Adjusts a daily challenge state by the stored value, with kind choosing the setting: 0 changes
 * the pass percent, and any other kind changes the problem count using the shared random source.
 * Both take the state, today's date and the current time in seconds as their three arguments.
 */
package app.daily;

import app.problems.DailyChallengeState;
import app.problems.DailyChallengeUpdater;

import java.time.LocalDate;
import java.time.LocalTime;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import random.Random;
import random.RandomSource;

public final class StateReducer implements Function3 {
   public final int kind;
   public final int value;

   /**
    * Arguments come in the order value, kind, which is the reverse of the field order.
    */
   public StateReducer(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (kind) {
         case 0:
            {
               DailyChallengeState state = (DailyChallengeState) first;
               LocalDate today = (LocalDate) second;
               long nowSec = (Long) third;
               LocalTime cutoff = DailyViewModel.cutoffTime;
               Intrinsics.checkNotNullParameter(state, "state");
               Intrinsics.checkNotNullParameter(today, "today");
               return DailyChallengeUpdater.changePassPercent(state, value, today, nowSec);
            }
         default:
            {
               DailyChallengeState state = (DailyChallengeState) first;
               LocalDate today = (LocalDate) second;
               long nowSec = (Long) third;
               LocalTime cutoff = DailyViewModel.cutoffTime;
               Intrinsics.checkNotNullParameter(state, "state");
               Intrinsics.checkNotNullParameter(today, "today");
               Random random = RandomSource.random;
               return DailyChallengeUpdater.changeProblemCount(state, value, today, nowSec, random);
            }
      }
   }
}
