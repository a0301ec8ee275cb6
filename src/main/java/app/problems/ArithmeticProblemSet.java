/*
 * Picks a requested number of two-operand arithmetic problems for one configured category and
 * turns them into MathProblem objects. pickProblems divides the count among the skill pools by
 * each pool's share and fills each quota through addUniquePairs. It then runs widening fallback
 * passes over all pools until the count is met. One key set shared by every pass keeps pairs from
 * repeating; for addition and multiplication the key ignores operand order until a later pass
 * admits mirrored pairs. The picked pairs are then arranged so that neighbours differ, numbered
 * from 1, and given answers by applyOperation.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArithmeticProblemSet implements ProblemCategory {
    public final String id;
    public final Grade grade;
    public final Operation operation;
    public final String symbol;
    public final String title;
    public final String description;
    public final String hint;
    /**
     * Elements are PoolBucket entries, each read for its samplePool and its share of the count;
     * the list must be non-empty because pickProblems reads quotas[0].
     */
    public final List skills;
    public final boolean commutative;

    public ArithmeticProblemSet(String id, Grade grade, Operation operation, String symbol, String title, String description, String hint, List skills) {
        this.id = id;
        this.grade = grade;
        this.operation = operation;
        this.symbol = symbol;
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.skills = skills;
        // Only ADD and MUL count as order-independent, which switches addUniquePairs to order-free
        // keys so that (3,5) and (5,3) collide.
        this.commutative = operation == Operation.ADD || operation == Operation.MUL;
    }

    // Adds up to maxToAdd shuffled pairs from pool whose keys are not used yet (and, if requested, not excluded).
    public static final void addUniquePairs(ArrayList target, int count, p3.e_2 random, ArithmeticProblemSet problemSet, LinkedHashSet usedKeys, Set excludeKeys, List pool, int maxToAdd, boolean respectExcluded, boolean orderedKeys) {
        // A non-positive allowance or an already full target adds nothing.
        if (maxToAdd <= 0 || target.size() >= count) {
            return;
        }
        Iterator it = Z2.n_2.l0(pool, random).iterator();
        int added = 0;
        while (it.hasNext()) {
            Y2.j_2 pair = (Y2.j_2) it.next();
            int left = ((Number) pair.d).intValue();
            int right = ((Number) pair.e).intValue();
            // For a commutative set the key puts the smaller operand first: (5,3) and (3,5) both
            // become id + ":3" + symbol + "5", so only one of them is taken.
            String key = problemSet.commutative ? problemSet.id + ":" + Math.min(left, right) + problemSet.operation.symbol + Math.max(left, right) : problemSet.key(left, right);
            String orderedKey = problemSet.key(left, right);
            // Ordered-key mode lets the mirror of a used pair through: after (3,5) stored the
            // order-free key, (5,3) is checked under its own ordered key, which is not yet in
            // usedKeys, while (3,5) itself stays blocked.
            if (orderedKeys) {
                key = orderedKey;
            }
            // Exclusions are matched against both key forms, so an excluded entry written in
            // either order blocks the pair; with respectExcluded false, excludeKeys is ignored
            // entirely.
            if (!usedKeys.contains(key) && (!respectExcluded || (!excludeKeys.contains(key) && !excludeKeys.contains(orderedKey)))) {
                target.add(new Y2.j_2(Integer.valueOf(left), Integer.valueOf(right)));
                usedKeys.add(key);
                added++;
                // Stops at whichever comes first, a full target or maxToAdd additions; a pool with
                // too few fresh pairs simply adds fewer, without error.
                if (target.size() >= count || added >= maxToAdd) {
                    return;
                }
            }
        }
    }

    @Override
    public final Grade getGrade() {
        return this.grade;
    }

    @Override
    public final String getKey() {
        return this.id;
    }

    @Override
    public final Operation getOperation() {
        return this.operation;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.hint;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final ArrayList pickProblems(int count, Set excludeKeys, p3.e_2 random) {
        Intrinsics.checkNotNullParameter(excludeKeys, "excludeKeys");
        Intrinsics.checkNotNullParameter(random, "random");
        // Zero or negative counts are rejected before any pool is built.
        if (count <= 0) {
            throw new IllegalArgumentException("Problem count must be positive");
        }
        List skillList = this.skills;
        ArrayList pools = new ArrayList(Z2.o_2.o0(skillList));
        Iterator it = skillList.iterator();
        while (it.hasNext()) {
            // Each skill's pool is obtained once here and reused by every later pass, so all
            // passes draw from the same pairs.
            pools.add((List) ((PoolBucket) it.next()).samplePool.j(random));
        }
        int[] quotas = new int[skillList.size()];
        int size = skillList.size();
        int assigned = 0;
        for (int i = 0; i < size; i++) {
            // Quotas are share times count, truncated toward zero, and the shortfall goes to the
            // first skill: with shares 0.5, 0.3 and 0.2 and count 7, the quotas 3, 2 and 1 add up
            // to 6, so the first quota becomes 4.
            int quota = (int) (((PoolBucket) skillList.get(i)).share * count);
            quotas[i] = quota;
            assigned += quota;
        }
        int firstQuota = quotas[0];
        int remainder = count - assigned;
        // Shares that add up to more than 1 can overshoot count; the negative remainder is clamped
        // so that the first quota is never reduced.
        if (remainder < 0) {
            remainder = 0;
        }
        quotas[0] = firstQuota + remainder;
        ArrayList picked = new ArrayList();
        LinkedHashSet usedKeys = new LinkedHashSet();
        Iterator poolIterator = pools.iterator();
        int poolIndex = 0;
        while (poolIterator.hasNext()) {
            Object pool = poolIterator.next();
            int nextPoolIndex = poolIndex + 1;
            if (poolIndex < 0) {
                Z2.n_2.n0();
                throw null;
            }
            // First pass: each pool up to its own quota, with exclusions respected and, for
            // commutative sets, order-free keys.
            addUniquePairs(picked, count, random, this, usedKeys, excludeKeys, (List) pool, quotas[poolIndex], true, false);
            poolIndex = nextPoolIndex;
        }
        ArrayList allPairs = new ArrayList();
        Iterator flattenIterator = pools.iterator();
        while (flattenIterator.hasNext()) {
            // allPairs is filled from every pool by Z2.s_2.q0 and feeds all the fallback passes.
            Z2.s_2.q0((Iterable) flattenIterator.next(), allPairs);
        }
        if (picked.size() < count) {
            // Second pass: pairs from any pool, still respecting exclusions, make up what the
            // quotas could not.
            addUniquePairs(picked, count, random, this, usedKeys, excludeKeys, allPairs, count - picked.size(), true, false);
        }
        if (picked.size() < count && this.commutative) {
            // Third pass, for commutative sets only: ordered keys admit mirrored pairs such as
            // (5,3) after (3,5).
            addUniquePairs(picked, count, random, this, usedKeys, excludeKeys, allPairs, count - picked.size(), true, true);
        }
        if (picked.size() < count) {
            // Fourth pass drops the exclusion check but still refuses any pair already in
            // usedKeys.
            addUniquePairs(picked, count, random, this, usedKeys, excludeKeys, allPairs, count - picked.size(), false, true);
        }
        if (picked.size() < count && !allPairs.isEmpty()) {
            // The last resort repeats pairs chosen by index from random.d, so duplicates can
            // appear; when allPairs is empty the result stays shorter than count.
            while (picked.size() < count) {
                picked.add(allPairs.get(random.d(allPairs.size())));
            }
        }
        List shuffled = Z2.n_2.l0(picked, random);
        // Reorder so that neighbouring problems differ in both operands and in the result where possible.
        if (((ArrayList) shuffled).size() > 2) {
            ArrayList remaining = Z2.m_2.O0(shuffled);
            ArrayList ordered = Z2.n_2.k0(new Y2.j_2[]{(Y2.j_2) remaining.remove(0)});
            while (!remaining.isEmpty()) {
                Y2.j_2 last = (Y2.j_2) Z2.m_2.D0(ordered);
                // The greedy choice takes the first remaining pair whose left and right operands
                // both differ from the last placed pair and whose result also differs from
                // lastResult.
                int lastResult = applyOperation(((Number) last.d).intValue(), ((Number) last.e).intValue());
                Iterator candidates = remaining.iterator();
                int found = 0;
                while (true) {
                    if (!candidates.hasNext()) {
                        found = -1;
                        break;
                    }
                    Y2.j_2 candidate = (Y2.j_2) candidates.next();
                    if (((Number) candidate.d).intValue() != ((Number) last.d).intValue() && ((Number) candidate.e).intValue() != ((Number) last.e).intValue()) {
                        if (applyOperation(((Number) candidate.d).intValue(), ((Number) candidate.e).intValue()) != lastResult) {
                            break;
                        }
                    }
                    found++;
                }
                // If no pair qualifies, the head of remaining is taken. Example with addition,
                // last (3,4)=7 and remaining [(3,5),(2,5),(6,2)]: (3,5) shares the left operand
                // and (2,5) also gives 7, so (6,2) at index 2 is taken.
                if (found < 0) {
                    found = 0;
                }
                ordered.add(remaining.remove(found));
            }
            shuffled = ordered;
        }
        ArrayList problems = new ArrayList(Z2.o_2.o0(shuffled));
        Iterator pairIterator = shuffled.iterator();
        int position = 0;
        while (pairIterator.hasNext()) {
            Object next = pairIterator.next();
            int number = position + 1;
            if (position < 0) {
                Z2.n_2.n0();
                throw null;
            }
            Y2.j_2 pair = (Y2.j_2) next;
            int left = ((Number) pair.d).intValue();
            int right = ((Number) pair.e).intValue();
            // Ids join id, the 1-based position, left and right with underscores, so position 2
            // with (3,5) gives id + "_2_3_5"; the answer is computed here, not taken from the
            // pool.
            problems.add(new MathProblem(this.id + "_" + number + "_" + left + "_" + right, this.id, left, right, this.operation.symbol, applyOperation(left, right)));
            position = number;
        }
        return problems;
    }

    @Override
    public final String getName() {
        return this.symbol;
    }

    @Override
    public final boolean isFinished() {
        return true;
    }

    public final int applyOperation(int left, int right) {
        // The branch depends on Operation's declaration order: ordinal 0 adds, 1 subtracts, 2
        // multiplies and 3 divides, so reordering the enum changes the arithmetic.
        int ordinal = this.operation.ordinal();
        if (ordinal == 0) {
            return left + right;
        }
        if (ordinal == 1) {
            return left - right;
        }
        if (ordinal == 2) {
            return left * right;
        }
        if (ordinal == 3) {
            // Integer division truncates toward zero (7 / 2 gives 3), and a zero right operand
            // throws ArithmeticException.
            return left / right;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Builds the ordered key from id, a colon, left, the operation symbol and right;
     * non-commutative sets use it as their only key, and exclusion checks always test it as well.
     */
    public final String key(int left, int right) {
        return this.id + ":" + left + this.operation.symbol + right;
    }
}
