/*
 * Sets the question count of a practice state to the stored number when that number is one of the
 * preset counts, and to 20 otherwise, leaving every other field as it was.
 */
package app.daily;

import app.problems.PracticeUtils;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleLimitUpdater implements Function1 {
    public final int errorState;

   public ModuleLimitUpdater(int errorState) {
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object input) {
      PracticeUiState it = (PracticeUiState) input;
      Intrinsics.checkNotNullParameter(it, "it");
      int requested = this.errorState;
      Integer preset = requested;
      // Counts that are not one of the presets fall back to 20.
      if (!PracticeUtils.presetCounts.contains(requested)) {
         preset = null;
      }

      // Mask 2039 is 0x7FF without bit 8, so copy keeps every field except count.
      return PracticeUiState.copy(it, false, false, null, preset != null ? preset.intValue() : 20, null, 0L, null, null,
              0, null, null, 2039);
   }
}
