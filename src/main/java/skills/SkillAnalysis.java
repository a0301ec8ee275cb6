package skills;

import app.problems.SkillStat;
import java.util.List;
import java.util.Map;

/** Finds the category the child gets wrong most often, to give it more problems. */
public final class SkillAnalysis {
    private SkillAnalysis() { }

    /**
     * Among two or more active categories, the one with the highest error rate over at least 6
     * answered problems (the count ChallengePlanner asks of donors too); null when none is wrong at all.
     */
    public static String weakestSkill(List activeIds, Map skills) {
        if (activeIds.size() < 2) return null;
        String weakest = null;
        double worst = 0.0;
        for (Object id : activeIds) {
            SkillStat stat = (SkillStat) skills.get(id);
            if (stat != null && stat.answered >= 6 && stat.errorRate > worst) {
                worst = stat.errorRate;
                weakest = (String) id;
            }
        }
        return weakest;
    }
}
