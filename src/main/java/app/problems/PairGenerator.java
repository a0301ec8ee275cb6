/*
 * Draws one random pair of integers whose bounds and acceptance test depend on the case number
 * fixed at construction, and returns it as an IntPair, or null when the draw fails that case's
 * test. Any case number other than 0 to 21 uses the default branch. A null result means the draw
 * was rejected, and pickDistinct in TopicCatalog skips it and tries again.
 */
package app.problems;

import functions.Action;
import random.RandomSource;
import tuples.IntPair;

/**
 * Ustvari naključen par števil za izbrano vrsto naloge ({@code caseIndex}).
 * Vrne {@code null}, kadar izžrebani par ne ustreza pogojem naloge.
 */
public final class PairGenerator implements Action {

    /**
     * Selects the branch in generate and is never changed after construction, so one instance
     * always yields pairs of the same kind.
     */
    public final int caseIndex;
    public final p3.e_2 rng;

    public PairGenerator(p3.e_2 rng, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rng = rng;
    }

    @Override
    public final Object generate() {
        p3.e_2 rng = this.rng;
        switch (this.caseIndex) {
            case 0: {
                // Example: i = 57 and l = 34 give units digits 7 ≥ 4 and a difference of 23 ≥ 2,
                // so (57, 34) is returned. With i = 52 and l = 38, 2 < 8, so the result is null.
                int i = rng.nextInt(21, 100);
                int l = rng.nextInt(10, i);
                return (i % 10 >= l % 10 && i - l >= 2
                        ? new IntPair(Integer.valueOf(i), Integer.valueOf(l))
                        : null);
            }
            case 1: {
                int t = rng.nextInt(11, 88) * 10;
                // The upper bound for e shrinks as t grows. For t = 500 it is 100 − 50 + 1 = 51
                // tens. The sum test then keeps only pairs with 120 ≤ t + e ≤ 1000, for example
                // 110 + 30 = 140.
                int e = rng.nextInt(3, 100 - t / 10 + 1) * 10;
                return (t + e >= 120 && t + e < 1001
                        ? new IntPair(Integer.valueOf(t), Integer.valueOf(e))
                        : null);
            }
            case 2:
                return (new IntPair(Integer.valueOf(rng.nextInt(120, 990)), Integer.valueOf(rng.nextInt(120, 990))));
            case 3: {
                // s is a whole number of thousands, plus a small extra amount on about half the
                // draws. The second value's upper bound, s − 120, depends on s. For s = 5000 it is
                // 4880.
                int s = rng.nextInt(2, 11) * 1000 + (rng.nextBoolean() ? rng.nextInt(0, 9) : 0);
                return (new IntPair(Integer.valueOf(s), Integer.valueOf(rng.nextInt(245, s - 120))));
            }
            case 4: {
                int ms = rng.nextInt(210, 1000);
                return (new IntPair(Integer.valueOf(ms), Integer.valueOf(rng.nextInt(25, ms - 14))));
            }
            case 5: {
                int lt = rng.nextInt(12500, 495000);
                return (new IntPair(Integer.valueOf(lt), Integer.valueOf(rng.nextInt(3500, 999999 - lt))));
            }
            case 6: {
                // The upper bound for w is 1001 − p, which keeps p + w near 1000. The test below
                // still rejects sums under 150.
                int p = rng.nextInt(115, 860), w = rng.nextInt(25, 1001 - p);
                return (p + w >= 150 && p + w < 1001
                        ? new IntPair(Integer.valueOf(p), Integer.valueOf(w))
                        : null);
            }
            case 7: {
                int m = rng.nextInt(105, 980), c = rng.nextInt(3, 10);
                // The product test keeps 900 × 9 = 8100 but rejects any draw whose product exceeds
                // 9999.
                return (m * c <= 9999
                        ? new IntPair(Integer.valueOf(m), Integer.valueOf(c))
                        : null);
            }
            case 8: {
                // Both values are whole thousands. z's upper bound is 990 − th/1000 thousands, so
                // for th = 400000 it is 590 thousands.
                int th = rng.nextInt(12, 480) * 1000, z = rng.nextInt(5, 990 - th / 1000) * 1000;
                return (new IntPair(Integer.valueOf(th), Integer.valueOf(z)));
            }
            case 9:
                return (new IntPair(Integer.valueOf(rng.nextInt(13, 99)), Integer.valueOf(rng.nextInt(3, 10))));
            case 10: {
                int h = rng.nextInt(50, 950) * 1000;
                return (new IntPair(Integer.valueOf(h), Integer.valueOf(rng.nextInt(3500, h - 1000))));
            }
            case 11: {
                int b = rng.nextInt(1200, 10001);
                return (new IntPair(Integer.valueOf(b), Integer.valueOf(rng.nextInt(150, b - 100))));
            }
            case 12: {
                int t2 = rng.nextInt(20, 90), e2 = t2 % 10;
                // e2 is the units digit of t2. When it is 9, 10 − 9 − 1 = 0 leaves no room for pr,
                // so null is returned. For t2 = 47, pr is drawn with upper bound 3.
                if (10 - e2 - 1 < 1) return null;
                int pr = rng.nextInt(1, 10 - e2);
                return (t2 + pr <= 100
                        ? new IntPair(Integer.valueOf(t2), Integer.valueOf(pr))
                        : null);
            }
            case 13: {
                int t3 = rng.nextInt(10, 89);
                int u = rng.nextInt(10, 101 - t3);
                // Rejects the pair when the units digits sum to 10 or more. 37 and 25 give 7 + 5 =
                // 12, so null. 32 and 25 give 7, so the pair is kept.
                return (t3 % 10 + u % 10 >= 10
                        ? null
                        : new IntPair(Integer.valueOf(t3), Integer.valueOf(u)));
            }
            case 14: {
                int mi = rng.nextInt(14, 98), su = rng.nextInt(12, 89);
                // Any su that is a multiple of 10, such as 40, gives null.
                return (su % 10 == 0 ? null : new IntPair(Integer.valueOf(mi), Integer.valueOf(su)));
            }
            case 15: {
                int t4 = rng.nextInt(20, 101) * 10;
                // Both values are tens, and e4's upper bound is t4/10 − 2 tens.
                int e4 = rng.nextInt(3, t4 / 10 - 2) * 10;
                return (t4 - e4 >= 20 ? new IntPair(Integer.valueOf(t4), Integer.valueOf(e4)) : null);
            }
            case 16: {
                int t5 = rng.nextInt(21, 99);
                int u2 = t5 % 10;
                // A units digit of 0 gives null. Otherwise f is drawn from 1 with upper bound u2 +
                // 1.
                if (u2 < 1) return null;
                int f = rng.nextInt(1, u2 + 1);
                return (new IntPair(Integer.valueOf(t5), Integer.valueOf(f)));
            }
            case 17: {
                int d = rng.nextInt(105, 420), q = rng.nextInt(12, 65);
                // The product is capped at 99999. For example, 400 × 60 = 24000 is kept.
                return (d * q <= 99999
                        ? new IntPair(Integer.valueOf(d), Integer.valueOf(q))
                        : null);
            }
            case 18: {
                int div = rng.nextInt(3, 10);
                // The first value is built as a multiple of div. div = 7 and a draw of 24 give
                // (168, 7).
                return (new IntPair(Integer.valueOf(div * rng.nextInt(13, 99)), Integer.valueOf(div)));
            }
            case 19: {
                int m1 = rng.nextInt(35000, 980000);
                return (new IntPair(Integer.valueOf(m1), Integer.valueOf(rng.nextInt(4500, m1 - 1200))));
            }
            case 20: {
                int m2 = rng.nextInt(1120, 8600);
                return (new IntPair(Integer.valueOf(m2), Integer.valueOf(rng.nextInt(250, 10001 - m2))));
            }
            case 21: {
                int a = rng.nextInt(3, 10);
                // x is a multiple of a by construction, and values above 9999 are rejected.
                int x = rng.nextInt(102, 999) * a;
                return (x <= 9999
                        ? new IntPair(Integer.valueOf(x), Integer.valueOf(a))
                        : null);
            }
            default: {
                int dv = rng.nextInt(13, 49);
                // Same scheme as case 21 with a larger divisor. dv = 25 and 70 give 1750, which is
                // kept.
                int qu = rng.nextInt(11, 220) * dv;
                return (qu <= 9999
                        ? new IntPair(Integer.valueOf(qu), Integer.valueOf(dv))
                        : null);
            }
        }
    }
}
