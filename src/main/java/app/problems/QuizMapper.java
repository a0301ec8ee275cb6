/*
 * Turns one argument into a value chosen by the kind number fixed at construction. Kinds 0 to 2
 * read a title or key from a ProblemCategory. Kinds 3, 5, 17 and 20 to 24 build a fixed list of
 * operand pairs with nested loops over small number ranges. Every other kind, including any number
 * not matched by a case, passes the argument to TopicCatalog.pickDistinct with a count and a
 * generator. The final kind field is the only state, so an instance takes the same branch on every
 * call, and callers must pass the type that branch casts to.
 */
package app.problems;

import app.bridge.ActionRunner;
import app.ui.main.ComposeHelpers;
import java.util.List;
import l3.c_2;
import kotlin.jvm.internal.Intrinsics;
import p3.e_2;
import Y2.j_2;
import Z2.l_2;
import a3.b_2;

// One function object per kind: topic selectors, fixed operand-pair lists and random task builders.
public final class QuizMapper implements c_2 {

    /**
     * Chooses the switch branch in j. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls through to the default branch.
     */
    public final int kind;

    /**
     * The value is stored without checking its range, so an out-of-range kind is not rejected here
     * and is handled later by the default branch.
     */
    public QuizMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The argument type depends on kind. Kinds 0 to 2 cast it to ProblemCategory and all others to e_2,
     * so an argument of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object j(final Object t) {
        switch (kind) {
            case 0: {
                ProblemCategory topic = (ProblemCategory) t;
                // Kinds 0 and 1 return the same title. A null argument is rejected before the
                // getter is called.
                Intrinsics.checkNotNullParameter(topic, "it");
                return topic.getTitle();
            }
            case 1: {
                ProblemCategory topic = (ProblemCategory) t;
                Intrinsics.checkNotNullParameter(topic, "it");
                return topic.getTitle();
            }
            case 2: {
                ProblemCategory topic = (ProblemCategory) t;
                Intrinsics.checkNotNullParameter(topic, "it");
                return topic.getKey();
            }
            case 3: {
                e_2 random = (e_2) t;
                Intrinsics.checkNotNullParameter(random, "it");
                // Kind 3 collects pairs whose sum is at most 10, because the inner bound shrinks
                // as the first number grows. For example, first 3 allows second 1 to 7, and first
                // 9 allows only 1. That gives 9+8+…+1 = 45 pairs, ordered by first value and then
                // by second.
                final b_2 list = ComposeHelpers.newListBuilder();
                for (int i = 1; i < 10; i++) {
                    for (int i2 = 1; i2 <= 10 - i; i2++) {
                        int m = i;
                        Integer first = Integer.valueOf(m);
                        Integer second = Integer.valueOf(i2);
                        list.add(new j_2(first, second));
                    }
                }
                return ComposeHelpers.buildList(list);
            }
            case 4: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                // Each task kind passes one of 70, 80, 90 or 100 here, with its own PairGenerator
                // number. Changing either value affects only this kind.
                int k = 90;
                // The same r reaches both pickDistinct and the PairGenerator, so both work from
                // one e_2 instance.
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 11));
            }
            case 5: {
                e_2 random = (e_2) t;
                Intrinsics.checkNotNullParameter(random, "it");
                final b_2 list = ComposeHelpers.newListBuilder();
                // Kind 5 keeps only pairs whose first number is larger, with the first number
                // running from 2 to 10. First 2 yields (2,1), and first 10 yields seconds 1 to 9,
                // for 45 pairs in total.
                for (int i = 2; i < 11; i++) {
                    for (int i2 = 1; i2 < i; i2++) {
                        int m = i;
                        Integer first = Integer.valueOf(m);
                        Integer second = Integer.valueOf(i2);
                        list.add(new j_2(first, second));
                    }
                }
                return ComposeHelpers.buildList(list);
            }
            // Kinds 6 to 16, 19 and 25 to 28 have the same shape as kind 4 and differ only in
            // count and PairGenerator number. The generator numbers across these branches, kind 4
            // and the default branch are all distinct.
            case 6: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 70;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 9));
            }
            case 7: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 80;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 7));
            }
            case 8: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 70;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 18));
            }
            case 9: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 80;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 21));
            }
            case 10: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 70;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 8));
            }
            case 11: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 90;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 5));
            }
            case 12: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 70;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 10));
            }
            case 13: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 90;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 19));
            }
            case 14: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 70;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 16));
            }
            case 15: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 80;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 14));
            }
            case 16: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 70;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 17));
            }
            case 17: {
                e_2 random = (e_2) t;
                Intrinsics.checkNotNullParameter(random, "it");
                final b_2 list = ComposeHelpers.newListBuilder();
                // Kind 17 pairs a first number from 10 to 19 with a second of at most 9 minus the
                // units digit, so the units column never passes 9. For example, 13 allows seconds
                // 1 to 6, and 19 allows none, for 45 pairs.
                for (int i = 10; i < 20; i++) {
                    for (int i2 = 1; i2 <= 9 - i % 10; i2++) {
                        int m = i;
                        Integer first = Integer.valueOf(m);
                        Integer second = Integer.valueOf(i2);
                        list.add(new j_2(first, second));
                    }
                }
                return ComposeHelpers.buildList(list);
            }
            case 18: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                // These nine values are held as a List<Integer> and are handed to the ActionRunner
                // below.
                final List<Integer> allowed = l_2.U(new Integer[]{11, 12, 15, 20, 24, 25, 30, 40, 50});
                int k = 70;
                // The allowed values and the 1 go to ActionRunner in place of a PairGenerator,
                // unlike the other task kinds.
                return TopicCatalog.pickDistinct(k, r, new ActionRunner(allowed, 1, r));
            }
            case 19: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 80;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 22));
            }
            case 20: {
                e_2 random = (e_2) t;
                Intrinsics.checkNotNullParameter(random, "it");
                final b_2 list = ComposeHelpers.newListBuilder();
                // Kind 20 puts the single digit first and a number from 10 to 19 second. Pairs are
                // kept only when the digit plus the second's units digit is at most 9. For
                // example, 4 pairs with 10 to 15, and 9 pairs only with 10, for 45 pairs.
                for (int i = 1; i < 10; i++) {
                    for (int i2 = 10; i2 < 20; i2++) {
                        if (i + (i2 % 10) <= 9) {
                            Integer first = Integer.valueOf(i);
                            Integer second = Integer.valueOf(i2);
                            list.add(new j_2(first, second));
                        }
                    }
                }
                return ComposeHelpers.buildList(list);
            }
            case 21: {
                e_2 random = (e_2) t;
                Intrinsics.checkNotNullParameter(random, "it");
                final b_2 list = ComposeHelpers.newListBuilder();
                for (int i = 11; i < 20; i++) {
                    // Kind 21 keeps seconds no larger than the units digit of the first number,
                    // which runs from 11 to 19. The difference therefore stays at 10 or more with
                    // no borrow. For example, 14 gives seconds 1 to 4, for 45 pairs.
                    for (int i2 = 1; i2 <= i % 10; i2++) {
                        int m = i;
                        Integer first = Integer.valueOf(m);
                        Integer second = Integer.valueOf(i2);
                        list.add(new j_2(first, second));
                    }
                }
                return ComposeHelpers.buildList(list);
            }
            case 22: {
                e_2 random = (e_2) t;
                Intrinsics.checkNotNullParameter(random, "it");
                final b_2 list = ComposeHelpers.newListBuilder();
                // Kind 22 adds (11,10) through (20,10) first, 10 pairs, and then the equal pairs
                // (11,11) through (19,19), 9 more. The list holds 19 pairs with every pair whose
                // second value is 10 ahead of the equal pairs.
                for (int i = 11; i < 21; i++) {
                    int m = i;
                    Integer first = Integer.valueOf(m);
                    int k = 10;
                    Integer second = Integer.valueOf(k);
                    list.add(new j_2(first, second));
                }
                for (int i2 = 11; i2 < 20; i2++) {
                    int m = i2;
                    Integer first = Integer.valueOf(m);
                    int k = i2;
                    Integer second = Integer.valueOf(k);
                    list.add(new j_2(first, second));
                }
                return ComposeHelpers.buildList(list);
            }
            case 23: {
                e_2 random = (e_2) t;
                Intrinsics.checkNotNullParameter(random, "it");
                final b_2 list = ComposeHelpers.newListBuilder();
                for (int i = 2; i < 10; i++) {
                    for (int i2 = 2; i2 < 10; i2++) {
                        // Both numbers run from 2 to 9, and a pair is kept only when its sum is
                        // from 11 to 18. (2,9) gives 11 and is kept, (9,9) gives 18 and is kept,
                        // and (2,8) gives 10 and is skipped. That makes 36 pairs.
                        int v = i + i2;
                        if (11 <= v) {
                            if (v < 19) {
                                Integer first = Integer.valueOf(i);
                                Integer second = Integer.valueOf(i2);
                                list.add(new j_2(first, second));
                            }
                        }
                    }
                }
                return ComposeHelpers.buildList(list);
            }
            case 24: {
                e_2 random = (e_2) t;
                Intrinsics.checkNotNullParameter(random, "it");
                final b_2 list = ComposeHelpers.newListBuilder();
                for (int i = 11; i < 19; i++) {
                    for (int i2 = 2; i2 < 10; i2++) {
                        // The first number runs from 11 to 18 and the second from 2 to 9. A pair
                        // is kept when the difference is from 2 to 9 and the first's units digit
                        // is smaller than the second, which forces a borrow. (13,5) gives 8 with 3
                        // < 5 and is kept, while (15,3) is skipped because 5 is not smaller than
                        // 3.
                        int v = i - i2;
                        if (2 <= v) {
                            if (v < 10) {
                                if ((i % 10) < i2) {
                                    Integer first = Integer.valueOf(i);
                                    Integer second = Integer.valueOf(i2);
                                    list.add(new j_2(first, second));
                                }
                            }
                        }
                    }
                }
                return ComposeHelpers.buildList(list);
            }
            case 25: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 90;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 0));
            }
            case 26: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 70;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 12));
            }
            case 27: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 90;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 13));
            }
            case 28: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 70;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 1));
            }
            // Any kind not matched above lands here, including 29 and above and any negative
            // value. It uses the largest count, 100, with generator 6.
            default: {
                e_2 r = (e_2) t;
                Intrinsics.checkNotNullParameter(r, "r");
                int k = 100;
                return TopicCatalog.pickDistinct(k, r, new PairGenerator(r, 6));
            }
        }
    }
}
