/*
 * Builds sets of division problems. pickProblems draws distinct (dividend, divisor) pairs from two
 * pools that are built on first use and shared by every later call. It takes mostly grade 3 pairs
 * plus a small share of grade 4 pairs, and skips keys in excludeKeys for as long as enough pairs
 * remain. It then reorders the pairs so that neighbouring problems differ, and turns each pair
 * into a MathProblem numbered from 1.
 */
package app.problems

import app.bridge.ValueSupplier
import core.IntPair
import p3.e_2 as Random

object DivisionProblems : ProblemCategory {
    override fun getGrade() = Grade.GRADE_3
    override fun getKey() = "division_table"
    override fun getOperation() = Operation.DIV
    override fun getName() = "Deljenje"
    override fun getTitle() = "Deljenje"
    override fun getSubtitle() = "÷"
    override fun getDescription() = "Deljenje brez ostanka v okviru poštevanke do 100."
    override fun isFinished() = true

    private val pairsGrade3: List<Pair<Int, Int>> by lazy { mutableListFor(3) }
    private val pairsGrade4: List<Pair<Int, Int>> by lazy { mutableListFor(4) }

    // ValueSupplier kinds 3 and 4 build the (dividend, divisor) pairs of grades 3 and 4.
    private fun mutableListFor(grade: Int): List<Pair<Int, Int>> =
        (ValueSupplier(grade).invoke() as List<*>).map { (it as IntPair).let { p -> p.first as Int to p.second as Int } }

    /**
     * The id joins the 1-based position to both operands, and the answer is the integer division a
     * / b.
     */
    private fun problem(index: Int, a: Int, b: Int) = MathProblem(
        "division_table_${index}_${a}_$b",
        "division_table",
        a,
        b,
        "÷",
        a / b
    )

    /**
     * Only this key is checked against usedKeys and excludeKeys, so callers must pass excluded
     * keys in this format and not as problem ids.
     */
    private fun keyOf(a: Int, b: Int) = "division_table:$a÷$b"

    override fun pickProblems(
        count: Int,
        excludeKeys: Set<String>,
        random: Random
    ): ArrayList<MathProblem> {
        // A count of zero or less throws IllegalArgumentException before any pool is built.
        require(count > 0) { "Problem count must be positive" }

        // About one in eight problems comes from the grade 4 pairs.
        val gradeFourFromRatio = if (count >= 8) {
            (count / 8).coerceAtMost(pairsGrade4.size)
        } else {
            // Below eight problems, one grade 4 problem appears with a chance of count in eight;
            // with count 3 that chance is 3/8.
            if (random.nextInt(8) < count) 1 else 0
        }
        // For example, count 20 gives 20 / 8 = 2 grade 4 problems and 18 grade 3 problems.
        val gradeThreeCount = count - gradeFourFromRatio

        val drawn = mutableListOf<Pair<Int, Int>>()
        val usedKeys = mutableSetOf<String>()

        // Adds at most quota new pairs from a freshly shuffled pool, and stops early once drawn
        // reaches targetCount.
        fun addProblems(
            targetCount: Int,
            source: List<Pair<Int, Int>>,
            quota: Int
        ) {
            if (quota <= 0 || drawn.size >= targetCount) return

            var added = 0
            for ((a, b) in source.shuffled(random)) {
                val key = keyOf(a, b)
                if (key in usedKeys || key in excludeKeys) continue
                drawn += a to b
                usedKeys += key
                if (drawn.size >= targetCount || ++added >= quota) break
            }
        }

        addProblems(count, pairsGrade3, gradeThreeCount)
        // Grade 4 pairs are drawn only when the grade 3 pass left free slots.
        if (gradeFourFromRatio > 0 && drawn.size < count) {
            addProblems(count, pairsGrade4, gradeFourFromRatio)
        }

        // Fill up from both pools, first still skipping excluded keys, then ignoring them.
        if (drawn.size < count) {
            // This pass runs only when the quotas could not be met, for example when many keys are
            // excluded, and it may take pairs from either pool.
            for ((a, b) in (pairsGrade3 + pairsGrade4).shuffled(random)) {
                val key = keyOf(a, b)
                if (key !in usedKeys && key !in excludeKeys) {
                    drawn += a to b
                    usedKeys += key
                    if (drawn.size >= count) break
                }
            }
        }
        if (drawn.size < count) {
            // This last pass lets excluded keys back in. If both pools together hold fewer
            // distinct keys than count, the result is shorter than count.
            for ((a, b) in (pairsGrade3 + pairsGrade4).shuffled(random)) {
                val key = keyOf(a, b)
                if (key !in usedKeys) {
                    drawn += a to b
                    usedKeys += key
                    if (drawn.size >= count) break
                }
            }
        }

        // Shuffling first makes the starting problem of the greedy reorder random.
        var ordered: List<Pair<Int, Int>> = drawn.shuffled(random)

        // Reorder so that neighbouring problems rarely share a dividend, divisor or result.
        if (ordered.size > 2) {
            val remaining = ordered.toMutableList()
            val sequence = mutableListOf(remaining.removeAt(0))

            // Among the candidates, this returns the one whose result is most frequent among the
            // remaining pairs, so common results are placed while others are still left to
            // separate them. On a tie, the first candidate wins.
            fun mostCommon(indices: List<Int>, counts: Map<Int, Int>): Int =
                indices.maxBy { counts[remaining[it].first / remaining[it].second] ?: 0 }

            while (remaining.isNotEmpty()) {
                val last = sequence.last()
                val lastResult = last.first / last.second
                val counts = remaining.groupingBy { it.first / it.second }.eachCount()
                val fullyNeutral = remaining.indices.filter { index ->
                    val (a, b) = remaining[index]
                    a != last.first && b != last.second && a / b != lastResult
                }
                val avoidResult = if (fullyNeutral.isNotEmpty()) {
                    mostCommon(fullyNeutral, counts)
                } else {
                    // When no candidate is fully neutral, only a different result is required. If
                    // none has one, index 0 is taken, and its result repeats the last one.
                    remaining.indices.filter { remaining[it].first / remaining[it].second != lastResult }
                        .takeIf { it.isNotEmpty() }?.let { mostCommon(it, counts) } ?: 0
                }
                val picked = remaining.removeAt(avoidResult)
                val pickedResult = picked.first / picked.second

                // A repeated result is moved into the first gap whose two neighbours both have
                // other results. For example, results [3, 4, 2] plus a picked 2 become [3, 2, 4,
                // 2].
                if (pickedResult == lastResult) {
                    val insertionIndex = (1 until sequence.size).firstOrNull { index ->
                        sequence[index - 1].let { it.first / it.second } != pickedResult &&
                            sequence[index].let { it.first / it.second } != pickedResult
                    }
                    when {
                        insertionIndex != null -> sequence.add(insertionIndex, picked)
                        sequence.first().let { it.first / it.second } != pickedResult -> sequence.add(0, picked)
                        // No slot keeps the result apart from its neighbours; append at the end.
                        else -> sequence += picked
                    }
                } else {
                    sequence += picked
                }
            }

            ordered = sequence
        }

        // Problems are numbered from 1 in their final order.
        return ordered.mapIndexedTo(ArrayList()) { index, (a, b) -> problem(index + 1, a, b) }
    }
}
