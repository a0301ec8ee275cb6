/*
 * Writes one value into a captured state holder, with selector choosing how j converts its
 * argument first. The cases cover the header, a toggled id set that keeps at least one entry,
 * category ids derived from a grade, two integer setters, and several strings passed through
 * d_2.m0 with a per-case limit. Unknown selectors fall back to the header setter, as case 0 does.
 * Every case casts the argument unchecked, so a mismatched type throws, and every case returns
 * Unit.INSTANCE.
 */
package app.bridge;

import G.c0_2;

import app.challenge.ui.ChildScreensKt;
import app.challenge.ui.HeaderModel;
import app.problems.ChallengePlanner;
import app.problems.Grade;
import app.problems.PassOptions;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import u3.d_2;

import Z2.B;
import Z2.y_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * A {@link l3.c_2} implementation that updates the value of a
 * {@link c0_2}
 * based on a predefined logic selected by a strategy identifier.
 */
public final class StateUpdater implements l3.c_2 {
    /** an integer defining which function strategy to apply */
    public final int selector;
    /** the state to be updated */
    public final c0_2 state;

    public StateUpdater(c0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    /**
     * Updates the internal state based on the selected strategy.
     *
     * @param obj the input parameter used for state calculation
     * @return {@code Unit}
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object j(Object obj) {
        return switch (selector) {
            case 0 -> setHeader((HeaderModel) obj);
            case 1 -> toggleSelection((String) obj);
            case 2 -> setSelectedCategories((Grade) obj);
            // The (int)(Integer) cast unboxes the argument, so a null argument throws
            // NullPointerException in cases 3 and 4.
            case 3 -> setPassPercentage((int) (Integer) obj);
            case 4 -> setPassPercent((int) (Integer) obj);
            case 5 -> setDisplayName((String) obj);
            case 6 -> setTitle((String) obj);
            case 7 -> setDefaultNextChildName((String) obj);
            case 8 -> setNewChildName((String) obj);
            case 9 -> setNewChildNameAndClear((String) obj);
            default -> setHeader((HeaderModel) obj);
        };
    }

    private Object setHeader(HeaderModel target) {
        Intrinsics.checkNotNullParameter(target, "it");
        state.setValue(target);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Object toggleSelection(String target) {
        Intrinsics.checkNotNullParameter(target, "id");
        Set<String> currentSet = (Set<String>) state.getValue();
        Set<String> newSet;

        // keep at least one selected entry
        if (currentSet.contains(target)) {
            // A lone selected id cannot be removed: toggling "a" in {"a"} fails the size test, and
            // the same set is written back.
            if (currentSet.size() > 1) {
                newSet = B.x(currentSet, target);
            } else {
                newSet = currentSet;
            }
        } else {
            // Adding builds a new LinkedHashSet instead of editing the current one, so insertion
            // order is kept, the new id goes last, and the holder receives a different object.
            LinkedHashSet<String> collection = new LinkedHashSet<>(y_2.N(currentSet.size() + 1));
            collection.addAll(currentSet);
            collection.add(target);
            newSet = collection;
        }

        state.setValue(newSet);
        return Unit.INSTANCE;
    }

    private Object setSelectedCategories(Grade target) {
        Intrinsics.checkNotNullParameter(target, "grade");
        // The grade's category ids from ChallengePlanner replace whatever set was selected before.
        state.setValue(Z2.m_2.Q0(ChallengePlanner.categoryIdsForGrade(target)));
        return Unit.INSTANCE;
    }

    private Object setPassPercentage(int target) {
        List options = PassOptions.options;
        // Unlike case 4, the integer passes through e2.a.q with 3 and 100 before it is stored.
        state.setValue(e2.a.q(target, 3, 100));
        return Unit.INSTANCE;
    }

    private Object setPassPercent(int target) {
        // The value is stored as given, with no bounds applied.
        state.setValue((Integer) target);
        return Unit.INSTANCE;
    }

    private Object setDisplayName(String target) {
        Intrinsics.checkNotNullParameter(target, "it");
        state.setValue(d_2.m0(
                d_2.n0(target).toString(), 200));
        return Unit.INSTANCE;
    }

    private Object setTitle(String target) {
        Intrinsics.checkNotNullParameter(target, "it");
        // maxLength is 32 + 8 = 40, the same limit case 9 uses; cases 7 and 8 pass 64, and case 5
        // passes 200.
        int maxLength = (1 << 5) + (1 << 3);
        state.setValue(d_2.m0(target, maxLength));
        return Unit.INSTANCE;
    }

    private Object setDefaultNextChildName(String target) {
        Intrinsics.checkNotNullParameter(target, "it");
        int targetLength = 64;
        state.setValue(d_2.m0(target, targetLength));
        return Unit.INSTANCE;
    }

    /**
     * The body is the same as case 7.
     */
    private Object setNewChildName(String target) {
        Intrinsics.checkNotNullParameter(target, "it");
        int targetLength = 64;
        state.setValue(d_2.m0(target, targetLength));
        return Unit.INSTANCE;
    }

    private Object setNewChildNameAndClear(String target) {
        Intrinsics.checkNotNullParameter(target, "it");
        String trimmed = d_2
                .m0(target, (1 << 5) + (1 << 3));
        DateTimeFormatter formatter = ChildScreensKt.timestampFormat;
        state.setValue(trimmed);
        return Unit.INSTANCE;
    }
}
