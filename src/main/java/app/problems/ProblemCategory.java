package app.problems;

import java.util.ArrayList;
import java.util.Set;
import p3.e_2;

public interface ProblemCategory {
    Grade getOrigin();

    String getDateIso();

    Operation getSkills();

    String getTitle();

    String getSubtitle();

    String getCategoryKey();

    ArrayList pickProblems(int count, Set<String> usedKeys, e_2 randomSource);

    String getId();

    boolean isFinished();

    // Callers name the grade, the description and the key so as well.
    default Grade getGrade() { return getOrigin(); }

    default String getDescription() { return getCategoryKey(); }

    default String getKey() { return getDateIso(); }
}
