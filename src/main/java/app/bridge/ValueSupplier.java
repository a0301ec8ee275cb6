/*
 * Produces initial values chosen by kind: fresh state holders from StateFactory with the default
 * policy, fixed lists of number pairs for practice sets, the current local date-time, or Unit.
 * Every entry point routes to invoke(), which builds a new object on each call, so separate calls
 * never share a list or holder.
 */
package app.bridge;

import app.challenge.ui.HeaderModel;
import app.daily.DailyViewModel;
import app.problems.AdditionCarryTopic;
import app.problems.SubtractionBorrowProblemSet;
import app.ui.main.ComposeHelpers;

import builders.PairList;

import core.IntPair;
import kotlin.Unit;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import runtime.StateFactory;
import runtime.StatePolicy;

import java.time.LocalDateTime;
import java.time.LocalTime;

public final class ValueSupplier implements l3.a {

    // Selects which initial value invoke() supplies.
    public final int kind;

    public ValueSupplier(int publicationKind) { kind = publicationKind; }

    /**
     * get(), a() and invoke() all return the same freshly built value, so callers may use any of
     * the three.
     */
    public final Object get() { return invoke(); }

    // Callers hold it as l3.a (Function0) too.
    public final Object a() { return invoke(); }

    /**
     * Any kind not listed, negative numbers included, falls to the default case and gets a holder
     * for null.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return StateFactory.create(HeaderModel.TODAY, StatePolicy.DEFAULT);
            // Candidates pair each first number from 12 to 98 with each second from 2 to 9, 87 × 8
            // = 696 in all. Only those AdditionCarryTopic.isCarryPair accepts are kept, in row
            // order.
            case 1: { PairList b = ComposeHelpers.createBuffer();
                for (int i = 12; i < 99; i++)
                    for (int j = 2; j < 10; j++) {
                        AdditionCarryTopic instance = AdditionCarryTopic.INSTANCE;
                        if (AdditionCarryTopic.isCarryPair(i, j))
                            b.add(new IntPair(Integer.valueOf(i), Integer.valueOf(j)));
                    }
                return ComposeHelpers.sealIfNonEmpty(b); }
            // Same filter over two-digit pairs, firsts 12 to 89 and seconds 11 to 88, giving 78 ×
            // 78 = 6084 candidates.
            case 2: { PairList b = ComposeHelpers.createBuffer();
                for (int i = 12; i < 90; i++)
                    for (int j = 11; j < 89; j++) {
                        AdditionCarryTopic instance = AdditionCarryTopic.INSTANCE;
                        if (AdditionCarryTopic.isCarryPair(i, j))
                            b.add(new IntPair(Integer.valueOf(i), Integer.valueOf(j)));
                    }
                return ComposeHelpers.sealIfNonEmpty(b); }
            // Each of the 64 factor pairs yields (product, first factor), for example i = 3, j = 7
            // gives (21, 3); no filter applies.
            case 3: { PairList b = ComposeHelpers.createBuffer();
                for (int i = 2; i < 10; i++)
                    for (int j = 2; j < 10; j++)
                        b.add(new IntPair(Integer.valueOf(i * j), Integer.valueOf(i)));
                return ComposeHelpers.sealIfNonEmpty(b); }
            // For each digit d from 2 to 9 the multiple n = 10d appears twice, paired with 10 and
            // with d, for example (40, 10) and (40, 4), 16 pairs in all.
            case 4: { PairList b = ComposeHelpers.createBuffer();
                for (int d = 2; d < 10; d++) {
                    int n = d * 10;
                    b.add(new IntPair(Integer.valueOf(n), Integer.valueOf(10)));
                    b.add(new IntPair(Integer.valueOf(n), Integer.valueOf(d)));
                }
                return ComposeHelpers.sealIfNonEmpty(b); }
            // Every ordered pair of digits 2 to 9, 64 pairs, with no filter.
            case 5: { PairList b = ComposeHelpers.createBuffer();
                for (int i = 2; i < 10; i++)
                    for (int j = 2; j < 10; j++)
                        b.add(new IntPair(Integer.valueOf(i), Integer.valueOf(j)));
                return ComposeHelpers.sealIfNonEmpty(b); }
            // Both orders of each digit with 10, for example (3, 10) then (10, 3), 16 pairs in
            // all.
            case 6: { PairList b = ComposeHelpers.createBuffer();
                for (int k = 2; k < 10; k++) {
                    b.add(new IntPair(Integer.valueOf(k), Integer.valueOf(10)));
                    b.add(new IntPair(Integer.valueOf(10), Integer.valueOf(k)));
                }
                return ComposeHelpers.sealIfNonEmpty(b); }
            // Firsts 20 to 100 inclusive against seconds 2 to 9, 81 × 8 = 648 candidates, kept
            // only when SubtractionBorrowProblemSet.needsBorrow accepts them.
            case 7: { PairList b = ComposeHelpers.createBuffer();
                for (int i = 20; i < 101; i++)
                    for (int j = 2; j < 10; j++) {
                        SubtractionBorrowProblemSet instance = SubtractionBorrowProblemSet.INSTANCE;
                        if (SubtractionBorrowProblemSet.needsBorrow(i, j))
                            b.add(new IntPair(Integer.valueOf(i), Integer.valueOf(j)));
                    }
                return ComposeHelpers.sealIfNonEmpty(b); }
            // Same filter with two-digit seconds 11 to 98, giving 81 × 88 = 7128 candidates.
            case 8: { PairList b = ComposeHelpers.createBuffer();
                for (int i = 20; i < 101; i++)
                    for (int j = 11; j < 99; j++) {
                        SubtractionBorrowProblemSet instance = SubtractionBorrowProblemSet.INSTANCE;
                        if (SubtractionBorrowProblemSet.needsBorrow(i, j))
                            b.add(new IntPair(Integer.valueOf(i), Integer.valueOf(j)));
                    }
                return ComposeHelpers.sealIfNonEmpty(b); }
            case 9: { LocalTime cutoff = DailyViewModel.CUTOFF_TIME;
                // Read on each call in the system default time zone, so repeated calls return
                // different values.
                LocalDateTime time = LocalDateTime.now();
                Intrinsics.checkNotNullExpressionValue(time, "now(...)");
                return time; }
            case 10: { LocalTime cutoff = DailyViewModel.CUTOFF_TIME; return Unit.INSTANCE; }
            case 11: return StateFactory.create(null, StatePolicy.DEFAULT);
            case 12: return StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 13: return StateFactory.create("", StatePolicy.DEFAULT);
            case 14: return StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 15: return StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 16: return Unit.INSTANCE;
            case 17: return StateFactory.create(HeaderModel.TODAY, StatePolicy.DEFAULT);
            case 18: return StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
            default: return StateFactory.create(null, StatePolicy.DEFAULT);
        }
    }
}
