/*
 * Routes the two-argument call h to one of four bodies chosen by selector, which is fixed at
 * construction. Case 0 submits a code to the activity's DailyViewModel with the stored Role, case
 * 1 renders ModeSelectionSection, case 2 renders PhoneNotConnected, and any other value renders
 * showTwoLabels. The meaning of primary and secondary changes with selector, so each constructor
 * fills them to match the casts in h. The MainActivity constructor yields 0, the Role constructor
 * yields 1, and the generic constructor takes the selector explicitly with a String primary, which
 * case 2 and the default case read. Every branch returns Unit.INSTANCE.
 */
package app.bridge;

import app.challenge.ui.HistoryScreens;
import app.daily.DailyViewModel;
import app.sync.Role;
import app.ui.main.ComposeHelpers;
import app.work.util.WorkManagerUtils;

import com.ralnenor.lanleria.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ActionDispatcher implements l3.e_2 {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    /**
     * The first int is never read; the Object goes into secondary, which case 2 casts to l3.a and
     * the default case casts to String.
     */
    public ActionDispatcher(int ignored, int selector, Object secondary, String primary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ActionDispatcher(Role secondary, l3.c_2 primary, int ignored) {
        selector = 1;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Selector 0 reads primary as the activity whose dailyViewModel receives the submitted codes.
     */
    public ActionDispatcher(MainActivity primary, Role secondary) {
        selector = 0;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return switch (selector) {
            case 0 -> handleSubmitCode((String) p1, (l3.c_2) p2);
            case 1 -> invokePromptScreen((G.p_2) p1, (Integer) p2);
            case 2 -> {
                String text = (String) primary;
                G.p_2
                        rememberedValue =
                                (G.p_2) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.PhoneNotConnected(text, (l3.a) secondary, rememberedValue,
                        G.d_2.T(7));
                yield Unit.INSTANCE;
            }
            default -> {
                String text = (String) primary;
                G.p_2
                        rememberedValue =
                        (G.p_2) p1;
                ((Integer) p2).getClass();
                HistoryScreens.showTwoLabels(text, (String) secondary, rememberedValue, G.d_2.T(7));
                yield Unit.INSTANCE;
            }
        };
    }

    // Variante 0: code handler
    private Object handleSubmitCode(String code, l3.c_2 cb) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(cb, "cb");

        // secondary je Role za variantu 0
        ((DailyViewModel) ((MainActivity) primary).dailyViewModel.getValue())
                .submitCode(code, (Role) secondary, (kotlin.jvm.functions.Function1) cb);
        return Unit.INSTANCE;
    }

    // Variante 1: prompt screen
    private Object invokePromptScreen(G.p_2 composer, Integer changed) {
        // primary je lambda { Role -> Unit }
        WorkManagerUtils.ModeSelectionSection(
                (Role) secondary,
                (l3.c_2) primary,
                composer,
                G.d_2.T(1)
        );
        return Unit.INSTANCE;
    }


}
