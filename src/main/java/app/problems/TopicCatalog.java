/*
 * Builds the ordered topic list once, during class initialization, by mixing arithmetic sets
 * defined here with ones taken from other classes. It also provides pickDistinct, which calls an
 * Action until it has the requested number of distinct pairs or runs out of attempts, then
 * shuffles them with the caller's random source. Every local set is built from a key, a grade, an
 * operation, texts and a list of PoolBucket entries. Each QuizMapper number from 3 to 29, and each
 * ExerciseGenerator number from 0 to 4, appears exactly once in this block.
 */
package app.problems;

import app.ui.main.ComposeHelpers;
import collections.ArrayLists;
import collections.ListJoiner;
import functions.Action;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import random.RandomSource;
import tuples.IntPair;

/** Katalog tem, ki jih kviz ponuja. {@link #pickDistinct} zbere različne pare. */
public abstract class TopicCatalog {

    /** Seznam vseh tem. */
    public static final List topics;

    static {
        // Index 0 of topics. Arguments run as key, grade, operation, two titles, a description
        // with sample tasks, a short label, and then the bucket list. Single-bucket sets like this
        // one give their bucket the value 1.0 and use ComposeHelpers.listOf. Two-bucket sets use
        // ArrayLists.listOf over an array.
        ArithmeticProblemSet addTo10 = new ArithmeticProblemSet(
                "add_10", Grade.GRADE_1, Operation.ADD,
                "Seštevanje do 10",
                "Seštevanje do 10",
                "Seštevanje enomestnih števil z vsoto do 10 (npr. 4 + 5, 3 + 7).",
                "+10",
                ComposeHelpers.listOf(
                        new PoolBucket(1.0, new QuizMapper(3))
                ));

        // Index 1. Its short label, like the label of every subtraction set here, starts with the
        // minus sign character −, not an ASCII hyphen.
        ArithmeticProblemSet subTo10 = new ArithmeticProblemSet(
                "sub_10", Grade.GRADE_1, Operation.SUB,
                "Odštevanje do 10",
                "Odštevanje do 10",
                "Odštevanje števil v obsegu do 10 (npr. 9 − 4, 10 − 6).",
                "−10",
                ComposeHelpers.listOf(
                        new PoolBucket(1.0, new QuizMapper(5))
                ));

        // Index 2. The first PoolBucket arguments of a set add up to 1.0 in every set in this
        // block, here 0.7 + 0.3. Keep that total when changing one of them.
        ArithmeticProblemSet add20Plain = new ArithmeticProblemSet(
                "add_20", Grade.GRADE_1, Operation.ADD,
                "Seštevanje do 20 brez prehoda",
                "Seštevanje do 20",
                "Seštevanje do 20 brez prehoda čez desetico (npr. 13 + 5, 4 + 12, 10 + 7).",
                "+20",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.7, new QuizMapper(17)),
                        new PoolBucket(0.3, new QuizMapper(20))
                }));

        // Index 3, with the same structure and a split of 0.8 and 0.2.
        ArithmeticProblemSet sub20Plain = new ArithmeticProblemSet(
                "sub_20", Grade.GRADE_1, Operation.SUB,
                "Odštevanje do 20 brez prehoda",
                "Odštevanje do 20",
                "Odštevanje do 20 brez prehoda čez desetico (npr. 18 − 5, 17 − 10, 19 − 19).",
                "−20",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.8, new QuizMapper(21)),
                        new PoolBucket(0.2, new QuizMapper(22))
                }));

        // Index 5. ExerciseCatalog.addPairsTo10 sits at index 4 between sub20Plain and this set,
        // so the list order differs from the construction order here. GRADE_2 starts with this
        // set.
        ArithmeticProblemSet add20Carry = new ArithmeticProblemSet(
                "add_20_carry", Grade.GRADE_2, Operation.ADD,
                "Seštevanje do 20 s prehodom",
                "+ do 20 s prehodom",
                "Seštevanje s prehodom čez desetico (npr. 8 + 7, 9 + 6).",
                "+20p",
                ComposeHelpers.listOf(
                        new PoolBucket(1.0, new QuizMapper(23))
                ));

        // Index 6. Like add20Carry, it uses a single bucket of 1.0.
        ArithmeticProblemSet sub20Carry = new ArithmeticProblemSet(
                "sub_20_borrow", Grade.GRADE_2, Operation.SUB,
                "Odštevanje do 20 s prehodom",
                "− do 20 s prehodom",
                "Odštevanje s prehodom čez desetico (npr. 15 − 8, 13 − 6).",
                "−20p",
                ComposeHelpers.listOf(
                        new PoolBucket(1.0, new QuizMapper(24))
                ));

        // Index 7. It uses the 0.35 and 0.65 split, which most of the two-bucket sets in this
        // block share.
        ArithmeticProblemSet add100Plain = new ArithmeticProblemSet(
                "add_100_plain", Grade.GRADE_2, Operation.ADD,
                "Seštevanje do 100 brez prehoda",
                "Seštevanje do 100·",
                "Seštevanje desetic in dvomestnih števil do 100 brez prehoda (npr. 42 + 25).",
                "+100·",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.35, new QuizMapper(26)),
                        new PoolBucket(0.65, new QuizMapper(27))
                }));

        // Index 8. Its QuizMapper numbers, 14 and 25, are not next to those of the neighbouring
        // sets, so the numbers do not follow topic order.
        ArithmeticProblemSet sub100Plain = new ArithmeticProblemSet(
                "sub_100_plain", Grade.GRADE_2, Operation.SUB,
                "Odštevanje do 100 brez prehoda",
                "Odštevanje do 100·",
                "Odštevanje v obsegu do 100 brez prehoda čez desetico (npr. 68 − 24).",
                "−100·",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.35, new QuizMapper(14)),
                        new PoolBucket(0.65, new QuizMapper(25))
                }));

        // Index 14. It is the first GRADE_3 set built here. Five entries from other classes fill
        // indices 9 to 13 before it.
        ArithmeticProblemSet add1000 = new ArithmeticProblemSet(
                "add_1000", Grade.GRADE_3, Operation.ADD,
                "Seštevanje do 1000",
                "Seštevanje do 1000",
                "Seštevanje stotic, desetic in trimestnih števil do 1000 (npr. 340 + 280, 465 + 278).",
                "+1000",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.35, new QuizMapper(28)),
                        new PoolBucket(0.65, new QuizMapper(29))
                }));

        // Index 15. This set and add100kCarry take both buckets from ExerciseGenerator instead of
        // QuizMapper.
        ArithmeticProblemSet sub1000 = new ArithmeticProblemSet(
                "sub_1000", Grade.GRADE_3, Operation.SUB,
                "Odštevanje do 1000",
                "Odštevanje do 1000",
                "Odštevanje stotic, desetic in trimestnih števil do 1000 (npr. 720 − 350, 643 − 278).",
                "−1000",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.35, new ExerciseGenerator(0)),
                        new PoolBucket(0.65, new ExerciseGenerator(1))
                }));

        // Index 19. It is the first GRADE_4 set here, using ExerciseGenerator numbers 2 and 3.
        ArithmeticProblemSet add100kCarry = new ArithmeticProblemSet(
                "add_100k", Grade.GRADE_4, Operation.ADD,
                "Pisno seštevanje do 10 000",
                "Pisno + (4. r)",
                "Seštevanje tri- in štirimestnih števil s prehodom do 10 000 (npr. 2468 + 1795).",
                "+10k",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.35, new ExerciseGenerator(2)),
                        new PoolBucket(0.65, new ExerciseGenerator(3))
                }));

        // Index 20. It mixes ExerciseGenerator(4) with QuizMapper(4). These are different classes,
        // so the equal number does not mean a repeated source.
        ArithmeticProblemSet sub100kBorrow = new ArithmeticProblemSet(
                "sub_100k", Grade.GRADE_4, Operation.SUB,
                "Pisno odštevanje do 10 000",
                "Pisno − (4. r)",
                "Odštevanje do 10 000, tudi čez ničle (npr. 5003 − 1748).",
                "−10k",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.35, new ExerciseGenerator(4)),
                        new PoolBucket(0.65, new QuizMapper(4))
                }));

        // Index 21. It is the first set with Operation.MUL and uses a 0.45 and 0.55 split.
        ArithmeticProblemSet mul1Digit = new ArithmeticProblemSet(
                "mul_1digit", Grade.GRADE_4, Operation.MUL,
                "Množenje z enomestnim številom",
                "Množenje (×1m)",
                "Množenje dvo- in trimestnih števil z enomestnim faktorjem (npr. 48 × 7, 236 × 6).",
                "×1m",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.45, new QuizMapper(6)),
                        new PoolBucket(0.55, new QuizMapper(7))
                }));

        // Index 22, with Operation.DIV and the same 0.45 and 0.55 split as mul1Digit.
        ArithmeticProblemSet div1Digit = new ArithmeticProblemSet(
                "div_1digit", Grade.GRADE_4, Operation.DIV,
                "Deljenje z enomestnim deliteljem",
                "Deljenje (÷1m)",
                "Pisno deljenje dvo-, tri- in štirimestnih števil brez ostanka (npr. 168 ÷ 7, 1458 ÷ 6).",
                "÷1m",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.45, new QuizMapper(8)),
                        new PoolBucket(0.55, new QuizMapper(9))
                }));

        // Index 28. It is the first GRADE_5 set here. ExerciseCatalog entries fill indices 23 to
        // 27 between it and div1Digit.
        ArithmeticProblemSet addMillionCarry = new ArithmeticProblemSet(
                "add_million", Grade.GRADE_5, Operation.ADD,
                "Seštevanje velikih števil (do milijona)",
                "Velika + (5. r)",
                "Pisno seštevanje večmestnih naravnih števil do 1.000.000 (npr. 34780 + 18650).",
                "+1M",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.35, new QuizMapper(10)),
                        new PoolBucket(0.65, new QuizMapper(11))
                }));

        // Index 29, with QuizMapper numbers 12 and 13 in a 0.35 and 0.65 split.
        ArithmeticProblemSet subMillionBorrow = new ArithmeticProblemSet(
                "sub_million", Grade.GRADE_5, Operation.SUB,
                "Odštevanje velikih števil (do milijona)",
                "Velika − (5. r)",
                "Pisno odštevanje naravnih števil do 1.000.000 (npr. 120400 − 47850).",
                "−1M",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.35, new QuizMapper(12)),
                        new PoolBucket(0.65, new QuizMapper(13))
                }));

        // Index 30. Its split of 0.55 and 0.45 gives the larger share to the first bucket, the
        // reverse of mul1Digit.
        ArithmeticProblemSet mul2Digit = new ArithmeticProblemSet(
                "mul_2digit", Grade.GRADE_5, Operation.MUL,
                "Množenje z dvomestnim številom",
                "Množenje (×2m)",
                "Pisno množenje z dvomestnim faktorjem (npr. 46 × 28, 134 × 25).",
                "×2m",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.55, new QuizMapper(15)),
                        new PoolBucket(0.45, new QuizMapper(16))
                }));

        // Index 31. It is the last set built here, and every later entry of topics comes from
        // ExerciseCatalog.
        ArithmeticProblemSet div2Digit = new ArithmeticProblemSet(
                "div_2digit", Grade.GRADE_5, Operation.DIV,
                "Deljenje z dvomestnim deliteljem",
                "Deljenje (÷2m)",
                "Pisno deljenje z dvomestnim deliteljem brez ostanka (npr. 864 ÷ 24, 1750 ÷ 25).",
                "÷2m",
                ArrayLists.listOf(new PoolBucket[]{
                        new PoolBucket(0.4, new QuizMapper(18)),
                        new PoolBucket(0.6, new QuizMapper(19))
                }));

        // The array is typed ProblemCategory, so every entry must be assignable to that type,
        // including the ArithmeticProblemSet values built above. Entries defined in other classes
        // are interleaved with them. The position of each entry in this array is its position in
        // topics. Each local set is constructed earlier in this static block, so none of them is
        // null here.
        topics = ArrayLists.listOf(new ProblemCategory[]{
                addTo10,
                subTo10,
                add20Plain,
                sub20Plain,
                ExerciseCatalog.addPairsTo10,
                add20Carry,
                sub20Carry,
                add100Plain,
                sub100Plain,
                AdditionCarryTopic.INSTANCE,
                SubtractionBorrowProblemSet.INSTANCE,
                ExerciseCatalog.missingAddendTo20,
                MultiplicationTableCategory.INSTANCE,
                DivisionProblems.INSTANCE,
                add1000,
                sub1000,
                ExerciseCatalog.missingTo100,
                ExerciseCatalog.missingFactor,
                ExerciseCatalog.expressionsTo100,
                add100kCarry,
                sub100kBorrow,
                mul1Digit,
                div1Digit,
                ExerciseCatalog.divisionWithRemainder,
                ExerciseCatalog.multiplyDivideByPowersOf10,
                ExerciseCatalog.expressionsWithBrackets,
                ExerciseCatalog.equationsTo100,
                ExerciseCatalog.fractionOfWhole,
                addMillionCarry,
                subMillionBorrow,
                mul2Digit,
                div2Digit,
                ExerciseCatalog.powers,
                ExerciseCatalog.decimalAddSub,
                ExerciseCatalog.roundingNatural,
                ExerciseCatalog.wholeFromPart,
                ExerciseCatalog.equationsTo1000,
                ExerciseCatalog.divisibility,
                ExerciseCatalog.divisors,
                ExerciseCatalog.integersMinus15To15,
                ExerciseCatalog.fractionsSameDenominator,
                ExerciseCatalog.fractionTimesNatural,
                ExerciseCatalog.decimalMulDiv,
                ExerciseCatalog.roundingDecimal,
                ExerciseCatalog.basicPercent,
                ExerciseCatalog.expressionsWithPowers,
                ExerciseCatalog.algebraicValue,
                ExerciseCatalog.equationsDecimal,
                ExerciseCatalog.equationsABX,
                ExerciseCatalog.greatestCommonDivisor,
                ExerciseCatalog.leastCommonMultiple,
                ExerciseCatalog.primes,
                ExerciseCatalog.integerAddSub,
                ExerciseCatalog.integerMulDiv,
                ExerciseCatalog.integerExpressions,
                ExerciseCatalog.fractionReduce,
                ExerciseCatalog.fractionAddSub,
                ExerciseCatalog.fractionMulDiv,
                ExerciseCatalog.percentOfWhole,
                ExerciseCatalog.linearEquationsInteger,
                ExerciseCatalog.algebraicValueInteger,
                ExerciseCatalog.rationalDecimal,
                ExerciseCatalog.rationalFraction,
                ExerciseCatalog.powerRules,
                ExerciseCatalog.squares,
                ExerciseCatalog.sqrt,
                ExerciseCatalog.equationsWithBrackets,
                ExerciseCatalog.pythagoreanTheorem,
                ExerciseCatalog.directProportion,
                ExerciseCatalog.ratios,
                ExerciseCatalog.proportionUnknown,
                ExerciseCatalog.linearEquationsRational,
                ExerciseCatalog.systemOfTwoEquations,
                ExerciseCatalog.linearFunction,
                ExerciseCatalog.binomialProduct
        });
    }

    /**
     * Zbere do {@code n} različnih parov (največ {@code n * 30} poskusov)
     * in jih naključno premeša.
     */
    static public ArrayList pickDistinct(int n, p3.e_2 rng,
                                         Action gen) {
        // Holds one packed long per accepted pair, and n * 2 is only its starting capacity. A
        // negative n makes this constructor throw IllegalArgumentException before any draw.
        HashSet seen = new HashSet(n * 2);
        ArrayList out = new ArrayList(n);
        // The loop ends once n distinct pairs are collected or after n * 30 calls to generate,
        // whichever comes first. With n = 10 that is at most 300 calls. With n = 0 it returns an
        // empty list without calling generate.
        for (int tries = 0, cap = n * 30;
                out.size() < n && tries < cap; tries++) {
            // The generator must return an IntPair or null. Any other object ends the call with a
            // ClassCastException.
            IntPair p = (IntPair) gen.generate();
            // A null counts as a rejected draw, and continue still advances tries. Frequent
            // rejections can therefore use up the budget and leave fewer than n pairs.
            if (p == null) continue;
            // oba števila zložena v en ključ za iskanje podvojenih parov
            long key = ((long) ((Number) p.first).intValue() << 32)
                    | (((Number) p.second).intValue() & 0xffffffffL);
            // The first value fills the upper 32 bits and the second the lower 32. The mask stops
            // a negative second value from sign-extending over the first. (57, 34) gives 57 × 2^32
            // + 34 = 244813135906. seen.add returns false for a key already present, so only the
            // first occurrence of a pair is kept.
            if (seen.add(key)) out.add(p);
        }
        // Shuffling happens only after collection, so the returned order no longer follows draw
        // order. With zero or one pair there is nothing to reorder, and the call is skipped.
        if (out.size() > 1) ListJoiner.shuffle(out, rng);
        // The list may be shorter than n, so callers should use its size rather than n.
        return out;
    }

}
