/*
 * Offers shared practice helpers: the preset problem counts, formatting a duration for display,
 * and turning chosen problems into a fresh practice session whose problems all start as pending.
 */
package app.problems;

import collections.CollectionUtils;
import collections.EmptyLists;
import collections.ExerciseRegistry;
import collections.ListFactory;
import collections.SetUtils;
import format.FloatFormatter;
import java.util.ArrayList;
import java.util.List;
import random.RandomSource;
import text.StringUtils;

public abstract class PracticeUtils {
    /**
     * Preset counts, from 20 to 100 in steps of 20.
     */
    public static final List<Integer> presetCounts = ListFactory.listOf(new Integer[]{20, 40, 60, 80, 100});

    public static String formatTime(long ms) {
        // Negative input is shown as zero time.
        if (ms < 0) {
            ms = 0;
        }
        long j = ms / 1000;
        // Only whole seconds count. For example, 3,725,000 ms is 3725 s, which shows as hours 1,
        // minutes 2 and seconds 5, with minutes and seconds padded to two places; a duration under
        // an hour shows only minutes and seconds.
        return j >= 3600 ? (j / 3600) + ":" + StringUtils.padStart(String.valueOf((j % 3600) / 60), 2) + ":" + StringUtils.padStart(String.valueOf(j % 60), 2) : FloatFormatter.concat(StringUtils.padStart(String.valueOf(j / 60), 2), ":", StringUtils.padStart(String.valueOf(j % 60), 2));
    }

    public static ChallengeSession buildPractice(List categoryIds, List selected, p3.e_2 random) {
        ArrayList problems = new ArrayList(CollectionUtils.sizeOrDefault(selected));
        int idx = 0;
        for (Object obj : selected) {
            int position = idx + 1;
            if (idx < 0) {
                ExerciseRegistry.throwIndexOverflow();
                throw null;
            }
            MathProblem problem = (MathProblem) obj;
            // The new id includes the 1-based position, so repeated problems in selected still get
            // different ids; every problem starts with an empty list and a PENDING result.
            problems.add(new ProblemProgress(MathProblem.withId(problem, "practice_" + position + "_" + problem.categoryId + "_" + problem.left + "_" + problem.right), EmptyLists.INSTANCE, null, AnswerResult.PENDING));
            idx = position;
        }
        // The session id is "p" followed by text made from a random long.
        String str = "p" + SetUtils.toText(random.nextLong());
        return new ChallengeSession(1, categoryIds, problems, 0, false, str);
    }
}
