package app.problems;

import java.util.Comparator;
import java.util.Map;

public final class ProblemComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    /**
     * In mode 0, delegate is a Map from String keys to SkillStat. In mode 1, it is a Comparator.
     * In any other mode, it is a ProblemComparator.
     */
    public ProblemComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * This constructor always selects mode 1.
     */
    public ProblemComparator(Comparator delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0: {
                // Orders keys by the score stored for them; a missing entry counts as 0.
                Map scores = (Map) delegate;
                SkillStat first = (SkillStat) scores.get((String) a);
                Double firstScore = first != null ? first.errorRate : 0.0;
                SkillStat second = (SkillStat) scores.get((String) b);
                return app.work.util.E_2.x(firstScore, second != null ? second.errorRate : 0.0);
            }
            case 1: {
                int primary = ((Comparator) delegate).compare(a, b);
                // Ties from the delegate are broken by field c using q0.E_2.L.
                if (primary == 0) {
                    q0.E_2 firstNode = ((x0.l_2) a).c;
                    q0.E_2 secondNode = ((x0.l_2) b).c;
                    primary = q0.E_2.L.compare(firstNode, secondNode);
                }
                return primary;
            }
            default: {
                // The delegate's result decides first; ties fall back to comparing g_2 as
                // integers.
                int primary = ((ProblemComparator) delegate).compare(a, b);
                return primary == 0
                        ? app.work.util.E_2.x(Integer.valueOf(((x0.l_2) a).g_2), Integer.valueOf(((x0.l_2) b).g_2)) : primary;
            }
        }
    }
}
