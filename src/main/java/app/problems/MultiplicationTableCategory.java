/*
 * Picks multiplication-table problems for a session from two pools of factor pairs, read through
 * grade5Pool and grade6Pool. pickProblems decides how many pairs come from the grade-6 pool. It
 * fills from the grade-5 pool and then the grade-6 pool with fillPairs, and if still short, tops
 * up from both pools, first with a looser exclusion check and then with none. A shared
 * selectedKeys set, keyed by pairKey with the smaller factor first, stops 3×7 and 7×3 from both
 * being chosen. The chosen pairs are shuffled, reordered so that neighbours share no factor where
 * possible, and turned into MathProblems whose ids carry a 1-based position.
 */
package app.problems;

import app.bridge.ValueSupplier;
import app.ui.main.ComposeHelpers;
import base.IntPair;
import base.LazyPairs;
import collections.CollectionUtils;
import collections.ExerciseRegistry;
import collections.ListJoiner;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import random.RandomSource;
import strings.ExpressionText;

public final class MultiplicationTableCategory implements ProblemCategory {
    /**
     * Single shared instance; every other field of the class is static.
     */
    public static final MultiplicationTableCategory INSTANCE = new MultiplicationTableCategory();

    public static final Grade grade = Grade.GRADE_3;

    public static final Operation operation = Operation.MUL;

    public static final String title;

    public static final String name;
    public static final String description;

    public static final String symbol;

    public static final boolean lowestTerms;
    public static final LazyPairs grade5Pool;
    public static final LazyPairs grade6Pool;

    static {
        title = "Poštevanka (množenje)";
        name = "Poštevanka";
        description = "Množenje po poštevanki do 100 (števila od 2 do 10).";
        symbol = "×";
        lowestTerms = true;
        grade5Pool = ComposeHelpers.lazy(new ValueSupplier(5));
        grade6Pool = ComposeHelpers.lazy(new ValueSupplier(6));
    }

    /**
     * Puts the smaller factor first, so pairKey(7, 3) equals pairKey(3, 7); selectedKeys is always
     * filled with this form.
     */
    public static final String pairKey(int n, int n2) {
        return ExpressionText.joinOperands(Math.min(n, n2), Math.max(n, n2), "multiplication_table:", "×");
    }

    /**
     * Appends at most count pairs, taken from pool in shuffled order, and stops once pairs holds
     * problemCount. selectedKeys is shared with the caller, so pairs taken in an earlier call are
     * not taken again.
     */
    public static final void fillPairs(ArrayList pairs, int problemCount, p3.e_2 random, LinkedHashSet selectedKeys, Set excludeKeys, List pool, int count) {
        if (count <= 0 || pairs.size() >= problemCount) {
            return;
        }
        for (Object item : ExerciseRegistry.shuffled(pool, random)) {
            IntPair pair = (IntPair) item;
            int first = ((Number) pair.first).intValue();
            int second = ((Number) pair.second).intValue();
            String key = pairKey(first, second);
            // excludeKeys may hold keys with the operands in either order, so both the sorted key
            // and the as-given key are checked.
            String reverseKey = ExpressionText.joinOperands(first, second, "multiplication_table:", "×");
            if (!selectedKeys.contains(key) && !excludeKeys.contains(key) && !excludeKeys.contains(reverseKey)) {
                pairs.add(new IntPair(first, second));
                selectedKeys.add(key);
                // count drops only when a pair is accepted, so skipped pairs don't use up the
                // quota.
                if (pairs.size() >= problemCount || --count <= 0) {
                    return;
                }
            }
        }
    }

    @Override
    public Grade getGrade() {
        return grade;
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public String getKey() {
        return "multiplication_table";
    }

    @Override
    public Operation getOperation() {
        return operation;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getSubtitle() {
        return symbol;
    }

    @Override
    public boolean isFinished() {
        return lowestTerms;
    }

    @Override
    public String getDescription() {
        return description;
    }
    /**
     * Throws for a zero or negative count, and can return fewer problems than asked when the pools
     * run out of distinct pairs.
     */
    @Override
    public ArrayList<MathProblem> pickProblems(int problemCount, Set<String> excludeKeys, p3.e_2 random) {
        if (problemCount <= 0) {
            throw new IllegalArgumentException("Problem count must be positive");
        }

        // With problemCount 20 this gives 20 / 8 = 2 grade-6 pairs, capped at half the size of the
        // grade-6 pool. Below 8, the count is one or zero, depending on whether random.nextInt(8)
        // returns a value below problemCount.
        int grade6Count;
        LazyPairs grade6Pool = MultiplicationTableCategory.grade6Pool;
        if (problemCount >= 8) {
            grade6Count = problemCount / 8;
            int maxGrade6 = ((List) grade6Pool.getValue()).size() / 2;
            if (grade6Count > maxGrade6) {
                grade6Count = maxGrade6;
            }
        } else {
            grade6Count = random.nextInt(8) < problemCount ? 1 : 0;
        }

        // The grade-5 pool supplies the rest, for example 18 of 20.
        int grade5Count = problemCount - grade6Count;
        ArrayList selectedPairs = new ArrayList();
        LinkedHashSet selectedKeys = new LinkedHashSet();

        LazyPairs grade5Pool = MultiplicationTableCategory.grade5Pool;
        fillPairs(selectedPairs, problemCount, random, selectedKeys, excludeKeys, (List) grade5Pool.getValue(), grade5Count);
        // Runs only if grade-6 pairs were planned and slots are still open.
        if (grade6Count > 0 && selectedPairs.size() < problemCount) {
            fillPairs(selectedPairs, problemCount, random, selectedKeys, excludeKeys, (List) grade6Pool.getValue(), grade6Count);
        }

        // First top-up, over both pools together: pairs already chosen are still skipped, but only
        // the as-given key is checked against excludeKeys.
        if (selectedPairs.size() < problemCount) {
            for (Object item : ExerciseRegistry.shuffled(ListJoiner.plus((List) grade5Pool.getValue(), (List) grade6Pool.getValue()), random)) {
                IntPair pair = (IntPair) item;
                int first = ((Number) pair.first).intValue();
                int second = ((Number) pair.second).intValue();
                String key = pairKey(first, second);
                String reverseKey = ExpressionText.joinOperands(first, second, "multiplication_table:", "×");
                if (!selectedKeys.contains(key) && !excludeKeys.contains(reverseKey)) {
                    selectedPairs.add(new IntPair(first, second));
                    selectedKeys.add(key);
                    if (selectedPairs.size() >= problemCount) {
                        break;
                    }
                }
            }
        }

        // Last top-up ignores excludeKeys, so only repeats within this selection are blocked. If
        // both pools together hold fewer distinct pairs than problemCount, the list stays short.
        if (selectedPairs.size() < problemCount) {
            for (Object item : ExerciseRegistry.shuffled(ListJoiner.plus((List) grade5Pool.getValue(), (List) grade6Pool.getValue()), random)) {
                IntPair pair = (IntPair) item;
                int first = ((Number) pair.first).intValue();
                int second = ((Number) pair.second).intValue();
                String key = pairKey(first, second);
                if (!selectedKeys.contains(key)) {
                    selectedPairs.add(new IntPair(first, second));
                    selectedKeys.add(key);
                    if (selectedPairs.size() >= problemCount) {
                        break;
                    }
                }
            }
        }

        // Shuffling first makes the greedy pass below start from a random pair.
        List<IntPair> shuffledPairs = ExerciseRegistry.shuffled(selectedPairs, random);
        // Reorder so that neighbouring problems share neither factor where possible.
        if (shuffledPairs.size() > 2) {
            // Greedy order: each step takes the first remaining pair that shares neither operand,
            // in either position, with the last placed pair. If none does, it takes the
            // first remaining pair. Two or fewer pairs keep their shuffled order.
            ArrayList remainingPairs = ListJoiner.toMutableList(shuffledPairs);
            ArrayList orderedPairs = ExerciseRegistry.mutableListOf(new IntPair[]{(IntPair) remainingPairs.remove(0)});
            while (!remainingPairs.isEmpty()) {
                IntPair lastPair = (IntPair) ListJoiner.last(orderedPairs);
                int matchIndex = -1;
                for (int i = 0; i < remainingPairs.size(); i++) {
                    IntPair candidatePair = (IntPair) remainingPairs.get(i);
                    // With a last pair of 3×7, the candidate 7×4 is rejected and 2×5 is accepted.
                    if (((Number) candidatePair.first).intValue() != ((Number) lastPair.first).intValue()
                            && ((Number) candidatePair.first).intValue() != ((Number) lastPair.second).intValue()
                            && ((Number) candidatePair.second).intValue() != ((Number) lastPair.first).intValue()
                            && ((Number) candidatePair.second).intValue() != ((Number) lastPair.second).intValue()) {
                        matchIndex = i;
                        break;
                    }
                }
                // No candidate avoids both factors, so the first remaining pair is used and these
                // neighbours share a factor.
                if (matchIndex < 0) {
                    matchIndex = 0;
                }
                orderedPairs.add(remainingPairs.remove(matchIndex));
            }
            shuffledPairs = orderedPairs;
        }

        ArrayList problems = new ArrayList(CollectionUtils.sizeOrDefault(shuffledPairs));
        int idx = 0;
        for (Object o3 : shuffledPairs) {
            int position = idx + 1;
            // Guards against the position counter overflowing int.
            if (idx < 0) {
                ExerciseRegistry.throwIndexOverflow();
                throw null;
            }
            IntPair pair = (IntPair) o3;
            int first = ((Number) pair.first).intValue();
            int second = ((Number) pair.second).intValue();
            int answer = first * second;
            // The id combines the 1-based position with both factors, and correctAnswer is their
            // product. The short constructor leaves prompt and answer text null.
            problems.add(new MathProblem(ExpressionText.builder(position, first, "multiplication_table_", "_", "_").append(second).toString(), "multiplication_table", first, second, "×", answer));
            idx = position;
        }

        return problems;
    }

}
