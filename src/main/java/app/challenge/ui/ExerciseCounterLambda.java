/*
 * Emits a small column for one grade: a label built from the grade number, then a progress value
 * or a dash. The constructor fixes the grade, a finished flag, a completed count and the exercise
 * list. Each call to h either passes the guard to P() or runs the setup sequence, emits both
 * texts, and closes with p(true).
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.problems.Grade;
import app.theme.AppColors;
import java.util.ArrayList;

/*
 * Stolpec z oznako razreda in številom opravljenih nalog.
 */
public final class ExerciseCounterLambda implements l3.e_2 {
    public final Grade grade;
    public final boolean finished;
    public final int completedCount;
    public final ArrayList exercises;

    public ExerciseCounterLambda(Grade grade, boolean finished, int completedCount, ArrayList arrayList) {
        this.grade = grade;
        this.finished = finished;
        this.completedCount = completedCount;
        this.exercises = arrayList;
    }

    /**
     * The setup must run in this order: X(), then l or g0 depending on O_3, then the Q calls. Both
     * texts are emitted after the setup and before p(true).
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        if ((((Number)obj2).intValue() & 3) != 2 || !((G.p_2)obj).B()) {
            S.o_2 padding = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 2, 6);
            r.v_2 measurePolicy = r.t_2.a(r.k_2.g(1), S.b_2.q, (G.p_2)obj, 54);
            int compoundKeyHash = ((G.p_2)obj).P;
            G.n0 localMap = ((G.p_2)obj).m();
            S.o_2 modifier = S.a.c((G.p_2)obj, padding);
            q0.k_2.b.getClass();
            q0.o_2 function = q0.j_2.b;
            ((G.p_2)obj).X();
            if (((G.p_2)obj).O_3) {
                ((G.p_2)obj).l(function);
            } else {
                ((G.p_2)obj).g0();
            }
            G.d_2.Q((G.p_2)obj, measurePolicy, q0.j_2.e);
            G.d_2.Q((G.p_2)obj, localMap, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            // The key hash is passed on when O_3 is set or when the stored K() value differs from
            // compoundKeyHash; otherwise that step is skipped.
            if (((G.p_2)obj).O_3 || !Intrinsics.areEqual(((G.p_2)obj).K(), Integer.valueOf(compoundKeyHash))) {
                o.a.e(compoundKeyHash, (G.p_2)obj, compoundKeyHash, setKeyHash);
            }
            G.d_2.Q((G.p_2)obj, modifier, q0.j_2.c);
            // For example, grade number 3 gives the label "3. r".
            String label = grade.number + ". r";
            // A finished grade uses Z.u_2.c for the label; otherwise it uses AppColors.gradeText.
            D.g1_2.b(label, null, finished ? Z.u_2.c : AppColors.gradeText, e2.a.C(12), E0.k_2.h, 0L, null, 0L, 0, false, 1, 0, null, (G.p_2)obj,
                    199680, 3072, 122834);
            // A count of zero shows an em dash. Otherwise the count, the list size and "/" go to
            // F0.q_2.d. The color is Z.u_2.b(0.9F, Z.u_2.c) when finished, accent when the count
            // is above zero, and muted when it is zero.
            D.g1_2.b(completedCount > 0 ? F0.q_2.d(completedCount, exercises.size(), "/") : "—", null,
                    finished ? Z.u_2.b(0.9F, Z.u_2.c) : completedCount > 0 ? AppColors.accent : AppColors.textMuted, e2.a.C(10), E0.k_2.i, 0L, null, 0L, 0,
                    false, 1, 0, null, (G.p_2)obj, 199680, 3072, 122834);
            ((G.p_2)obj).p(true);
        } else {
            ((G.p_2)obj).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
