package app.problems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import Y2.j_2;
import Z2.B;
import l3.c_2;
import p3.e_2;
import work.convert.ConversionUtils;

/**
 * Topic task (exercise) generators; {@code kind} selects the generator.
 * A generator returns null when the drawn values don't give a usable task.
 */
public final class ExerciseGenerator implements c_2 {
    /**
     * Values outside 0..28 all select the two-variable expression.
     */
    public final int kind;

    public ExerciseGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object random) {
        e_2 r = (e_2) random;
        return switch (kind) {
            case 0 -> TopicCatalog.pickDistinct(70, r, new PairGenerator(r, 15));

            case 1 -> TopicCatalog.pickDistinct(100, r, new PairGenerator(r, 4));

            case 2 -> TopicCatalog.pickDistinct(80, r, new PairGenerator(r, 2));

            case 3 -> TopicCatalog.pickDistinct(90, r, new PairGenerator(r, 20));

            case 4 -> TopicCatalog.pickDistinct(60, r, new PairGenerator(r, 3));

            case 5 -> {
                int d = r.e(3, 13);
                int n1 = r.e(1, d);  // numerator 1
                int n2 = r.e(1, d);  // numerator 2
                boolean add = r.b();
                if (add) {
                    int sum = n1 + n2;
                    if (sum <= d) {  // result ≤ 1
                        yield B.n(n1 + "/" + d + " + " + n2 + "/" + d, sum, d, 24);
                    }
                } else {
                    // Equal numerators are skipped as well as larger subtrahends, so the
                    // difference is always positive.
                    if (n1 > n2) {
                        yield B.n(n1 + "/" + d + " − " + n2 + "/" + d, n1 - n2, d, 24);
                    }
                }
                yield null;
            }

            case 6 -> {
                int d = r.e(3, 13);
                int n1 = r.e(1, d);
                int m = r.e(2, 7);
                boolean mul = r.b();
                if (mul) {
                    // The product is not bounded, so it may exceed 1.
                    yield B.n(n1 + "/" + d + " · " + m, n1 * m, d, 24);
                } else {
                    if (n1 * m < d) {  // result < 1
                        // The division task is built backwards from its answer: it shows (n1 ·
                        // m)/d : m and passes n1/d.
                        yield B.n(n1 * m + "/" + d + " : " + m, n1, d, 24);
                    }
                }
                yield null;
            }

            case 7 -> {  // missing addend, subtrahend or minuend
                int n = r.e(5, 21);
                int r1 = r.e(1, n);
                int r2 = n - r1;
                yield switch (r.d(4)) {
                    case 0 -> B.u(r1 + " + ? = " + n, r2, "?", 0, 0, 24);
                    case 1 -> B.u("? + " + r1 + " = " + n, r2, "?", 0, 0, 24);
                    case 2 -> B.u(n + " − ? = " + r1, r2, "?", 0, 0, 24);
                    // This variant asks for the minuend, so its answer is n, while the other three
                    // answer r2. For example, n = 12 and r1 = 5 give 5 + ? = 12, 12 − ? = 5, and ?
                    // − 5 = 7.
                    default -> B.u("? − " + r1 + " = " + r2, n, "?", 0, 0, 24);
                };
            }

            case 8 -> {  // decimal arithmetic
                yield switch (r.d(4)) {
                    case 0 -> {
                        // Multiplication: decimal × whole number
                        int p1 = r.e(11, 100);
                        int p2 = r.e(2, 10);
                        String a = ConversionUtils.formatScaled(p1, 1);
                        // p1 is read in tenths, so p1 · p2 is the product in tenths, passed with
                        // scale 1.
                        yield B.l(a + " · " + p2, p1 * p2, 1, null);
                    }
                    case 1 -> {
                        // Multiplication: decimal × decimal
                        int p1 = r.e(2, 10);
                        int p2 = r.e(2, 10);
                        String a = ConversionUtils.formatScaled(p1, 1);
                        String b = ConversionUtils.formatScaled(p2, 1);
                        // Tenths times tenths gives hundredths. For example, 0.3 · 0.7 gives 21 at
                        // scale 2, which is 0.21.
                        yield B.l(a + " · " + b, p1 * p2, 2, null);
                    }
                    case 2 -> {
                        // Division: decimal : decimal
                        int n = r.e(2, 13);
                        int p = r.e(2, 10);
                        String a = ConversionUtils.formatScaled(n * p, 1);
                        String b = ConversionUtils.formatScaled(p, 1);
                        // Both operands are in tenths, so the quotient is the integer n. For
                        // example, 2.4 : 0.4 = 6.
                        yield B.l(a + " : " + b, n, 0, null);
                    }
                    default -> {
                        // Division with remainder → answer with 3 decimal places
                        int p = new int[]{2, 4, 5, 8}[r.d(4)];
                        int n = r.e(p + 1, 9 * p + 1);
                        // Exact multiples are skipped because their quotient has no decimal part.
                        if (n % p != 0) {
                            // p is a divisor of 1000, so n / p ends within three decimal places
                            // and the product with 1000 divides exactly. For example, 13 : 8 gives
                            // 13000 / 8 = 1625, which is 1.625.
                            long q = (n * 1000L) / p;  // 3 decimal places
                            yield B.l(n + " : " + p, q, 3, null);
                        }
                        yield null;
                    }
                };
            }

            case 9 -> {  // rounding
                j_2[] roundTypes = {
                    new j_2(0, "celi del"),
                    new j_2(1, "desetine"),
                    new j_2(2, "stotine"),
                    new j_2(3, "tisočine")
                };
                j_2 selected = roundTypes[r.d(roundTypes.length)];
                int decimalDigits = ((Number) selected.d).intValue();
                String unitName = (String) selected.e;

                // Number with 1..2 more decimal places than the rounding place
                int shownDigits = r.e(1, 3) + decimalDigits;
                long base = r.e(1, 1000);
                long scale = 1;
                for (int i = 0; i < shownDigits; i++) scale *= 10;
                // numValue counts units of 10^−shownDigits: base supplies the leading digits and
                // the added draw supplies the last digit. With shownDigits = 3, base 42 and draw
                // 7, it is 4207, read as 4.207.
                long numValue = base * scale / 10 + r.e(1, 10);
                String p = ConversionUtils.formatScaled(numValue, shownDigits);

                // Rounded result
                long divisor = 1;
                for (int i = 0; i < shownDigits - decimalDigits; i++) divisor *= 10;
                // Adding half the divisor before the integer division rounds half up, which is
                // correct because numValue is positive. For example, (4207 + 50) / 100 = 42, which
                // is 4.2 at one decimal place.
                long roundedValue = (numValue + divisor / 2) / divisor;

                yield B.l("Zaokroži " + p + " na " + unitName, roundedValue, decimalDigits, "zaokroženo");
            }

            case 10 -> {  // percentages
                // Percentage of a whole that gives an integer result
                int p = new int[]{10, 20, 25, 50, 75, 10, 20, 25, 50, 75, 100}[r.d(11)];
                // den is chosen so that den · p is a multiple of 100, which keeps celota · p / 100
                // an integer. For example, p = 75 gives den = 4; a multiplier of 7 gives celota =
                // 28 and racunaj = 21.
                int den = switch (p) {
                    case 25, 75 -> 4;
                    case 50 -> 2;
                    case 20 -> 5;
                    default -> 10;
                };
                int celota = den * r.e(2, 61);
                int racunaj = celota * p / 100;

                yield B.u(p + " % od " + celota, racunaj, null, celota, p, 4);
            }

            case 11 -> {  // power expressions
                // Powers with small bases and exponents (e.g., 2^3, 3^2, 5^2)
                int base = r.e(2, 10);
                int n = base <= 4 ? r.e(2, 4) : 2;  // small exponents
                int pow = 1;
                for (int i = 0; i < n; i++) pow *= base;
                int a = r.e(2, 13);
                int c = r.e(2, 41);
                // Variants: base^n · a + c, base^n − c, (a + c) · base^n
                // Result ≤ 1000
                String[] nameMap = {"⁰", "¹", "²", "³", "⁴", "⁵", "⁶", "⁷", "⁸", "⁹"};
                j_2 result = switch (r.d(3)) {
                    case 0 -> {
                        int red = a * pow + c;
                        String n2 = String.valueOf(n);
                        StringBuilder nData = new StringBuilder();
                        // Each decimal digit of n is mapped to its superscript, so 3 becomes ³.
                        for (int i = 0; i < n2.length(); i++) nData.append(nameMap[n2.charAt(i) - '0']);
                        yield new j_2(red, base + nData.toString() + " · " + a + " + " + c);
                    }
                    case 1 -> {
                        Integer red = pow - c;
                        if (red < 0) yield null;
                        String n2 = String.valueOf(n);
                        StringBuilder nData = new StringBuilder();
                        for (int i = 0; i < n2.length(); i++) nData.append(nameMap[n2.charAt(i) - '0']);
                        yield new j_2(red, base + nData.toString() + " − " + c);
                    }
                    default -> {
                        int red = (a + c) * pow;
                        String n2 = String.valueOf(n);
                        StringBuilder nData = new StringBuilder();
                        for (int i = 0; i < n2.length(); i++) nData.append(nameMap[n2.charAt(i) - '0']);
                        yield new j_2(red, "(" + a + " + " + c + ") · " + base + nData.toString());
                    }
                };
                // Variant 1 yields null when the power is smaller than c; this line also drops
                // every value above 1000.
                if (result == null || ((Number) result.d).intValue() > 1000) yield null;
                yield B.u((String) result.e, ((Number) result.d).intValue(), null, 0, 0, 28);
            }

            case 12 -> {  // substitution
                int a = r.e(2, 10), b = r.e(1, 31), v = r.e(2, 13);
                if (r.b()) {
                    yield B.u(a + " · a + " + b + " za a = " + v, a * v + b, "vrednost", 0, 0, 24);
                } else {
                    Integer red = a * v - b;
                    // Negative values are dropped; only the subtraction variant can produce them.
                    if (red < 0) yield null;
                    yield B.u(a + " · a − " + b + " za a = " + v, red, "vrednost", 0, 0, 24);
                }
            }

            case 13 -> {  // linear equation with decimals
                yield switch (r.d(3)) {
                    case 0 -> {
                        // format: "x + a = (a + b)", all with 1 decimal place
                        long a = r.e(5, 100);
                        long b = r.e(5, 100);
                        // k is in tenths like a and b, so x = b exactly.
                        long k = a + b;
                        yield B.l("x + " + ConversionUtils.formatScaled(a, 1) + " = " +
                            ConversionUtils.formatScaled((long) k, 1), b, 1, "x");  // k has 1 decimal place
                    }
                    case 1 -> {
                        // format: "a · x = (a · b)" where b has 1 decimal place
                        int a = r.e(2, 10);
                        long b = r.e(5, 100);
                        // a · b is in tenths like b, so the answer b is passed with one decimal
                        // place.
                        yield B.l(a + " · x = " + ConversionUtils.formatScaled((long) a * b, 1), b, 1, "x");  // a · b has 1 decimal place
                    }
                    default -> {
                        // format: "x : a = b" where b has 1 decimal place
                        int a = r.e(2, 10);
                        long b = r.e(5, 100);
                        // The answer is a · b in tenths, matching b's scale.
                        yield B.l("x : " + a + " = " + ConversionUtils.formatScaled(b, 1), a * b, 1, "x");  // a · b has 1 decimal place
                    }
                };
            }

            case 14 -> {  // linear equation
                int a = r.e(2, 10), x = r.e(1, 13), c = r.e(1, 61);
                if (r.b()) {
                    // The right side is computed from the drawn x, so the answer is an exact
                    // integer. For example, a = 3, x = 4 and c = 5 give 5 + 3 · x = 17.
                    yield B.u(c + " + " + a + " · x = " + (a * x + c), x, "x", 0, 0, 24);
                } else {
                    yield B.u((a * x + c) + " − " + a + " · x = " + c, x, "x", 0, 0, 24);
                }
            }

            case 15 -> {  // completing a number to d
                int d = r.d(3) >= 2 ? r.e(4, 10) : 10;  // d = 10, or 4..9
                int r1 = r.e(1, d);  // given addend (1..d-1)
                int r2 = d - r1;     // remainder

                // Both variants pass the given addend r1 and the target d along with the answer
                // r2.
                yield r.b()
                        ? B.t(r1 + " + ? = " + d, r2, "?", r1, d)
                        : B.t("? + " + r1 + " = " + d, r2, "?", r1, d);
            }

            case 16 -> {  // greatest common divisor
                int g = r.e(2, 16), m1 = r.e(2, 13), m2 = r.e(2, 13);
                // The gcd of q1 and q2 is g times the gcd of m1 and m2, so it can exceed g. For
                // example, g = 3 with m1 = 4 and m2 = 6 gives D(12, 18) = 6.
                int q1 = m1 * g, q2 = m2 * g;
                // Equal arguments are skipped because their gcd would be the number itself.
                if (q1 == q2) yield null;
                String red = "D(" + q1 + ", " + q2 + ")";
                long a = Math.abs(q1), b = Math.abs(q2);

                // calculate gcd using Euclid's algorithm
                while (b != 0) {
                    long temp = b;
                    b = a % b;
                    a = temp;
                }

                yield B.u(red, a, null, 0, 0, 28);
            }

            case 17 -> {  // least common multiple
                int g = r.e(2, 21), m1 = r.e(2, 21);
                if (g == m1) yield null;
                String red = "v(" + g + ", " + m1 + ")";

                // calculate lcm using gcd (because gcd(a,b) * lcm(a,b) = a * b)
                long a = g, b = m1;
                long gcdVal = Math.abs(a);
                long mVal = Math.abs(b);

                while (mVal != 0) {
                    long temp = mVal;
                    mVal = gcdVal % mVal;
                    gcdVal = temp;
                }

                // lcm(a,b) = (a*b) / gcd(a,b)
                long lcm = (a * b) / gcdVal;

                yield B.u(red, lcm, null, 0, 0, 28);
            }

            case 18 -> {  // prime factorization
                // elementary primes
                List<Integer> elementaryPrimes = Arrays.asList(2, 3, 5, 7, 11, 13);

                // get 2-4 elementary primes
                int numPrimes = r.e(2, 5);
                List<Integer> chosenPrimes = new ArrayList<>();

                // Primes may repeat, so numPrimes counts the factors with repetition. For example,
                // 2, 2, 3 gives 12 with three prime factors.
                for (int i = 0; i < numPrimes; i++) {
                    // the first prime from all of them, the rest from the four smallest
                    int idx = r.d(i == 0 ? elementaryPrimes.size() : 4);
                    chosenPrimes.add(elementaryPrimes.get(idx));
                }

                // compute the product
                int number = 1;
                for (int p : chosenPrimes) {
                    number *= p;
                }

                // Skip if too large
                if (number > 600) yield null;

                // randomly choose between Largest prime factor or Number of prime factors
                boolean largestPrimeFactor = r.b();

                if (largestPrimeFactor) {
                    // largest prime factor (maximum of chosen primes)
                    int largest = chosenPrimes.stream().max(Integer::compareTo).get();

                    // result ≤ 13
                    yield B.u("Največji prafaktor števila " + number, largest, "p", 0, 0, 24);
                } else {
                    // number of prime factors
                    int primeFactors = numPrimes;

                    // result ≤ 4
                    yield B.u("Število prafaktorjev v razcepu " + number, primeFactors, "koliko", 0, 0, 24);
                }
            }

            case 19 -> {  // missing addend, subtrahend or minuend (25-100)
                int n = r.e(25, 101);  // n is 25-100
                int r1 = r.e(5, n - 4);
                int r2 = n - r1;  // remainder

                yield switch (r.d(4)) {
                    case 0 -> B.u(r1 + " + ? = " + n, r2, "?", 0, 0, 24);
                    case 1 -> B.u("? + " + r1 + " = " + n, r2, "?", 0, 0, 24);
                    case 2 -> B.u(n + " − ? = " + r1, r2, "?", 0, 0, 24);
                    // As in case 7, only the minuend variant answers n.
                    default -> B.u("? − " + r1 + " = " + r2, n, "?", 0, 0, 24);
                };
            }

            case 20 -> {  // adding/subtracting integers
                // Generates: a + b or a − b with signed operands
                int a = r.e(-99, 100), b = r.e(-99, 100);
                if (r.b()) {
                    // a + b
                    yield B.D(a + b,
                        ConversionUtils.formatNumber(a) + " + " + ConversionUtils.formatOperand(b), null);
                } else {
                    // a − b
                    yield B.D(a - b,
                        ConversionUtils.formatNumber(a) + " − " + ConversionUtils.formatOperand(b), null);
                }
            }

            case 21 -> {  // multiplying/dividing integers
                // Generates: a · b or a : b with signed operands
                int a = r.e(2, 13) * (r.b() ? 1 : -1);
                int b = r.e(2, 13) * (r.b() ? 1 : -1);
                if (r.b()) {
                    // a · b
                    yield B.D(a * b,
                        ConversionUtils.formatNumber(a) + " · " + ConversionUtils.formatOperand(b), null);
                } else {
                    // a : b (ensure clean division)
                    yield B.D(a, ConversionUtils.formatNumber(a * b) + " : " + ConversionUtils.formatOperand(b), null);
                }
            }

            case 22 -> {  // mixed operations with integers
                // Generates: mixtures of operations with integers, including powers
                yield switch (r.d(3)) {
                    case 0 -> {
                        // a^b + d · e
                        int a = r.e(2, 6) * (r.b() ? 1 : -1);
                        int b = r.e(2, 4);
                        long pow = 1;
                        // A negative base keeps its sign for odd exponents only. For example,
                        // (−3)³ = −27 and (−3)² = 9.
                        for (int i = 0; i < b; i++) pow *= a;
                        int d = r.e(2, 10);
                        int e = r.e(-9, 10);
                        yield B.D(pow + d * e,
                            ConversionUtils.formatOperand(a) + ConversionUtils.superscript(b) + " + " + d + " · " + ConversionUtils.formatOperand(e), null);
                    }
                    case 1 -> {
                        // -a² + b
                        int a = r.e(2, 10);
                        int b = r.e(-30, 31);
                        // (−a) · a equals −(a²), which matches the shown −a² with the square taken
                        // first. For example, a = 4 and b = 5 give −11.
                        yield B.D(-a * a + b,
                            "−" + a + "² + " + ConversionUtils.formatOperand(b), null);
                    }
                    default -> {
                        // (a - b) · c
                        int a = r.e(-12, 13), b = r.e(-12, 13), c = r.e(-6, 7);
                        yield B.D((a - b) * c,
                            "(" + ConversionUtils.formatNumber(a) + " − " + ConversionUtils.formatOperand(b) + ") · " + ConversionUtils.formatOperand(c), null);
                    }
                };
            }

            case 23 -> {  // reducing a fraction
                int denominator = r.e(2, 16);
                int numerator = r.e(1, denominator);  // < denominator

                // Check if numerator and denominator are coprime
                long g = numerator, h = denominator;
                long gcdVal = Math.abs(g);
                long mVal = Math.abs(h);
                while (mVal != 0) {
                    long temp = mVal;
                    mVal = gcdVal % mVal;
                    gcdVal = temp;
                }
                if (gcdVal != 1) yield null;  // Skip if not in lowest terms

                // Generate non-reduced fraction
                int factor = r.e(2, 10);
                int nonReducedNum = factor * numerator;
                int nonReducedDen = factor * denominator;

                // Only coprime pairs reach this line, so g/h is already in lowest terms. For 3/4
                // with factor 5, the task shows 15/20 and passes 3 and 4.
                yield B.n("Okrajšaj " + nonReducedNum + "/" + nonReducedDen, g, h, 8);
            }

            case 24 -> {  // Fraction addition/subtraction
                int d1 = r.e(2, 11);      // denominator: 2-10
                int d2 = r.e(2, 11);      // second denominator

                // n1 may exceed d1, which allows improper fractions on the first operand only.
                int n1 = r.e(1, d1 / 2 + d1 + 1);      // numerator: 1..(d1/2 + d1)
                int n2 = r.e(1, d2);

                // Skip fractions equal to 1
                if (n1 == d1) yield null;

                // Ensure both are in lowest terms (prevents pre-simplification)
                long gcd1 = Math.abs(n1);
                long m1 = Math.abs(d1);
                while (m1 != 0) {
                    long temp = m1;
                    m1 = gcd1 % m1;
                    gcd1 = temp;
                }
                if (gcd1 != 1) yield null;

                long gcd2 = Math.abs(n2);
                long m2 = Math.abs(d2);
                while (m2 != 0) {
                    long temp = m2;
                    m2 = gcd2 % m2;
                    gcd2 = temp;
                }
                if (gcd2 != 1) yield null;

                String f1 = n1 + "/" + d1;
                String f2 = n2 + "/" + d2;

                if (r.b()) {
                    // n1/d1 + n2/d2
                    int resN = n1 * d2 + n2 * d1;
                    // The sum is passed unreduced over d1 · d2. For example, 1/2 + 1/3 gives 5/6,
                    // but 1/4 + 1/4 gives 8/16.
                    int resD = d1 * d2;
                    yield B.n(f1 + " + " + f2, resN, resD, 24);
                } else {
                    // n1/d1 − n2/d2 (ensure positive result)
                    int resN = n1 * d2 - n2 * d1;
                    // Only positive differences are kept; zero and negative results give null.
                    if (resN > 0) {
                        yield B.n(f1 + " − " + f2, resN, d1 * d2, 24);
                    }
                    yield null;
                }
            }

            case 25 -> {  // Fraction multiplication/division
                int n1 = r.e(1, 10);        // numerator of first fraction
                int d1 = r.e(2, 11);        // denominator of first fraction
                int n2 = r.e(1, 10);        // numerator of second fraction
                int d2 = r.e(2, 11);        // denominator of second fraction

                // Skip fractions equal to 1
                if (n1 == d1 || n2 == d2) yield null;  // Avoid equal to 1

                // Check LOWEST TERMS for BOTH fractions
                long g1 = Math.abs(n1);
                long m1 = Math.abs(d1);
                while (m1 != 0) {
                    long temp = m1;
                    m1 = g1 % m1;
                    g1 = temp;
                }
                if (g1 != 1) yield null;  // Skip if first fraction not in lowest terms

                long g2 = Math.abs(n2);
                long m2 = Math.abs(d2);
                while (m2 != 0) {
                    long temp = m2;
                    m2 = g2 % m2;
                    g2 = temp;
                }
                if (g2 != 1) yield null;  // Skip if second fraction not in lowest terms

                String f1 = n1 + "/" + d1;
                String f2 = n2 + "/" + d2;

                if (r.b()) {
                    // n1/d1 · n2/d2
                    yield B.n(f1 + " · " + f2, n1 * n2, d1 * d2, 24);
                } else {
                    // n1/d1 : n2/d2
                    yield B.n(f1 + " : " + f2, n1 * d2, d1 * n2, 24);
                }
            }

            case 26 -> {  // simple powers with small bases
                // Represent as a^n with small bases
                int a = r.e(2, 11);  // bases: 2..10

                // Limit exponents based on base
                int maxExp = switch(a) {
                    case 2 -> 10;
                    case 3 -> 6;
                    case 4, 5 -> 5;
                    case 10 -> 6;
                    default -> 3;
                };

                int exp = r.e(2, maxExp + 1);
                long pow = 1;
                for (int i = 0; i < exp; i++) pow *= a;

                String[] nameMap = {"⁰", "¹", "²", "³", "⁴", "⁵", "⁶", "⁷", "⁸", "⁹"};
                String expName = String.valueOf(exp);
                StringBuilder nData = new StringBuilder();
                // An exponent of 10 has two digits, so each digit is mapped separately to give ¹⁰.
                for (int i = 0; i < expName.length(); i++) nData.append(nameMap[expName.charAt(i) - '0']);

                yield B.u(a + nData.toString(), pow, null, a, exp, 4);
            }

            case 27 -> percentTask(r);
            case 28 -> linearEquation(r);

            default -> {  // value of an expression in two variables
                int a = r.e(2, 10);
                int b = r.e(2, 10);
                int valueA = r.e(-9, 10);
                int valueB = r.e(-9, 10);
                // Negative values are shown with the "−" character used in the task texts, not a
                // hyphen.
                String shownA = valueA < 0 ? "−" + (-valueA) : String.valueOf(valueA);
                String shownB = valueB < 0 ? "−" + (-valueB) : String.valueOf(valueB);
                if (r.b()) {
                    yield B.D(a * valueA - b * valueB,
                        a + "a − " + b + "b za a = " + shownA + ", b = " + shownB, "vrednost");
                }
                yield B.D(b * valueB + a * valueA,
                    a + "a + " + b + "b za a = " + shownA + ", b = " + shownB, "vrednost");
            }
        };
    }

    /**
     * Compose a percentage task in one of three variants:
     * - "p % od q" (p % of a whole)
     * - "p % celote je x" (the whole when its p % is given)
     * - "Koliko % je x od q?" (the percentage of a part in a whole)
     */
    private Task percentTask(e_2 r) {
        int[] percentages = {5, 10, 12, 15, 20, 25, 30, 40, 50, 60, 75, 80};
        int p = percentages[r.d(percentages.length)];
        int n = r.e(2, 41);

        // whole q is chosen so that p % of it is an integer
        int q = 100 / (int)gcd(100, p) * n;
        int celota = q * p / 100;

        return switch (r.d(3)) {
            // "p % od q"
            case 0 -> B.u(p + " % od " + q, celota, null, 0, 0, 28);
            // "p % celote je x"
            case 1 -> B.u(p + " % celote je " + celota, q, "celota", 0, 0, 24);
            // "Koliko % je x od q?"
            default -> B.u("Koliko % je " + celota + " od " + q + "?", p, "%", 0, 0, 24);
        };
    }

    /** Greatest common divisor for percentTask. */
    private static int gcd(int a, int b) {
        // percentTask only passes 100 and a positive p, so the result is never 0 and the division
        // that uses it is defined.
        a = Math.abs(a);
        b = Math.abs(b);
        while (b != 0) {
            int t = b;
            b = a % b;
            a = t;
        }
        return a;
    }

    /**
     * Compose a linear equation b·x + a = d·x + c whose answer x lies in
     * −12..12. Returns null when both sides have the same coefficient.
     */
    private Task linearEquation(e_2 r) {
        int x = r.e(-12, 13);  // answer

        // coefficient b: 2..9 with random sign, coefficient d: -6..6
        int b = r.e(2, 10) * (r.b() ? 1 : -1);
        int d = r.e(-6, 7);
        // With equal coefficients, the x terms cancel and the equation has no single answer.
        if (b == d) return null;
        int a = r.e(-20, 21);  // left side constant
        // c = a + (b − d) · x makes b·x + a equal d·x + c for the drawn x. For example, b = 3, d =
        // −2, x = 4 and a = 5 give 3x + 5 = −2x + 25.
        int c = a + (b - d) * x;  // right side constant

        return B.D(x, ExerciseCatalog.signedLinearExpression(b, a) + " = " +
            ExerciseCatalog.signedLinearExpression(d, c), "x");
    }
}
