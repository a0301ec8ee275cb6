/*
 * Builds randomly drawn school arithmetic exercises, one generator per value of kind, all reached
 * through j, which switches on kind and casts its argument. Most branches draw numbers from the
 * p3.e_2 passed in and then pass a prompt string and its answer to the SetUtils task builders.
 * Many branches return null when a draw breaks a constraint, such as a result over 100, a zero
 * answer or a fraction not in lowest terms. Kinds 20 to 27 go to the private helpers, kind 28
 * reads a ChildTodayStatus, and any other kind rewrites a PracticeUiState instead of drawing
 * anything.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;
import app.daily.PracticeUiState;
import app.db.QuizUtils;
import app.expr.ExpressionText;
import app.format.FloatFormatter;
import app.sync.ChildTodayStatus;
import app.tasks.SetUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import work.convert.ConversionUtils;

/**
 * Each instance is fixed to one generator by kind at construction, so the same object always
 * produces the same exercise type on every call to j.
 */
public final class ProblemGenerator implements l3.c_2 {
    /**
     * Selector read only by the switch in j: 0 to 27 pick an exercise generator, 28 picks
     * extractText, and any other value picks the PracticeUiState branch.
     */
    public final int kind;

    public ProblemGenerator(int kind) {
        this.kind = kind;
    }

    /**
     * Reverse-fraction problem: a fraction and the amount it makes are shown, and the whole is
     * asked. Used by kind 23.
     */
    private final Object wholeNumberProblem(Object obj) {
        p3.e_2 randomSource = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(randomSource, "r");
        // Worked example: denominator 4, numerator 3 and multiplier 5 give the prompt "3/4 celote
        // je 15" and the answer 20, because the whole is denominator · multiplier and the shown
        // part is numerator · multiplier, so the answer is always an integer.
        Integer[] denominators = {2, 3, 4, 5, 6, 8, 10};
        int denominator = denominators[randomSource.d(7)].intValue();
        int numerator = randomSource.e(1, denominator);
        int multiplier = randomSource.e(2, 13);
        String str = numerator + "/" + denominator + " celote je " + (numerator * multiplier);
        return SetUtils.integerTask(
                str,
                denominator * multiplier,
                "celota",
                0,
                0,
                24
        );
    }

    /**
     * Order-of-operations problems with brackets, one of four forms picked by variant. The sums
     * and differences are built so the answer is an integer, and null is returned when a form's
     * limit of 100 is broken.
     */
    private final Object factorProblem(Object obj) {
        p3.e_2 randomSource = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(randomSource, "r");
        int variant = randomSource.d(4);
        String str;
        // Variant 3, the fall-through case, shows minuend − (first + second) · factor; the
        // bracketed product is computed first so it can be checked against 100.
        if (variant != 0 && variant != 1 && variant != 2) {
            int first = randomSource.e(2, 13);
            int second = randomSource.e(2, 13);
            int factor = randomSource.e(2, 7);
            int subtrahend = (first + second) * factor;
            if (subtrahend <= 100) {
                // The draw for minuend starts at subtrahend, so the difference passed as answer
                // comes from a minuend at least as large as the product. Example: first 3, second
                // 4, factor 2 gives subtrahend 14, and minuend 50 gives answer 36.
                int minuend = randomSource.e(subtrahend, 101);
                str = minuend + " − (" + first + " + " + second + ") · " + factor;
                return SetUtils.integerTask(str, minuend - subtrahend, null, 0, 0, 28);
            }
        } else if (variant == 0) {
            // Variant 0 multiplies a bracketed sum, e.g. first 7, second 5, factor 3 gives the
            // answer 36, and products above 100 make the method return null.
            int first = randomSource.e(2, 16);
            int second = randomSource.e(1, 16);
            int factor = randomSource.e(2, 10);
            int product = (first + second) * factor;
            if (product <= 100) {
                str = ExpressionText.interleaveBuilder(first, second, "(", " + ", ") · ").append(factor).toString();
                return SetUtils.integerTask(str, product, null, 0, 0, 28);
            }
        } else {
            // Variant 1 builds the bracket difference from a chosen difference, so factor ·
            // (minuend − subtrahend) equals factor · difference; e.g. factor 4, difference 6,
            // minuend 50 gives "4 · (50 − 44)" with answer 24.
            if (variant == 1) {
                int factor = randomSource.e(2, 10);
                int difference = randomSource.e(2, 11);
                int minuend = randomSource.e(difference + 1, 100);
                int subtrahend = minuend - difference;
                return SetUtils.integerTask(
                        factor + " · (" + minuend + " − " + subtrahend + ")",
                        factor * difference,
                        null,
                        0,
                        0,
                        28
                );
            }
            // Variant 2 makes the bracket come out as an exact multiple of divisor: the minuend is
            // divisor · quotient + subtrahend, so removing subtrahend leaves divisor · quotient.
            // Example: divisor 4, quotient 6, subtrahend 10 gives minuend 34 and answer 6.
            int divisor = randomSource.e(2, 10);
            int quotient = randomSource.e(2, 11);
            int subtrahend = randomSource.e(1, 41);
            str = ExpressionText.interleaveBuilder(divisor * quotient + subtrahend, subtrahend, "(", " − ", ") : ")
                    .append(divisor).toString();
            return SetUtils.integerTask(str, quotient, null, 0, 0, 28);
        }
        return null;
    }

    /**
     * One-step equations in x, one of six shapes picked by the draw, each built backwards from
     * numbers chosen so that x comes out as a positive integer. Used by kind 21.
     */
    private final Object productEquationProblem(Object obj) {
        p3.e_2 randomSource = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(randomSource, "r");
        // Cases 0 to 2 are addition and subtraction equations around a drawn total; cases 3 to 5
        // are multiplication and division built from two factors, so x · divisor or the product is
        // exact. Example for case 5: answer 4 and quotient 6 show 24 with " : x = " and 6, and x
        // is 4.
        switch (randomSource.d(6)) {
            case 0: {
                int sum = randomSource.e(20, 101);
                int addend = randomSource.e(1, sum);
                return SetUtils.integerTask(FloatFormatter.joinNumbers(addend, sum, " + x = "), sum - addend, "x", 0, 0, 24);
            }
            case 1: {
                int difference = randomSource.e(1, 81);
                int subtrahend = randomSource.e(1, 101 - difference);
                return SetUtils.integerTask(ExpressionText.interleave(subtrahend, difference, "x − ", " = "), subtrahend + difference, "x", 0, 0, 24);
            }
            case 2: {
                int minuend = randomSource.e(20, 101);
                int answer = randomSource.e(1, minuend);
                return SetUtils.integerTask(FloatFormatter.joinNumbers(minuend, minuend - answer, " − x = "), answer, "x", 0, 0, 24);
            }
            case 3: {
                int factor = randomSource.e(2, 11);
                int answer = randomSource.e(2, 11);
                return SetUtils.integerTask(FloatFormatter.joinNumbers(factor, factor * answer, " · x = "), answer, "x", 0, 0, 24);
            }
            case 4: {
                int divisor = randomSource.e(2, 11);
                int quotient = randomSource.e(2, 11);
                return SetUtils.integerTask(ExpressionText.interleave(divisor, quotient, "x : ", " = "), divisor * quotient, "x", 0, 0, 24);
            }
            default: {
                int answer = randomSource.e(2, 11);
                int quotient = randomSource.e(2, 11);
                return SetUtils.integerTask(FloatFormatter.joinNumbers(answer * quotient, quotient, " : x = "), answer, "x", 0, 0, 24);
            }
        }
    }

    /**
     * Larger versions of four of the equation shapes in productEquationProblem, with wider draw
     * bounds for sums and two-digit factors for the products. Used by kind 24.
     */
    private final Object largeEquationProblem(Object obj) {
        p3.e_2 randomSource = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(randomSource, "r");
        int variant = randomSource.d(4);

        // Variant 1 asks for x in x − subtrahend = difference, so the answer is their sum; e.g.
        // subtrahend 120 and difference 300 give 420.
        if (variant == 1) {
            int difference = randomSource.e(50, 601);
            int subtrahend = randomSource.e(50, 401);
            return SetUtils.integerTask(ExpressionText.interleave(subtrahend, difference, "x − ", " = "), subtrahend + difference, "x", 0, 0, 24);
        } else if (variant != 2) {
            if (variant == 0) {
                int sum = randomSource.e(200, 1001);
                int addend = randomSource.e(50, sum);
                return SetUtils.integerTask(FloatFormatter.joinNumbers(addend, sum, " + x = "), sum - addend, "x", 0, 0, 24);
            }
            // The variant 3 fall-through is a division equation whose answer is divisor ·
            // quotient, e.g. divisor 12 and quotient 30 give x = 360.
            int divisor = randomSource.e(11, 26);
            int quotient = randomSource.e(5, 41);
            return SetUtils.integerTask(ExpressionText.interleave(divisor, quotient, "x : ", " = "), divisor * quotient, "x", 0, 0, 24);
        } else {
            int factor = randomSource.e(11, 26);
            int answer = randomSource.e(5, 41);
            return SetUtils.integerTask(FloatFormatter.joinNumbers(factor, factor * answer, " · x = "), answer, "x", 0, 0, 24);
        }
    }

    /**
     * Digit-gap problem: a random number with one digit replaced by "*" must be made divisible by
     * a chosen divisor, and the answer is the digit that does it. Used by kind 25.
     */
    private final Object divisibilityProblem(Object obj) {
        p3.e_2 randomSource = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(randomSource, "r");
        Integer[] divisors = {2, 3, 5, 9, 10};
        int divisor = divisors[randomSource.d(5)].intValue();
        // digitCount is the length of the number; positions holds the indexes that the digit loop
        // below fills, one digit per index.
        int digitCount = randomSource.e(3, 6);

        r3.b_2 positions = QuizUtils.rangeUntil(0, digitCount);
        ArrayList<Integer> digits = new ArrayList<>(Z2.o_2.o0(positions));
        Iterator positionIterator = positions.iterator();

        // the leading digit is never zero
        while (((r3.c_2) positionIterator).f) {
            int value = ((r3.c_2) positionIterator).a() == 0 ? randomSource.e(1, 10) : randomSource.e(0, 10);
            digits.add(value);
        }

        ArrayList<Integer> boxedDigits = Z2.m_2.O0(digits);

        // for 2, 5 and 10 only the last digit decides
        int starIndex;
        if (Z2.l_2.U(new Integer[]{2, 5, 10}).contains(divisor)) {
            starIndex = digitCount - 1;
        } else {
            // For 3 and 9, which depend on the digit sum, the star may sit at any index drawn with
            // lower bound 1.
            starIndex = randomSource.e(1, digitCount);
        }

        Integer matched = null;
        // Tries each candidate the iterator yields, writing it into boxedDigits at starIndex,
        // joining the digits into a long and stopping at the first value divisible by divisor.
        // After the break the star position still holds the matched digit.
        Iterator candidates = new r3.d_2(0, 9, 1).iterator();

        while (((r3.c_2) candidates).f) {
            int candidate = ((Number) ((r3.c_2) candidates).next()).intValue();
            boxedDigits.set(starIndex, candidate);

            // The joined string has at most as many digits as digitCount, so Long.parseLong takes
            // the value as written, e.g. digits 4, 7, 2 give 472.
            String digitsString = Z2.m_2.C0(boxedDigits, "", null, null, null, 62);
            long value = Long.parseLong(digitsString);

            if (value % divisor == 0L) {
                matched = candidate;
                break;
            }
        }

        // When no candidate makes the number divisible, no exercise is produced for this draw.
        if (matched == null) {
            return null;
        }

        int answer = matched.intValue();

        // Builds the displayed form digit by digit, putting "*" at starIndex and the digit text
        // everywhere else; e.g. digits 4, 7, 2 with starIndex 2 show "47*".
        ArrayList<String> display = new ArrayList<>(Z2.o_2.o0(boxedDigits));
        int index = 0;
        int size = boxedDigits.size();
        int position = 0;
        while (position < size) {
            int digit = ((Number) boxedDigits.get(position)).intValue();
            position++;
            int i = index++;
            if (i < 0) {
                Z2.n_2.n0();
                throw null;
            }
            display.add(i == starIndex ? "*" : String.valueOf(digit));
        }

        String maskedNumber = Z2.m_2.C0(display, "", null, null, null, 62);
        // Slovene uses the preposition "s" before the voiceless start of the words for 3 and 5,
        // and "z" before the voiced words for 2, 9 and 10, so the prompt reads correctly for each
        // divisor.
        String plural = (divisor == 3 || divisor == 5) ? "s" : "z";

        int divisibilityNumber = divisor;
        String division = " je deljivo " + plural + " " + divisibilityNumber;
        String prompt = maskedNumber + division;
        return SetUtils.integerTask(prompt, answer, "*", 0, 0, 24);
    }

    /**
     * Three number-theory counts picked by variant: the divisors of one number, the n-th multiple,
     * or the divisors two numbers share. Used by kind 26.
     */
    private final Object divisorCountProblem(Object obj) {
        p3.e_2 randomSource = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(randomSource, "r");
        int variant = randomSource.d(3);

        if (variant == 0) {
            int number = randomSource.e(6, 101);
            int count = 0;

            String prompt = FloatFormatter.appendNumber("Število deliteljev števila ", number);
            // Counts the divisors by trial division over the range from 1 up to number; e.g. for
            // 12 the divisors 1, 2, 3, 4, 6 and 12 give 6 when the range covers 1 through 12.
            r3.b_2 divisorRange = new r3.d_2(1, number, 1);
            if (!((divisorRange instanceof Collection) && ((Collection) divisorRange).isEmpty())) {
                Iterator divisorIterator = divisorRange.iterator();
                while (((r3.c_2) divisorIterator).f) {
                    int divisor = ((r3.c_2) divisorIterator).a();
                    if (number % divisor == 0) {
                        count += 1;
                        if (count < 0) {
                            Z2.n_2.m0();
                            throw null;
                        }
                    }
                }
            }

            return SetUtils.integerTask(prompt, count, "koliko", 0, 0, 24);
        } else if (variant == 1) {
            int number = randomSource.e(2, 13);
            int position = randomSource.e(3, 13);
            int multiple = number * position;
            return SetUtils.integerTask(FloatFormatter.joinNumbers(position, number, ". večkratnik števila "), multiple, "večkratnik", 0, 0, 24);
        } else {
            // Variant 2 counts common divisors by testing each value up to the smaller number
            // against both, which is the same as counting the divisors of their greatest common
            // divisor. Example: 12 and 18 share 1, 2, 3 and 6, so the answer is 4.
            int first = randomSource.e(6, 61);
            int second = randomSource.e(6, 61);
            // Equal numbers would turn the question into a plain divisor count, so such draws give
            // null.
            if (first == second) return null;

            int commonCount = 0;
            String prompt = ExpressionText.interleave(first, second, "Število skupnih deliteljev ", " in ");
            r3.b_2 gcdRange = new r3.d_2(1, Math.min(first, second), 1);
            if (!(gcdRange instanceof Collection) || !((Collection) gcdRange).isEmpty()) {
                Iterator gcdIterator = gcdRange.iterator();
                while (((r3.c_2) gcdIterator).f) {
                    int divisor = ((r3.c_2) gcdIterator).a();
                    if (first % divisor == 0 && second % divisor == 0) {
                        commonCount += 1;
                        if (commonCount < 0) {
                            Z2.n_2.m0();
                            throw null;
                        }
                    }
                }
            }

            return SetUtils.integerTask(prompt, commonCount, "koliko", 0, 0, 24);
        }
    }

    /** Signed integer addition or subtraction whose result stays within −15..15. */
    private final Object signedSumProblem(Object obj) {
        p3.e_2 randomSource = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(randomSource, "r");

        int a = randomSource.e(-15, 16);
        int b = randomSource.e(-15, 16);

        // A false coin from b() picks subtraction and a true one picks addition; either way a
        // result outside −15..15 gives null, e.g. a = −7, b = 9 gives a − b = −16, which is
        // rejected.
        if (!randomSource.b()) {
            int diff = a - b;
            if (-15 <= diff && diff < 16) {
                return SetUtils.signedTask(diff, FloatFormatter.joinWithOperator(ConversionUtils.formatSigned(a), " − ", ConversionUtils.formatSignedOperand(b)), null);
            }
            return null;
        }

        int sum = a + b;
        if (-15 <= sum && sum < 16) {
            return SetUtils.signedTask(sum, FloatFormatter.joinWithOperator(ConversionUtils.formatSigned(a), " + ", ConversionUtils.formatSignedOperand(b)), null);
        }

        return null;
    }

    /**
     * Used by kind 28: returns the childName of the ChildTodayStatus passed in, so j can also act
     * as a name extractor.
     */
    private final Object extractText(Object the) {
        ChildTodayStatus it2 = (ChildTodayStatus) the;
        Intrinsics.checkNotNullParameter(it2, "it");
        return it2.childName;
    }

    /**
     * Single entry point: the argument's type depends on kind, a p3.e_2 for the generators, a
     * ChildTodayStatus for 28 and a PracticeUiState for the rest, and the result is either a Task,
     * null, a name or a new state.
     */
    @Override
    public final Object j(Object ref) {
        switch (this.kind) {
            case 0 -> {
                p3.e_2 randomSource0 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource0, "r");
                int variant = randomSource0.d(3);
                Task task = null;
                // Kind 0 picks decimal addition, subtraction or multiplication; addition and
                // subtraction draw integers passed with scale 2, and multiplication draws two
                // operands passed with scale 1.
                if (variant != 0) {
                    if (variant != 1) {
                        long left = randomSource0.e(-30, 31);
                        long right = randomSource0.e(-9, 10);
                        // Zero operands are skipped, leaving task null. The integer product is
                        // passed with scale 2, since two scale-1 factors multiply into scale 2:
                        // e.g. 25 and −3 give −75.
                        if (left != 0L && right != 0L) {
                            task = SetUtils.decimalTask(FloatFormatter.joinWithOperator(ConversionUtils.formatDecimal(left, 1), " · ", ConversionUtils.formatDecimalOperand(right, 1)), left * right, 2, null);
                        }
                    } else {
                        long left = randomSource0.e(-999, 1000);
                        long right = randomSource0.e(-999, 1000);
                        task = SetUtils.decimalTask(FloatFormatter.joinWithOperator(ConversionUtils.formatDecimal(left, 2), " − ", ConversionUtils.formatDecimalOperand(right, 2)), left - right, 2, null);
                    }
                } else {
                    // The addition task is rebuilt field by field from sumTask with every value
                    // copied except the answer kind, which is set to AnswerKind.DECIMAL.
                    long left = randomSource0.e(-999, 1000);
                    long right = randomSource0.e(-999, 1000);
                    Task sumTask = SetUtils.decimalTask(FloatFormatter.joinWithOperator(ConversionUtils.formatDecimal(left, 2), " + ", ConversionUtils.formatDecimalOperand(right, 2)), left + right, 2, null);
                    AnswerKind answerKind = AnswerKind.DECIMAL;
                    String prompt = sumTask.prompt;
                    Intrinsics.checkNotNullParameter(prompt, "prompt");
                    String answer = sumTask.answer;
                    Intrinsics.checkNotNullParameter(answer, "answer");
                    int secondOperand = sumTask.right;
                    boolean flag = sumTask.lowestTerms;
                    String label = sumTask.ask;
                    int value = sumTask.value;
                    int firstOperand = sumTask.left;
                    task = new Task(prompt, answer, answerKind, label, value, firstOperand, secondOperand, flag);
                }
                return task;
            }
            case 1 -> {
                p3.e_2 randomSource1 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource1, "r");
                // Kind 1 builds a missing-number problem from one multiplication fact first ·
                // second = product and hides a different part of it in each of the four variants.
                int first = randomSource1.e(2, 11);
                int second = randomSource1.e(2, 11);
                int product = first * second;
                // Variants 0 and 1 hide a factor, variant 2 hides the divisor in product : ? =
                // first, and variant 3 hides the dividend, whose answer is product; e.g. first 6,
                // second 7 gives 42 for variant 3.
                int variant = randomSource1.d(4);
                if (variant == 0) {
                    return SetUtils.integerTask(
                            FloatFormatter.joinNumbers(first, product, " · ? = "),
                            second,
                            "?",
                            0,
                            0,
                            24
                    );
                } else if (variant == 1) {
                    return SetUtils.integerTask(
                            ExpressionText.interleave(first, product, "? · ", " = "),
                            second,
                            "?",
                            0,
                            0,
                            24
                    );
                } else if (variant != 2) {
                    return SetUtils.integerTask(
                            ExpressionText.interleave(first, second, "? : ", " = "),
                            product,
                            "?",
                            0,
                            0,
                            24
                    );
                }
                return SetUtils.integerTask(
                        FloatFormatter.joinNumbers(product, first, " : ? = "),
                        second,
                        "?",
                        0,
                        0,
                        24
                );
            }
            case 2 -> {
                p3.e_2 randomSource2 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource2, "r");
                // Kind 2 draws two signed fractions p1/q1 and p2/q2, each with its sign chosen by
                // b(), and combines them with one of the four operations.
                int p1 = randomSource2.e(1, 10) * (randomSource2.b() ? 1 : -1);
                int q1 = randomSource2.e(2, 10);
                int p2 = randomSource2.e(1, 10) * (randomSource2.b() ? 1 : -1);
                int q2 = randomSource2.e(2, 10);
                // A numerator whose absolute value equals its denominator is a whole ±1, so such
                // draws are rejected.
                if (Math.abs(p1) == q1 || Math.abs(p2) == q2) {
                    return null;
                }
                // both fractions must already be in lowest terms
                long numerator1 = p1;
                long denominator1 = q1;
                long a = Math.abs(numerator1);
                long rest = Math.abs(denominator1);
                long gcd1;
                // Euclid's algorithm on absolute values; e.g. 4 and 6 step through (6, 4), (4, 2),
                // (2, 0) and stop with gcd1 = 2, which rejects 4/6.
                while (true) {
                    gcd1 = a;
                    a = rest;
                    if (a == 0L) {
                        break;
                    }
                    rest = gcd1 % a;
                }
                if (gcd1 != 1L) {
                    return null;
                }
                long numerator2 = p2;
                long denominator2 = q2;
                long a2 = Math.abs(numerator2);
                long rest2 = Math.abs(denominator2);
                long gcd2;
                while (true) {
                    gcd2 = a2;
                    a2 = rest2;
                    if (a2 == 0L) {
                        break;
                    }
                    rest2 = gcd2 % a2;
                }
                if (gcd2 != 1L) {
                    return null;
                }
                // Results are passed unreduced as numerator and denominator: addition gives p2·q1
                // + p1·q2 over q1·q2, and division multiplies by the reciprocal, giving p1·q2 over
                // q1·p2. Example: 1/2 + (−1)/3 gives (−2 + 3)/6 = 1/6.
                int i = randomSource2.d(4);
                Task subtractionTask = i != 0 ? i != 1 ? i != 2 ? SetUtils.fractionTask(
                        FloatFormatter.joinWithOperator(ConversionUtils.formatFractionTerm(numerator1, denominator1), " : ", ConversionUtils.formatFractionTerm(numerator2, denominator2)),
                        p1 * q2, q1 * p2, 24
                ) :  // fraction multiplication
                        SetUtils.fractionTask(
                                FloatFormatter.joinWithOperator(ConversionUtils.formatFractionTerm(numerator1, denominator1), " · ", ConversionUtils.formatFractionTerm(numerator2, denominator2)),
                                p1 * p2,
                                q1 * q2,
                                24
                        ) :  // fraction subtraction
                        SetUtils.fractionTask(
                                FloatFormatter.joinWithOperator(ConversionUtils.formatFraction(numerator1, denominator1), " − ", ConversionUtils.formatFractionTerm(numerator2, denominator2)),
                                p1 * q2 - p2 * q1,
                                q1 * q2,
                                24
                        ) :  // fraction addition
                        SetUtils.fractionTask(
                                FloatFormatter.joinWithOperator(ConversionUtils.formatFraction(numerator1, denominator1), " + ", ConversionUtils.formatFractionTerm(numerator2, denominator2)),
                                p2 * q1 + p1 * q2,
                                q1 * q2,
                                24
                        );
                // A result whose answer text is "0", such as a sum of opposite fractions, is
                // dropped and null is returned.
                return Intrinsics.areEqual(subtractionTask.answer, "0") ? null : subtractionTask;
            }
            case 3 -> {
                p3.e_2 randomSource3 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource3, "r");
                // Kind 3 covers powers: multiplying or dividing powers of the same base, where the
                // answer is the exponent n, or evaluating a signed power.
                int base = randomSource3.e(2, 10);
                int exponent1 = randomSource3.e(2, 10);
                int exponent2 = randomSource3.e(2, 10);
                int maxExponent = 3;
                int variant = randomSource3.d(3);
                Task task;
                if (variant != 0) {
                    task = null;
                    if (variant != 1) {
                        // The signed power is multiplied out in a long; e.g. base −2 and exponent
                        // 3 give −8, and the sign of the base carries through odd exponents only.
                        int powerBase = randomSource3.e(2, 6) * (randomSource3.b() ? 1 : -1);
                        // bases up to 3 may be raised up to the fifth power
                        int exponent = randomSource3.e(2, (Math.abs(powerBase) <= 3 ? 5 : maxExponent) + 1);
                        long power = 1L;
                        for (int step = 0; step < exponent; step++) {
                            power *= (long) powerBase;
                        }
                        task = SetUtils.signedTask(power, ConversionUtils.formatSignedOperand(powerBase) + ConversionUtils.superscript(exponent), null);
                    } else if (exponent1 > exponent2) {
                        task = SetUtils.integerTask(
                                base + ConversionUtils.superscript(exponent1) + " : " + base + ConversionUtils.superscript(exponent2)
                                        + " = " + base + "ⁿ",
                                exponent1 - exponent2,
                                "n",
                                0,
                                0,
                                24
                        );
                    }
                } else {
                    task = SetUtils.integerTask(
                            base + ConversionUtils.superscript(exponent1) + " · " + base + ConversionUtils.superscript(exponent2)
                                    + " = " + base + "ⁿ",
                            exponent1 + exponent2,
                            "n",
                            0,
                            0,
                            24
                    );
                }
                return task;
            }
            case 4 -> {
                p3.e_2 randomSource4 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource4, "r");
                // Kind 4 asks for a square, e.g. base 13 gives "13²" with answer 169, and passes
                // base and 2 as the task's extra operands.
                int base = randomSource4.e(2, 21);
                return SetUtils.integerTask(base + "²", base * base, null, base, 2, 4);
            }
            case 5 -> {
                p3.e_2 randomSource5 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource5, "r");
                // Kind 5 covers square roots: a perfect square in variant 0, a product of two
                // roots in variant 1, and locating a root between integers in variant 2.
                int variant = randomSource5.d(3);
                Task task;
                if (variant != 0) {
                    if (variant != 1) {
                        // The radicand is drawn from just above root² up to nextRoot², so the root
                        // lies between root and root + 1. Example: root 5 draws from 26 upward,
                        // such as "√30 leži med ? in 6" with answer 5.
                        int root = randomSource5.e(2, 20);
                        int nextRoot = root + 1;
                        task = SetUtils.integerTask(
                                ExpressionText.interleave(randomSource5.e(root * root + 1, nextRoot * nextRoot), nextRoot, "√", " leži med ? in "),
                                root, "?", 0, 0, 24
                        );
                    } else {
                        // √(first²) · √(second²) equals first · second, e.g. √16 · √81 gives 36.
                        int first = randomSource5.e(2, 10);
                        int second = randomSource5.e(2, 10);
                        task = SetUtils.integerTask(
                                ExpressionText.interleave(first * first, second * second, "√", " · √"),
                                first * second,
                                null,
                                0,
                                0,
                                28
                        );
                    }
                } else {
                    int root = randomSource5.e(2, 21);
                    task = SetUtils.integerTask(FloatFormatter.appendNumber("√", root * root), root, null, 0, 0, 28);
                }
                return task;
            }
            case 6 -> {
                p3.e_2 randomSource6 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource6, "r");

                // Kind 6 produces a linear equation, either with a bracket on the left or with a
                // fraction x/divisor, and always has an integer solution.
                if (randomSource6.b()) {
                    int solution = randomSource6.e(-10, 13);
                    int factor = randomSource6.e(2, 7);
                    int shift = randomSource6.e(1, 10) * (randomSource6.b() ? 1 : -1);
                    // If coefficient equalled factor the x terms would cancel on both sides; the
                    // answer is the drawn solution, so the constant below is worked out from it.
                    int coefficient = randomSource6.e(1, factor);
                    // chosen so that factor · (x + shift) = coefficient · x + constant holds for x = solution
                    int constant = (solution + shift) * factor - coefficient * solution;
                    String operator;
                    // A negative shift is shown as subtraction of its absolute value, so the
                    // prompt never holds "+ −".
                    if (shift > 0) {
                        operator = "x + ";
                    } else {
                        shift = -shift;
                        operator = "x − ";
                    }
                    String inner = FloatFormatter.appendNumber(operator, shift);
                    String right;
                    if (coefficient == 1) {
                        right = "x";
                    } else {
                        right = coefficient + "x";
                    }
                    if (constant > 0) {
                        right = right + " + " + constant;
                    } else if (constant < 0) {
                        right = right + " − " + -constant;
                    }
                    Task equationSolvingTask = SetUtils.signedTask(
                            solution, factor + " · (" + inner + ") = " + right, "x"
                    );
                    return equationSolvingTask;
                } else {
                    // The solution is a multiple of divisor, so solution / divisor is exact; e.g.
                    // divisor 3, solution −12, addend 5 gives "x/3 + 5 = 1" with x = −12.
                    int divisor = randomSource6.e(2, 6);
                    int solution = randomSource6.e(-6, 7) * divisor;
                    int addend = randomSource6.e(1, 13);
                    long result = solution / divisor + addend;
                    String resultText = result < 0L ? FloatFormatter.prefixNumber(-result, "−") : String.valueOf(result);
                    Task equationSolvingTask2 = SetUtils.signedTask(solution, ExpressionText.interleaveBuilder(
                            divisor, addend, "x/", " + ", " = "
                    ).append(resultText).toString(), "x");
                    return equationSolvingTask2;
                }
            }
            case 7 -> {
                p3.e_2 randomSource7 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource7, "r");
                // Kind 7 adds or subtracts two decimals; the operands are integers passed with
                // scale 2.
                int decimalsA = randomSource7.e(1, 3);
                int decimalsB = randomSource7.e(1, 3);
                // When a count of one decimal place is drawn, the operand is multiplied by 10 so
                // its last digit is zero, e.g. 123 becomes 1230.
                long stringA = (long) randomSource7.e(10, 2001)
                        * (decimalsA == 1 ? 10 : 1);
                long stringB = (long) randomSource7.e(10, 2001)
                        * (decimalsB == 1 ? 10 : 1);
                String strA = ConversionUtils.formatDecimal(stringA, 2);
                String strB = ConversionUtils.formatDecimal(stringB, 2);
                // Subtraction always puts the larger value first, so the difference is never
                // negative.
                return randomSource7.b()
                        ? SetUtils.decimalTask(
                        FloatFormatter.joinWithOperator(strA, " + ", strB), stringA + stringB, 2, null)
                        : stringA >= stringB
                        ? SetUtils.decimalTask(
                        FloatFormatter.joinWithOperator(strA, " − ", strB), stringA - stringB, 2, null)
                        : SetUtils.decimalTask(
                        FloatFormatter.joinWithOperator(strB, " − ", strA), stringB - stringA, 2, null);
            }
            case 8 -> {
                p3.e_2 randomSource8 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource8, "r");

                // Kind 8 uses Pythagorean triples; each listed triple satisfies a² + b² = c², e.g.
                // 9 + 16 = 25, so scaled sides stay integral.
                Y2.o_2 triangle = new Y2.o_2[]{
                        new Y2.o_2(3, 4, 5),
                        new Y2.o_2(5, 12, 13),
                        new Y2.o_2(8, 15, 17),
                        new Y2.o_2(7, 24, 25),
                        new Y2.o_2(20, 21, 29)
                }[randomSource8.d(5)];
                int quadrupleA = ((Number) triangle.d).intValue();
                int quadrupleB = ((Number) triangle.e).intValue();
                int quadrupleC = ((Number) triangle.f).intValue();
                // Triples with a hypotenuse above 20 get a smaller scale bound. Example: (5, 12,
                // 13) with scale 3 gives 15, 36, 39.
                int scale = randomSource8.e(1, ((quadrupleC > 20) ? 2 : 5) + 1);
                int a = quadrupleA * scale;
                int b = quadrupleB * scale;
                int c = quadrupleC * scale;
                // Variant 0 asks for the hypotenuse from both legs; the others give the hypotenuse
                // and one leg and ask for the other leg.
                int variant = randomSource8.d(3);
                Task pyTaskUtils = variant != 0 ? variant != 1 ? SetUtils.integerTask(ExpressionText.interleave(c, b, "Hipotenuza c = ", ", kateta b = "), a, "a", 0, 0, 24)
                        : SetUtils.integerTask(ExpressionText.interleave(c, a, "Hipotenuza c = ", ", kateta a = "), b, "b", 0, 0, 24)
                        : SetUtils.integerTask(ExpressionText.interleave(a, b, "Kateti a = ", ", b = "), c, "c", 0, 0, 24);
                return pyTaskUtils;
            }
            case 9 -> {
                p3.e_2 randomSource9 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource9, "r");
                // Kind 9 covers proportion: a direct unit-price problem when b() is true,
                // otherwise an inverse workers-and-days problem.
                if (randomSource9.b()) {
                    int workers = randomSource9.e(2, 13);
                    int workerCount = randomSource9.e(2, 10);
                    int priceFirst = randomSource9.e(2, 13);
                    // workers acts as the price per kilogram here; e.g. 4 per kg, 3 kg and 5 kg
                    // give "3 kg stane 12 €, 5 kg stane" with answer 20, and equal quantities give
                    // null.
                    return workerCount == priceFirst
                            ? null
                            : SetUtils.integerTask(
                            workerCount + " kg stane " + (workerCount * workers) + " €, "
                                    + priceFirst + " kg stane",
                            priceFirst * workers,
                            "€",
                            0,
                            0,
                            24
                    );
                }
                // totalWork is a fixed amount of work; only the worker counts that divide it
                // exactly are kept, so days = totalWork / workers is an integer.
                int totalWork = (new Integer[]{12, 24, 36, 48, 60})[randomSource9.d(5)];
                Iterable divisors = Z2.l_2.U(new Integer[]{2, 3, 4, 6});
                ArrayList workersList = new ArrayList<>();

                for (Object integer : divisors) {
                    int divisor = ((Number) integer).intValue();
                    if (totalWork % divisor == 0) {
                        workersList.add(integer);
                    }
                }

                // The second worker count must also divide totalWork, differ from workers and
                // leave more than one day; e.g. 36 with 4 workers is 9 days, and 6 workers give
                // answer 6.
                int workers = ((Number) workersList.get(randomSource9.d(workersList.size()))).intValue();
                r3.b_2 candidateRange = new r3.d_2(2, 12, 1);
                ArrayList candidates = new ArrayList<>();
                Iterator candidateIterator = candidateRange.iterator();

                // The loop collects candidates until the iterator is exhausted and only then
                // builds and returns the task.
                while (true) {
                    if (!((r3.c_2) candidateIterator).f) {
                        int secondWorkers = ((Number) candidates.get(randomSource9.d(candidates.size()))).intValue();

                        String workerText = ConversionUtils.workersText(workers);
                        int days = totalWork / workers;
                        // The Slovene word for days is chosen from the last two digits: 1 takes
                        // the singular, 2 the dual, 3 and 4 one plural form, and other counts
                        // "dni".
                        String dayWord = days % 100 == 1 ? "dan" : days % 100 == 2 ? "dneva"
                                : (days % 100 == 3 || days % 100 == 4) ? "dnevi" : "dni";
                        return SetUtils.integerTask(workerText + " → " + days + " " + dayWord + ", "
                                + ConversionUtils.workersText(secondWorkers) + " → ? dni", totalWork / secondWorkers, "?", 0, 0, 24);
                    }

                    Object next = ((r3.c_2) candidateIterator).next();
                    int candidate = ((Number) next).intValue();
                    if (totalWork % candidate == 0 && candidate != workers && totalWork / candidate > 1) {
                        candidates.add(next);
                    }
                }
            }
            case 10 -> {
                p3.e_2 randomSource10 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource10, "r");
                // Kind 10 splits a total in a ratio countFirst : countSecond, whose terms are
                // drawn so the second is larger.
                int countFirst = randomSource10.e(1, 8);
                int countSecond = randomSource10.e(countFirst + 1, 10);
                long a = Math.abs((long) countFirst);
                long b = Math.abs((long) countSecond);
                long gcd;
                // Euclid's algorithm; a ratio that is not in lowest terms, such as 2 : 4, gives
                // null.
                while (true) {
                    gcd = a;
                    a = b;
                    if (a == 0L) {
                        break;
                    }
                    b = gcd % a;
                }

                Task task;
                if (gcd != 1L) {
                    task = null;
                } else {
                    // total is a multiple of the ratio sum, so both parts are integers; e.g. 2 : 3
                    // with factor 5 gives 25, split as 10 and 15.
                    int factor = randomSource10.e(2, 16);
                    int total = (countFirst + countSecond) * factor;
                    boolean askFirst = randomSource10.b();
                    task = askFirst ? SetUtils.integerTask(total + " v razmerju " + countFirst + " : " + countSecond + ", manjši del", countFirst * factor, "del", 0, 0, 24) : SetUtils.integerTask(total + " v razmerju " + countFirst + " : " + countSecond + ", večji del", countSecond * factor, "del", 0, 0, 24);
                }
                return task;
            }
            case 11 -> {
                p3.e_2 randomSource11 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource11, "r");
                // Kind 11 is a proportion with one unknown term; larger is only a name, and equal
                // terms are rejected.
                int smaller = randomSource11.e(1, 13);
                int larger = randomSource11.e(2, 13);
                int variantOffset = randomSource11.e(2, 10);
                Task task;
                if (smaller == larger) {
                    task = null;
                } else {
                    // Each form scales the ratio smaller : larger by variantOffset; e.g. 2 : 3 = x
                    // : 12 with offset 4 gives x = 8.
                    int typeVariant = randomSource11.d(3);

                    switch (typeVariant) {
                        case 0 -> task = SetUtils.integerTask(smaller + " : " + larger + " = x : " + (larger * variantOffset), smaller * variantOffset, "x", 0, 0, 24);
                        case 1 -> task = SetUtils.integerTask(smaller + " : " + larger + " = " + (smaller * variantOffset) + " : x", larger * variantOffset, "x", 0, 0, 24);
                        default -> task = SetUtils.integerTask(ExpressionText.interleaveBuilder(larger * variantOffset, smaller, "x : ", " = ", " : ").append(larger).toString(), smaller * variantOffset, "x", 0, 0, 24);
                    }
                }

                return task;
            }
            case 12 -> {
                p3.e_2 randomSource12 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource12, "r");
                // Kind 12 is a linear equation with x on both sides, built with
                // ExerciseCatalog.signedLinearExpression from the coefficients n and variant and
                // the constants m1 and m2.
                int n = randomSource12.e(2, 10);
                int variant = randomSource12.e(1, n);
                int m1 = randomSource12.e(-15, 16);
                int m2 = randomSource12.e(-15, 16);
                Task task;
                // Equal constants would make the answer 0, so such draws give null.
                if (m1 == m2) {
                    task = null;
                } else {
                    String left = ExerciseCatalog.signedLinearExpression(n, m1);
                    String right = ExerciseCatalog.signedLinearExpression(variant, m2);
                    // The answer fraction (m2 − m1)/(n − variant) is the root of n·x + m1 =
                    // variant·x + m2; e.g. n 5, variant 2, m1 −3, m2 9 gives 12/3.
                    task = SetUtils.fractionTask(FloatFormatter.joinWithOperator(left, " = ", right), m2 - m1, n - variant, 16);
                }

                return task;
            }
            case 13 -> {
                p3.e_2 randomSource13 = (p3.e_2) ref;
                int choice;
                int a;
                int b;
                int product;
                Task problem;

                Intrinsics.checkNotNullParameter(randomSource13, "r");
                // Kind 13 mixes a product or quotient with addition or subtraction, and each
                // choice keeps its operands and result within 100.
                a = randomSource13.e(2, 11);
                b = randomSource13.e(2, 11);
                product = a * b;
                choice = randomSource13.d(4);
                switch (choice) {
                    case 0 -> {
                        // Addition is built so that c + product stays at most 100, and a product
                        // already at 100 or more gives null.
                        if (product >= 100) {
                            return null;
                        }
                        int c = randomSource13.e(1, 101 - product);
                        problem = SetUtils.integerTask((c + " + " + a + " · " + b), c + product,
                                null, 0, 0, 28);
                    }
                    case 1 -> {
                        // The subtraction draw starts at product, so c − product is never
                        // negative; e.g. 3 · 4 with c 20 gives 8.
                        int c = randomSource13.e(product, 101);
                        problem = SetUtils.integerTask(c + " − " + a + " · " + b, c - product, null,
                                0, 0, 28);
                    }
                    case 2 -> {
                        // product : a is exactly b, so the answer is b + d; e.g. 12 : 3 + 7 gives
                        // 11.
                        int d = randomSource13.e(1, 101 - b);
                        problem = SetUtils.integerTask(product + " : " + a + " + " + d, b + d,
                                null, 0, 0, 28);
                    }
                    default -> {
                        int c = randomSource13.e(2, 11);
                        int d = randomSource13.e(2, 11);
                        int sum = c * d + product;
                        // A sum of two products over 100 is rejected with null.
                        if (sum > 100) {
                            return null;
                        }
                        problem = SetUtils.integerTask(a + " · " + b + " + " + c + " · " + d,
                                sum, null, 0, 0, 28);
                    }
                }
                return problem;
            }
            case 14 -> {
                p3.e_2 randomSource14 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource14, "r");
                // Kind 14 is a system of two linear equations, each built with
                // ExerciseCatalog.systemEquation from the coefficients and the chosen solution
                // pair.
                int solutionX = randomSource14.e(-9, 13);
                int solutionY = randomSource14.e(-9, 13);
                int a1 = randomSource14.e(1, 5);
                int b1 = randomSource14.e(1, 5) * (randomSource14.b() ? 1 : -1);
                int a2 = randomSource14.e(1, 5) * (randomSource14.b() ? 1 : -1);
                int b2 = randomSource14.e(1, 5);
                // two linear equations in x and y, both satisfied by (solutionX, solutionY)
                int d = a1 * b2 - a2 * b1;
                Task problem;

                // A zero determinant means the two equations are parallel or the same line, so
                // there is no single answer and null is returned.
                if (d == 0) {
                    problem = null;
                } else {
                    boolean findX = randomSource14.b();
                    String eq1 = ExerciseCatalog.systemEquation(solutionX, solutionY, a1, b1);
                    String eq2 = ExerciseCatalog.systemEquation(solutionX, solutionY, a2, b2);
                    String prompt = FloatFormatter.joinWithOperator(eq1, ";  ", eq2);

                    problem = findX ? SetUtils.signedTask(solutionX, prompt, "x")
                            : SetUtils.signedTask(solutionY, prompt, "y");
                }

                return problem;
            }
            case 15 -> {
                p3.e_2 randomSource15 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource15, "r");
                // Kind 15 builds a linear function f(x) = slope·x + slopdebVar as text and asks
                // for a value at a point, the root, or the starting value.
                int slope = randomSource15.e(1, 7) * (randomSource15.b() ? 1 : -1);
                int slopdebVar = randomSource15.e(-12, 13);
                StringBuilder functionBuilder = new StringBuilder("f(x) = ");
                // Slopes of 1 and −1 are written without the digit, and a zero constant term is
                // omitted.
                if (slope == 1) {
                    functionBuilder.append("x");
                } else if (slope == -1) {
                    functionBuilder.append("−x");
                } else {
                    long slopeValue = (long) slope;
                    functionBuilder.append((slopeValue < 0L ? FloatFormatter.prefixNumber(-slopeValue, "−") : String.valueOf(slopeValue)) + "x");
                }

                if (slopdebVar > 0) {
                    functionBuilder.append(" + " + slopdebVar);
                } else if (slopdebVar < 0) {
                    functionBuilder.append(" − " + -slopdebVar);
                }

                String functionString = functionBuilder.toString();
                int choice = randomSource15.d(3);
                Task problem;

                switch (choice) {
                    case 0 -> {
                        // Value at a point: e.g. f(x) = 2x − 3 at −4 gives −11.
                        int point = randomSource15.e(-8, 9);
                        long pointValue = point;
                        String argument = FloatFormatter.wrap("f(", pointValue < 0L ? FloatFormatter.prefixNumber(-pointValue, "−") : String.valueOf(pointValue), ")");
                        problem = SetUtils.signedTask(slope * point + slopdebVar, functionString, argument);
                    }
                    case 1 -> {
                        StringBuilder rootBuilder = new StringBuilder("Ničla funkcije ").append(functionString);
                        // The root −slopdebVar/slope is passed as a fraction; e.g. 3x + 2 gives
                        // −2/3.
                        problem = SetUtils.fractionTask(rootBuilder.toString(), -slopdebVar, slope, 16);
                    }
                    default -> {
                        // The starting value is the function's value at 0, which is the constant
                        // term.
                        int intersectionValue = slopdebVar;
                        StringBuilder intersectBuilder = new StringBuilder("Začetna vrednost ").append(functionString);
                        problem = SetUtils.signedTask(intersectionValue, intersectBuilder.toString(), "n");
                    }
                }

                return problem;
            }
            case 16 -> {
                p3.e_2 randomSource16 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource16, "r");
                // Kind 16 uses round tens near an easy square: either squares tens + ones, or
                // multiplies (tens + ones)(tens − ones).
                int tens = (new Integer[]{10, 20, 30, 40, 50, 60, 70, 80, 90, 100})[randomSource16.d(10)];
                int ones = randomSource16.e(1, 10);
                int product1 = tens + ones;
                int product2 = tens - ones;
                // Roughly one draw in three asks for a square, e.g. 43² = 1849; otherwise the
                // product uses the identity t² − o², e.g. 43 · 37 = 1600 − 9 = 1591.
                return randomSource16.d(3) == 0
                        ? SetUtils.integerTask(product1 + "²", product1 * product1, null, 0, 0, 28)
                        : SetUtils.integerTask(FloatFormatter.joinNumbers(product1, product2, " · "), tens * tens - ones * ones, null, product1, product2, 4);
            }
            case 17 -> {
                p3.e_2 randomSource17 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource17, "r");
                // Kind 17 is division with a remainder: the dividend is built as divisor ·
                // quotient + remainder.
                int divisor = randomSource17.e(2, 11);
                int quotient = randomSource17.e(1, 11);
                int remainder = randomSource17.e(1, divisor);
                int dividend = divisor * quotient + remainder;
                // Dividends above 99 are rejected; the answer text joins quotient and remainder
                // with "r", e.g. 38 : 7 gives "5r3".
                return dividend > 99
                        ? null
                        : new Task(
                        FloatFormatter.joinNumbers(dividend, divisor, " : "),
                        FloatFormatter.joinNumbers(quotient, remainder, "r"),
                        AnswerKind.REMAINDER, null, quotient, dividend, divisor, false, 136);
            }
            case 18 -> {
                p3.e_2 randomSource18 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource18, "r");
                // Kind 18 asks to round a number to a place value; each entry pairs the place with
                // its Slovene name.
                Y2.j_2 unit = new Y2.j_2[]{
                        new Y2.j_2(10, "desetice"),
                        new Y2.j_2(100, "stotice"),
                        new Y2.j_2(1000, "tisočice"),
                        new Y2.j_2(10000, "desettisočice"),
                        new Y2.j_2(100000, "stotisočice")
                }[randomSource18.d(5)];
                int divisor = ((Number) unit.d).intValue();
                String roundTo = (String) unit.e;
                int rounded = randomSource18.e(divisor + 1, 1000000);
                // Rounds half up by adding half the place value before integer division; e.g.
                // place 1000 gives 123000 for 123456 and 124000 for 123500.
                long out = (long) divisor * ((divisor / 2 + rounded) / divisor);
                return SetUtils.roundingTask("Zaokroži " + rounded + " na " + roundTo, out, "zaokroženo", rounded, divisor);
            }
            case 19 -> {
                p3.e_2 randomSource19 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource19, "r");
                int variant = randomSource19.d(4);
                Task task;
                // Kind 19 multiplies or divides by 10, 100 or 1000, or by a two-digit multiple of
                // ten.
                if (variant == 0) {
                    int power = (new Integer[]{10, 100, 1000})[randomSource19.d(3)].intValue();
                    // The bound 10000 / power + 1 caps the factor so the product stays near 10000,
                    // e.g. 101 for power 100.
                    int factor = randomSource19.e(2, 10000 / power + 1);
                    task = SetUtils.integerTask(FloatFormatter.joinNumbers(factor, power, " · "), factor * power, null, 0, 0, 28);
                } else if (variant == 1) {
                    int power = (new Integer[]{10, 100, 1000})[randomSource19.d(3)].intValue();
                    int quotient = randomSource19.e(2, 10000 / power + 1);
                    task = SetUtils.integerTask(FloatFormatter.joinNumbers(quotient * power, power, " : "), quotient, null, 0, 0, 28);
                } else if (variant == 2) {
                    // The divisions below are built from their quotient, so the dividend is always
                    // an exact multiple of the divisor.
                    int tens = randomSource19.e(2, 10) * 10;
                    int factor = randomSource19.e(2, 10000 / tens + 1);
                    task = SetUtils.integerTask(FloatFormatter.joinNumbers(factor, tens, " · "), factor * tens, null, 0, 0, 28);
                } else {
                    int tens = randomSource19.e(2, 10) * 10;
                    int quotient = randomSource19.e(2, 10000 / tens + 1);
                    task = SetUtils.integerTask(FloatFormatter.joinNumbers(quotient * tens, tens, " : "), quotient, null, 0, 0, 28);
                }
                return task;
            }
            case 20 -> {
                return factorProblem(ref);
            }
            case 21 -> {
                return productEquationProblem(ref);
            }
            case 22 -> {
                p3.e_2 randomSource20 = (p3.e_2) ref;
                Intrinsics.checkNotNullParameter(randomSource20, "r");
                // Kind 22 asks for a fraction of an amount; the whole is a multiple of the
                // denominator.
                int denominator = (new Integer[]{2, 3, 4, 5, 6, 8, 10})[randomSource20.d(7)];
                int numerator = randomSource20.e(1, denominator);
                int whole = randomSource20.e(2, 13) * denominator;
                // Dividing first keeps the calculation exact: e.g. 3/4 of 20 gives 20 / 4 · 3 =
                // 15.
                return SetUtils.integerTask(
                        numerator + "/" + denominator + " od " + whole,
                        whole / denominator * numerator,
                        null,
                        whole,
                        denominator,
                        4
                );
            }
            case 23 -> {
                return wholeNumberProblem(ref);
            }
            case 24 -> {
                return largeEquationProblem(ref);
            }
            case 25 -> {
                return divisibilityProblem(ref);
            }
            case 26 -> {
                return divisorCountProblem(ref);
            }
            case 27 -> {
                return signedSumProblem(ref);
            }
            case 28 -> {
                return extractText(ref);
            }
            default -> {
                // For any kind without its own case, the argument is a PracticeUiState rather than
                // a random source.
                PracticeUiState state = (PracticeUiState) ref;
                Intrinsics.checkNotNullParameter(state, "it");
                Iterable categories = ChallengePlanner.categories;
                ArrayList enabledCategories = new ArrayList<>();
                // Keeps only the categories from ChallengePlanner.categories whose isFinished() is
                // true.
                for (Object category : categories) {
                    if (((ProblemCategory) category).isFinished()) {
                        enabledCategories.add(category);
                    }
                }

                // Collects the getKey() of each kept category, in list order.
                ArrayList categoryIds = new ArrayList<>(Z2.o_2.o0(enabledCategories));
                for (Object category : enabledCategories) {
                    categoryIds.add(((ProblemCategory) category).getKey());
                }
                // Returns a copy of the incoming state with the collected keys passed in through
                // Z2.m_2.Q0; the other arguments are passed along to copy.
                return PracticeUiState.copy(state, false, false, Z2.m_2.Q0(categoryIds), 0, null, 0L, null, null,
                        0, null, null, 2043);
            }
        }
    }
}
