/*
 * Builds a worksheet of two-addend addition problems that carry over the tens, drawing pairs from
 * ONES_POOL and TENS_POOL. pickProblems takes about a third from ONES_POOL and the rest from
 * TENS_POOL through addCandidates. If that leaves the worksheet short, it makes a pass over both
 * pools together that still honours excludeKeys, then a last pass that ignores it. One usedKeys
 * set is shared by every pass, so a pair appears at most once whatever its order. The chosen pairs
 * are then reordered so neighbours differ, and each becomes a MathProblem whose answer is the sum.
 */
package app.problems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import app.bridge.ValueSupplier;
import text.ExpressionText;

public final class AdditionCarryTopic implements ProblemCategory {
    public static final AdditionCarryTopic INSTANCE = new AdditionCarryTopic();

    public static final Grade GRADE = Grade.GRADE_2;
    @Override
    public final Grade getGrade() { return GRADE; }

    @Override
    public final String getKey() { return "addition_100_carry"; }

    public static final Operation OPERATION = Operation.ADD;
    @Override
    public final Operation getOperation() { return OPERATION; }

    public static final String NAME = "Seštevanje do 100 s prehodom";
    @Override
    public final String getName() { return NAME; }

    public static final String TITLE = "Seštevanje do 100";
    @Override
    public final String getTitle() { return TITLE; }

    public static final String DESCRIPTION = "Seštevanje števil do 100 s prehodom čez desetico (enoštevilčni in dvoštevilčni seštevanci).";
    @Override
    public final String getDescription() { return DESCRIPTION; }

    public static final String SUBTITLE = "+100";
    @Override
    public final String getSubtitle() { return SUBTITLE; }

    /**
     * pickProblems reads both pools through getValue() on each call and treats them as lists of
     * pairs whose d and e fields hold the left and right addends.
     */
    public static final Y2.n_2 ONES_POOL = u1.t_2.T(new ValueSupplier(1));
    public static final Y2.n_2 TENS_POOL = u1.t_2.T(new ValueSupplier(2));

    /** Whether the pair carries over the tens and its sum lies between 21 and 100. */
    public static boolean isCarryPair(int left, int right) {
        // Zero or negative addends are rejected before the sum and units are checked.
        if (left < 1 || right < 1) return false;
        int sum = left + right;
        // The units must carry: 27+15 gives 42 with 7+5=12, so it is true; 20+25 gives 45 with
        // 0+5=5, so it is false.
        return sum >= 21 && sum < 101 && (left % 10) + (right % 10) >= 10;
    }

    public static String buildKey(int left, int right) {
        // The smaller addend goes first, so 8+35 and 35+8 give the same key and count as one
        // problem.
        return ExpressionText.join(Math.min(left, right), Math.max(left, right), "addition_100_carry:", "+");
    }

    /**
     * Appends unused, non-excluded pairs to target until it holds n items or this call has added
     * limit pairs. The limit counts only this call's additions, not target's size. excludeKeys is
     * checked against both the normalised key and the as-written left+right form.
     */
    public static final void addCandidates(ArrayList target, int n, p3.e_2 rng, LinkedHashSet usedKeys, Set excludeKeys, List pool, int limit) {
        if (limit <= 0 || target.size() >= n) return;
        int added = 0;
        for (Iterator it = ((ArrayList) Z2.n_2.l0(pool, rng)).iterator(); it.hasNext(); ) {
            Y2.j_2 pair = (Y2.j_2) it.next();
            int left = ((Number) pair.d).intValue();
            int right = ((Number) pair.e).intValue();
            String key = buildKey(left, right);
            if (!usedKeys.contains(key) && !excludeKeys.contains(key) && !excludeKeys.contains("addition_100_carry:" + left + "+" + right)) {
                target.add(new Y2.j_2(Integer.valueOf(left), Integer.valueOf(right)));
                usedKeys.add(key);
                added++;
                if (target.size() >= n || added >= limit) return;
            }
        }
    }

    @Override
    public final ArrayList pickProblems(int n, Set excludeKeys, p3.e_2 rng) {
        // enCount is n/3 clamped to between 1 and n: n=10 gives 3 from ONES_POOL and 7 from
        // TENS_POOL, n=2 gives 1 and 1, and n=1 gives 1 and 0.
        if (n <= 0) throw new IllegalArgumentException("Problem count must be positive");
        int enCount = n / 3;
        if (enCount < 1) enCount = 1;
        if (enCount > n) enCount = n;
        int tensCount = n - enCount;
        
        ArrayList result = new ArrayList();
        LinkedHashSet usedKeys = new LinkedHashSet();
        
        addCandidates(result, n, rng, usedKeys, excludeKeys, (List) ONES_POOL.getValue(), enCount);
        // tensCount does not grow when ONES_POOL supplies fewer than enCount, so the result can
        // still be short here.
        addCandidates(result, n, rng, usedKeys, excludeKeys, (List) TENS_POOL.getValue(), tensCount);
        
        // This first fill-up pass draws from both pools combined and still skips excluded keys.
        if (result.size() < n) {
            List domain = Z2.m_2.F0((List) ONES_POOL.getValue(), (List) TENS_POOL.getValue());
            for (Iterator it = ((ArrayList) Z2.n_2.l0(domain, rng)).iterator(); it.hasNext(); ) {
                Y2.j_2 pair = (Y2.j_2) it.next();
                int left = ((Number) pair.d).intValue();
                int right = ((Number) pair.e).intValue();
                String key = buildKey(left, right);
                if (!usedKeys.contains(key) && !excludeKeys.contains(key) && !excludeKeys.contains("addition_100_carry:" + left + "+" + right)) {
                    result.add(new Y2.j_2(Integer.valueOf(left), Integer.valueOf(right)));
                    usedKeys.add(key);
                    if (result.size() >= n) break;
                }
            }
        }
        
        // This pass drops the excludeKeys check, so excluded problems return only when the pools
        // cannot fill n otherwise. The result stays below n if the pools hold fewer than n
        // distinct keys.
        if (result.size() < n) {
            List domain = Z2.m_2.F0((List) ONES_POOL.getValue(), (List) TENS_POOL.getValue());
            for (Iterator it = ((ArrayList) Z2.n_2.l0(domain, rng)).iterator(); it.hasNext(); ) {
                Y2.j_2 pair = (Y2.j_2) it.next();
                int left = ((Number) pair.d).intValue();
                int right = ((Number) pair.e).intValue();
                String key = buildKey(left, right);
                if (!usedKeys.contains(key)) {
                    result.add(new Y2.j_2(Integer.valueOf(left), Integer.valueOf(right)));
                    usedKeys.add(key);
                    if (result.size() >= n) break;
                }
            }
        }
        
        List mix = Z2.n_2.l0(result, rng);
        if (((ArrayList) mix).size() > 2) {
            // Reorder so that each pair differs from the previous one in both addends and in the sum,
            // taking the first remaining pair when no such pair is left.
            ArrayList list = Z2.m_2.O0(mix);
            ArrayList ordered = Z2.n_2.k0(new Y2.j_2[]{(Y2.j_2) list.remove(0)});
            while (!list.isEmpty()) {
                Y2.j_2 last = (Y2.j_2) Z2.m_2.D0(ordered);
                int lastLeft = ((Number) last.d).intValue();
                int lastRight = ((Number) last.e).intValue();
                int lastSum = lastLeft + lastRight;
                
                // This is a greedy first fit. After 27+15 (sum 42), 27+8 is skipped for its left
                // addend and 19+23 for its sum, while 36+7 is taken.
                int bestIdx = -1;
                Iterator it = list.iterator();
                int idx = 0;
                while (it.hasNext()) {
                    Y2.j_2 candidate = (Y2.j_2) it.next();
                    int cLeft = ((Number) candidate.d).intValue();
                    int cRight = ((Number) candidate.e).intValue();
                    if (cLeft != lastLeft && cRight != lastRight && cLeft + cRight != lastSum) {
                        bestIdx = idx;
                        break;
                    }
                    idx++;
                }
                // If no candidate differs on all three counts, the first remaining pair is used,
                // so every pair is still placed.
                if (bestIdx < 0) bestIdx = 0;
                ordered.add(list.remove(bestIdx));
            }
            mix = ordered;
        }
        
        ArrayList problems = new ArrayList(Z2.o_2.o0(mix));
        int index = 0;
        for (Iterator it = mix.iterator(); it.hasNext(); ) {
            Y2.j_2 pair = (Y2.j_2) it.next();
            int i = index++;
            if (i < 0) Z2.n_2.n0();
            int left = ((Number) pair.d).intValue();
            int right = ((Number) pair.e).intValue();
            // The id combines the 1-based position with both addends, so ids are unique within one
            // worksheet.
            String id = ExpressionText.joinBuilder(i + 1, left, "addition_100_carry_", "_", "_").append(right).toString();
            problems.add(new MathProblem(id, "addition_100_carry", left, right, "+", left + right));
        }
        return problems;
    }

    public static final boolean SUPPORTED = true;
    @Override
    public final boolean isFinished() { return SUPPORTED; }
}
