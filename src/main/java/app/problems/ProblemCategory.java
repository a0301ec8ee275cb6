/*
 * Contract for a problem category: its grade, operation, key and texts, plus pickProblems, which
 * takes a count, used keys and a random source.
 */
package app.problems;

import java.util.ArrayList;
import java.util.Set;
import p3.e_2;

public interface ProblemCategory {
    Grade getGrade();

    String getKey();

    Operation getOperation();

    String getTitle();

    String getSubtitle();

    String getDescription();

    ArrayList pickProblems(int count, Set<String> usedKeys, e_2 randomSource);

    String getName();

    boolean isFinished();
}
