/*
 * Composable content for the toggle-all button. Each call either skips drawing, depending on the
 * changed flags and composer.B(), or builds one string from the current Grade and allSelected and
 * passes it to D.g1_2.b.
 */
package app.challenge.ui;

import app.problems.Grade;

// Label of the button that makes the selected grade's modules the only active ones.
public final class ToggleAllLabel implements l3.f_2 {
    public final int variant;
    public final G.c0_2 selectedGrade;
    public final boolean allSelected;

    public ToggleAllLabel(int variant, G.c0_2 selectedGrade, boolean allSelected) {
        this.variant = variant;
        this.selectedGrade = selectedGrade;
        this.allSelected = allSelected;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // selectedGrade's value is cast to Grade. With GRADE_3 and allSelected false the text
            // is "Samo 3. razred"; with allSelected true it is "Aktiven le 3. razred".
            int number = ((Grade) selectedGrade.getValue()).number;
            D.g1_2.b((allSelected ? "Aktiven le " : "Samo ") + number + ". razred", null, 0L, e2.a.C(12), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
