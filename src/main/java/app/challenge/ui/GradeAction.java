package app.challenge.ui;

import app.problems.Grade;

/**
 * Variant 2 (grade, selectedGrade, warning): shows that grade's modules.
 * Variant 3 (onSelectGrade, warning, selectedGrade): makes the selected grade's modules the active ones.
 */
public final class GradeAction implements l3.a {
    public final Object first;
    public final G.c0_2 second;
    public final G.c0_2 third;
    public final int variant;

    public GradeAction(Object first, G.c0_2 second, G.c0_2 third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (variant == 2) {
            second.setValue((Grade) first);
            third.setValue(false);
        } else {
            second.setValue(false);
            ((l3.c_2) first).j(third.getValue());
        }
        return Y2.q_2.a;
    }
}
