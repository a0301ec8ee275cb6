package app.problems;

import java.util.ArrayList;
import java.util.Set;
import random.RandomSource;

public interface ProblemCategory {
    Grade getOrigin();

    String getDateIso();

    Operation getSkills();

    String getTitle();

    String getSubtitle();

    String getCategoryKey();

    ArrayList pickProblems(int count, Set usedKeys, RandomSource randomSource);

    String getId();

    boolean isFinished();
}
