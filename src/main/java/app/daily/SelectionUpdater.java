/*
 * Acts as one of two one-argument functions, picked by setBlob. 0 toggles the module id held in
 * createStatement within a practice state's selected modules; any other value sets that string as
 * the label on a semantics configuration.
 */
package app.daily;

import collections.CollectionUtils;
import collections.SetUtils;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsConfiguration;
import semantics.SemanticsHelper;

import kotlin.Unit;

public final class SelectionUpdater implements Function1 {
    public final int setBlob;
    public final String createStatement;

   public SelectionUpdater(String createStatement, int setBlob) {
      this.setBlob = setBlob;
      this.createStatement = createStatement;
   }

   @Override
   public final Object invoke(Object input) {
      switch (setBlob) {
         case 0:
            {
               PracticeUiState it = (PracticeUiState) input;
               Intrinsics.checkNotNullParameter(it, "it");
               Set modules = it.selectedModules;
               String moduleId = this.createStatement;
               // Toggles the module: removes it when selected, adds it otherwise.
               LinkedHashSet updated;
               if (modules.contains(moduleId)) {
                  updated = SetUtils.minus(modules, moduleId);
               } else {
                  // Builds a new set sized for one more entry, copies the old selection in its
                  // iteration order and appends the id at the end, so this branch leaves the
                  // state's existing set unmodified.
                  updated = new LinkedHashSet<>(CollectionUtils.mapCapacity(modules.size() + 1));
                  updated.addAll((Collection) modules);
                  updated.add(moduleId);
               }

               // Mask 2043 is 0x7FF without bit 4, so only selectedModules is replaced.
               return PracticeUiState.copy(it, false, false, updated, 0, null, 0L, null, null, 0, null, null, 2043);
            }
         default:
            {
               SemanticsConfiguration receiver = (SemanticsConfiguration) input;
               Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
               SemanticsHelper.setLabel(receiver, this.createStatement);
               return Unit.INSTANCE;
            }
      }
   }
}
