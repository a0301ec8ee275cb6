/*
 * Single shared category of two-digit subtraction problems, reached through INSTANCE, with its
 * texts and two pair pools fixed in the static initialiser. pickProblems gives about a third of
 * the count to the first pool and the rest to the second. Any gap is filled from both pools, first
 * respecting exclusions and then ignoring them, and a pair key is never repeated. The pairs are
 * arranged so that neighbours differ and are turned into MathProblem objects whose answer is the
 * minuend minus the subtrahend.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.bridge.ValueSupplier;
import textutil.ExpressionText;

public final class SubtractionBorrowProblemSet implements ProblemCategory {
    public static final SubtractionBorrowProblemSet INSTANCE;
    public static final Grade grade;
    public static final Operation operation;
    public static final String title;
    public static final String shortTitle;
    public static final String description;
    public static final String symbol;
    public static final boolean supportsHints;
    public static final Y2.n_2 borrowPairsA;
    public static final Y2.n_2 borrowPairsB;

    static {
        // The other statics are assigned only after INSTANCE is created, so code run from the
        // constructor would still see them unset.
        SubtractionBorrowProblemSet subtractionBorrowProblemSet = new SubtractionBorrowProblemSet();
        INSTANCE = subtractionBorrowProblemSet;
        grade = Grade.GRADE_2;
        operation = Operation.SUB;
        title = "Odštevanje do 100 s prehodom";
        shortTitle = "Odštevanje do 100";
        description = "Odštevanje števil do 100 s prehodom čez desetico.";
        // This is the Unicode minus sign, the same character used for problem symbols and keys
        // below, not an ASCII hyphen.
        symbol = "−100";
        supportsHints = true;
        // Both pools are read in pickProblems through getValue() as Lists of operand pairs.
        borrowPairsA = u1.t_2.T(new ValueSupplier(7));
        borrowPairsB = u1.t_2.T(new ValueSupplier(8));
    }

    // Adds up to maxToAdd shuffled pairs from pool whose keys are neither used nor excluded.
    public static final void addPairs(ArrayList target, int count, p3.e_2 random, LinkedHashSet usedKeys, Set excludeKeys, List pool, int maxToAdd) {
        // Nothing happens for a non-positive allowance or a full target.
        if (maxToAdd <= 0 || target.size() >= count) {
            return;
        }
        Iterator it = Z2.n_2.l0(pool, random).iterator();
        int added = 0;
        while (it.hasNext()) {
            Y2.j_2 pair = (Y2.j_2) it.next();
            int minuend = ((Number) pair.d).intValue();
            int subtrahend = ((Number) pair.e).intValue();
            String key = pairKey(minuend, subtrahend);
            // Unlike ArithmeticProblemSet, only one key form is checked, since subtraction pairs
            // have no order-free key here.
            if (!usedKeys.contains(key) && !excludeKeys.contains(key)) {
                target.add(new Y2.j_2(Integer.valueOf(minuend), Integer.valueOf(subtrahend)));
                usedKeys.add(key);
                added++;
                // Ends at a full target or after maxToAdd additions; a pool with too few fresh
                // pairs just adds fewer.
                if (target.size() >= count || added >= maxToAdd) {
                    return;
                }
            }
        }
    }

    public static boolean needsBorrow(int minuend, int subtrahend) {
        // True when the minuend is 20 to 100, the subtrahend at least 2, the difference at least 2
        // and the minuend's ones digit smaller than the subtrahend's: (52,7) gives true since 2 <
        // 7, and (57,2) gives false.
        return 20 <= minuend && minuend < 101 && subtrahend >= 2 && minuend - subtrahend >= 2 && minuend % 10 < subtrahend % 10;
    }

    public static String pairKey(int minuend, int subtrahend) {
        // Builds the key that usedKeys and excludeKeys are matched against, via
        // ExpressionText.joinPair with the category prefix and the minus sign.
        return ExpressionText.joinPair(minuend, subtrahend, "subtraction_100_borrow:", "−");
    }

    @Override
    public final Grade getGrade() {
        return grade;
    }

    @Override
    public final String getKey() {
        return "subtraction_100_borrow";
    }

    @Override
    public final Operation getOperation() {
        return operation;
    }

    @Override
    public final String getTitle() {
        // getTitle returns the short title; the long title is what getName returns.
        return shortTitle;
    }

    @Override
    public final String getSubtitle() {
        return symbol;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final ArrayList pickProblems(int count, Set excludeKeys, p3.e_2 random) {
        List fallbackPairs;
        Intrinsics.checkNotNullParameter(excludeKeys, "excludeKeys");
        Intrinsics.checkNotNullParameter(random, "random");
        if (count <= 0) {
            throw new IllegalArgumentException("Problem count must be positive");
        }
        // The first quota is count / 3 rounded down, at least 1 and at most count, and the second
        // pool gets the rest: count 10 gives 3 and 7, count 2 gives 1 and 1, count 1 gives 1 and
        // 0.
        int firstQuota = count / 3;
        if (firstQuota < 1) {
            firstQuota = 1;
        }
        int quotaA = Math.min(firstQuota, count);
        int quotaB = count - quotaA;
        ArrayList picked = new ArrayList();
        LinkedHashSet usedKeys = new LinkedHashSet();
        addPairs(picked, count, random, usedKeys, excludeKeys, (List) borrowPairsA.getValue(), quotaA);
        addPairs(picked, count, random, usedKeys, excludeKeys, (List) borrowPairsB.getValue(), quotaB);
        // Fallback over pairs from both pools, still respecting exclusions, in case either pool
        // ran short of its quota.
        if (picked.size() < count) {
            fallbackPairs = Z2.n_2.l0(Z2.m_2.F0((List) borrowPairsA.getValue(), (List) borrowPairsB.getValue()), random);
            Iterator it = ((ArrayList) fallbackPairs).iterator();
            while (it.hasNext()) {
                Y2.j_2 pair = (Y2.j_2) it.next();
                int minuend = ((Number) pair.d).intValue();
                int subtrahend = ((Number) pair.e).intValue();
                String key = pairKey(minuend, subtrahend);
                if (!usedKeys.contains(key) && !excludeKeys.contains(key)) {
                    picked.add(new Y2.j_2(Integer.valueOf(minuend), Integer.valueOf(subtrahend)));
                    usedKeys.add(key);
                    if (picked.size() >= count) {
                        break;
                    }
                }
            }
        }
        // The last pass ignores excludeKeys but never repeats a used key; no repeating pass
        // follows, so the result can hold fewer than count problems when the pools lack enough
        // distinct pairs.
        if (picked.size() < count) {
            List anyPairs = Z2.n_2.l0(Z2.m_2.F0((List) borrowPairsA.getValue(), (List) borrowPairsB.getValue()), random);
            Iterator it2 = ((ArrayList) anyPairs).iterator();
            while (it2.hasNext()) {
                Y2.j_2 pair = (Y2.j_2) it2.next();
                int minuend = ((Number) pair.d).intValue();
                int subtrahend = ((Number) pair.e).intValue();
                String key = pairKey(minuend, subtrahend);
                if (!usedKeys.contains(key)) {
                    picked.add(new Y2.j_2(Integer.valueOf(minuend), Integer.valueOf(subtrahend)));
                    usedKeys.add(key);
                    if (picked.size() >= count) {
                        break;
                    }
                }
            }
        }
        List shuffled = Z2.n_2.l0(picked, random);
        // Reorder so that neighbouring problems differ in both operands and in the result where possible.
        if (((ArrayList) shuffled).size() > 2) {
            ArrayList remaining = Z2.m_2.O0(shuffled);
            ArrayList ordered = Z2.n_2.k0(new Y2.j_2[]{(Y2.j_2) remaining.remove(0)});
            while (true) {
                Y2.j_2 last = (Y2.j_2) Z2.m_2.D0(ordered);
                // Neighbours are judged by their difference: a candidate must change the minuend,
                // the subtrahend and the difference. After 52−7=45, (52,8) is skipped for its
                // minuend and (61,16) for giving 45, so (73,9) is taken.
                int lastDifference = ((Number) last.d).intValue() - ((Number) last.e).intValue();
                Iterator candidates = remaining.iterator();
                int found = 0;
                while (true) {
                    if (!candidates.hasNext()) {
                        found = -1;
                        break;
                    }
                    Y2.j_2 candidate = (Y2.j_2) candidates.next();
                    if (((Number) candidate.d).intValue() != ((Number) last.d).intValue() && ((Number) candidate.e).intValue() != ((Number) last.e).intValue() && ((Number) candidate.d).intValue() - ((Number) candidate.e).intValue() != lastDifference) {
                        break;
                    }
                    found++;
                }
                if (found < 0) {
                    found = 0;
                }
                ordered.add(remaining.remove(found));
                // The loop ends only once remaining is empty, and it runs at least once because
                // more than two pairs were present.
                if (remaining.isEmpty()) {
                    shuffled = ordered;
                    break;
                }
            }
        }
        ArrayList problems = new ArrayList(Z2.o_2.o0(shuffled));
        Iterator pairIterator = shuffled.iterator();
        int position = 0;
        while (pairIterator.hasNext()) {
            int number = position + 1;
            if (position < 0) {
                Z2.n_2.n0();
                throw null;
            }
            Y2.j_2 pair = (Y2.j_2) pairIterator.next();
            int minuend = ((Number) pair.d).intValue();
            int subtrahend = ((Number) pair.e).intValue();
            // The id starts from the 1-based position, the minuend and the category prefix via
            // ExpressionText.startKey, with the subtrahend appended last; the answer is computed
            // here as the difference.
            problems.add(new MathProblem(ExpressionText.startKey(number, minuend, "subtraction_100_borrow_", "_", "_").append(subtrahend).toString(), "subtraction_100_borrow", minuend, subtrahend, "−", minuend - subtrahend));
            position = number;
        }
        return problems;
    }

    @Override
    public final String getName() {
        return title;
    }

    @Override
    public final boolean isFinished() {
        // Returns the supportsHints flag, which the static initialiser fixes to true.
        return supportsHints;
    }
}
