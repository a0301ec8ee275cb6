package app.challenge.ui;

/**
 * StatusUpdate kinds 2 and 3 under the name the module picker uses.
 * Variant 2 (grade, selectedGrade, warning): shows that grade's modules.
 * Variant 3 (onSelectGrade, warning, selectedGrade): makes the selected grade's modules the active ones.
 */
public final class GradeAction extends StatusUpdate {
    public GradeAction(Object first, G.c0_2 second, G.c0_2 third, int variant) {
        super(first, second, third, variant);
    }
}
