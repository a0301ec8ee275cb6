/*
 * Checks generated problems against arithmetic written separately. Every module in
 * ChallengePlanner.categories draws problems with seeded randomness. check then recomputes each
 * answer, either from left, right and the operator, or by evaluating the prompt with the answer
 * substituted in. Rational and Parser make a small exact evaluator over BigInteger fractions, so
 * decimal commas, fractions, squares and cubes compare without rounding. Further tests cover a
 * draw that must skip an impossible case, how shared factors are spaced in times-table draws,
 * plans that include every module of a grade, and how ids map to defaults and labels.
 */
package app.problems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The problem modules and the planner: stated answers are right, and plans cover a grade's modules. */
public class ProblemRulesTest {

    @Test
    public void everyModuleStatesTheRightAnswer() {
        // Only problems that check could verify are counted. Prompts it skips leave the count
        // unchanged, and the bound of 600 at the end fails if too many are skipped.
        int checked = 0;
        for (Object module : ChallengePlanner.categories) {
            ProblemCategory category = (ProblemCategory) module;
            // Each module gets four seeds of six draws. The module key is the assertion message,
            // so a failure names the module.
            for (int round = 0; round < 4; round++) {
                List problems = category.pickProblems(6, Collections.emptySet(), TestRandom.seeded(round));
                assertEquals(category.getKey(), 6, problems.size());
                for (Object p : problems) {
                    MathProblem problem = (MathProblem) p;
                    assertEquals(category.getKey(), problem.categoryId);
                    if (check(problem)) checked++;
                }
            }
        }
        assertTrue("checked " + checked, checked > 600);
    }

    @Test
    public void expressionsTo100PassOverTenTimesTen() {
        // 10 · 10 leaves no number to add below 100: that draw is skipped, not thrown on.
        for (int seed = 0; seed < 10; seed++) {
            // For every seed, asking for 40 must return all 40.
            assertEquals(40, ExerciseCatalog.expressionsTo100.pickProblems(40, Collections.emptySet(), TestRandom.seeded(seed)).size());
        }
    }

    @Test
    public void neighbouringTimesTableProblemsShareAFactorOnlyWhenEveryLaterOneWould() {
        for (int seed = 0; seed < 10; seed++) {
            List problems = MultiplicationTableCategory.INSTANCE.pickProblems(20, Collections.emptySet(), TestRandom.seeded(seed));
            for (int i = 1; i < problems.size(); i++) {
                MathProblem last = (MathProblem) problems.get(i - 1);
                // When two neighbours share a factor, every later problem must share one with the
                // earlier of the pair. So a factor may repeat only when no later draw could avoid
                // it.
                if (!sharesAFactor(last, (MathProblem) problems.get(i))) continue;
                for (Object later : problems.subList(i, problems.size())) assertTrue(last + " " + later, sharesAFactor(last, (MathProblem) later));
            }
        }
    }

    static boolean sharesAFactor(MathProblem a, MathProblem b) {
        // An operand equal in either position counts, e.g. 3×7 and 7×4 share the 7.
        return a.left == b.left || a.left == b.right || a.right == b.left || a.right == b.right;
    }

    @Test
    public void aGradesModulesAllComeOutInThePlan() {
        for (Grade grade : Grade.values()) {
            List ids = ChallengePlanner.categoryIdsForGrade(grade);
            // Grades with no modules are skipped, since an empty id list would plan nothing.
            if (ids.isEmpty()) continue;
            // Three problems per module, with no skills, review queue or used keys. The plan has
            // to be exactly that long and include every module.
            List plan = ChallengePlanner.planProblems(ids, ids.size() * 3, Collections.emptyMap(), Collections.emptyList(),
                    Collections.emptySet(), TestRandom.seeded(grade.number));
            Set planned = new HashSet();
            for (Object p : plan) planned.add(((MathProblem) p).categoryId);
            assertEquals(grade.name(), new HashSet(ids), planned);
            assertEquals(ids.size() * 3, plan.size());
        }
    }

    @Test
    public void unknownIdsFallBackToTheDefaultModuleAndLabelsFollowTheGrades() {
        // An unknown id falls back to the single default. Known ids come back de-duplicated, and
        // not in the order they were given.
        assertEquals(Collections.singletonList("addition_100_carry"), ChallengePlanner.activeCategoryIds(List.of("nope")));
        assertEquals(List.of("add_10", "division_table"), ChallengePlanner.activeCategoryIds(List.of("division_table", "add_10", "add_10")));
        assertEquals("1. in 3. razred", ChallengePlanner.gradeLabel(List.of("add_10", "division_table")));
        assertEquals("Deljenje", ChallengePlanner.summarizeCategories(List.of("division_table")));
    }

    /** Checks an operand problem by its operation, a prompt by evaluating it with the answer put in. */
    static boolean check(MathProblem problem) {
        // A problem without a prompt is a plain operation on left and right.
        if (problem.prompt == null) {
            int l = problem.left, r = problem.right, expected;
            switch (problem.operatorSymbol) {
                case "+": expected = l + r; break;
                case "−": expected = l - r; break;
                case "×": case "·": expected = l * r; break;
                // Any other symbol is treated as division. It must leave no remainder, so expected
                // is the exact quotient.
                default: assertEquals(problem.toString(), 0, l % r); expected = l / r;
            }
            assertEquals(problem.toString(), expected, problem.correctAnswer);
            return true;
        }
        // Remainder answers cannot be checked by substitution, so they are skipped and not
        // counted.
        if (problem.answerKind == AnswerKind.REMAINDER) return false;
        String text = problem.prompt;
        // Prompts with characters outside the parser's set, or with both x and ? as blanks, are
        // skipped.
        if (!text.matches("[0-9x?,/ +−·×:÷()²³=]+") || text.indexOf('x') >= 0 && text.indexOf('?') >= 0) return false;
        Rational answer = Rational.parse(problem.answerText());
        // Blanks become the bracketed answer, e.g. "4x = 8" with 2 becomes "4(2) = 8". A prompt
        // with = is split into two sides that must evaluate equal. One without = must evaluate to
        // the answer itself.
        String[] sides = text.replace("x", "(" + answer + ")").replace("?", "(" + answer + ")").split("=");
        if (sides.length == 2) {
            assertEquals(problem.toString(), new Parser(sides[0]).expression(), new Parser(sides[1]).expression());
        } else {
            assertEquals(problem.toString(), answer, new Parser(sides[0]).expression());
        }
        // For a lowestTerms fraction, the stated text must already be reduced. "2/4" would fail
        // against "1/2".
        if (problem.lowestTerms && problem.answerText().contains("/")) {
            assertEquals(problem.toString(), answer.toString(), problem.answerText().replace("−", "-").replace(" ", ""));
        }
        return true;
    }

    /** An exact fraction. */
    record Rational(BigInteger n, BigInteger d) {
        static Rational of(BigInteger n, BigInteger d) {
            // The sign is moved to the numerator, so equal fractions are equal as records.
            if (d.signum() < 0) { n = n.negate(); d = d.negate(); }
            BigInteger g = n.gcd(d);
            // gcd is zero only for 0/0, where no division happens. Otherwise dividing by gcd
            // reduces the fraction: 6/−4 becomes −6/4, then −3/2.
            return g.signum() == 0 ? new Rational(n, d) : new Rational(n.divide(g), d.divide(g));
        }

        static Rational parse(String s) {
            s = s.replace("−", "-").replace(" ", "");
            int slash = s.indexOf('/');
            // slash > 0 means only a slash with digits before it splits a fraction.
            if (slash > 0) return of(new BigInteger(s.substring(0, slash)), new BigInteger(s.substring(slash + 1)));
            BigDecimal v = new BigDecimal(s.replace(',', '.'));
            // A decimal is its unscaled value over 10^scale, e.g. "2,5" gives 25/10, which reduces
            // to 5/2. A negative scale multiplies instead.
            return v.scale() >= 0 ? of(v.unscaledValue(), BigInteger.TEN.pow(v.scale()))
                    : of(v.unscaledValue().multiply(BigInteger.TEN.pow(-v.scale())), BigInteger.ONE);
        }

        Rational plus(Rational o) { return of(n.multiply(o.d).add(o.n.multiply(d)), d.multiply(o.d)); }
        Rational times(Rational o) { return of(n.multiply(o.n), d.multiply(o.d)); }
        Rational over(Rational o) { return of(n.multiply(o.d), d.multiply(o.n)); }
        /**
         * of is not needed here, because flipping the numerator's sign keeps the fraction reduced.
         */
        Rational negate() { return new Rational(n.negate(), d); }

        @Override
        public String toString() { return d.equals(BigInteger.ONE) ? n.toString() : n + "/" + d; }
    }

    /** Reads + − · × : ÷ /, brackets, a leading minus, squares and cubes, decimal commas. */
    static final class Parser {
        final String s;
        int i;

        Parser(String s) { this.s = s.replace(" ", ""); }

        Rational expression() {
            Rational v = term();
            // + and − bind loosest and are applied left to right. Subtraction adds the negated
            // term.
            while (i < s.length() && (s.charAt(i) == '+' || s.charAt(i) == '−')) {
                char op = s.charAt(i++);
                Rational t = term();
                v = op == '+' ? v.plus(t) : v.plus(t.negate());
            }
            return v;
        }

        Rational term() {
            Rational v = factor();
            // An opening bracket right after a factor is also accepted here, and read as
            // multiplication.
            while (i < s.length() && "·×:÷/(".indexOf(s.charAt(i)) >= 0) {
                // 4x, with x put in, reads 4(2): a product.
                char op = s.charAt(i) == '(' ? '·' : s.charAt(i++);
                // The '(' is left unconsumed, so factor reads it as a bracketed expression. Real
                // operators were consumed just above.
                Rational f = factor();
                // :, ÷ and / all divide.
                v = op == '·' || op == '×' ? v.times(f) : v.over(f);
            }
            return v;
        }

        Rational factor() {
            Rational v;
            // The minus is applied after the inner factor has taken its powers, so −3² reads as
            // −(3²) = −9.
            if (s.charAt(i) == '−' || s.charAt(i) == '-') { i++; return factor().negate(); }
            // The closing bracket is skipped without being checked.
            if (s.charAt(i) == '(') { i++; v = expression(); i++; } else {
                int start = i;
                while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == ',')) i++;
                // A written fraction such as 7/9 is one number.
                if (i + 1 < s.length() && s.charAt(i) == '/' && Character.isDigit(s.charAt(i + 1))) {
                    i++;
                    while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
                }
                // Digits, commas and any written fraction are parsed together, so "2,5" and "7/9"
                // become exact values.
                v = Rational.parse(s.substring(start, i));
            }
            while (i < s.length() && (s.charAt(i) == '²' || s.charAt(i) == '³')) {
                // A power applies to the factor just read, e.g. (1/2)³ = 1/8.
                v = s.charAt(i++) == '²' ? v.times(v) : v.times(v).times(v);
            }
            return v;
        }
    }
}
