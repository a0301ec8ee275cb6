/*
 * Lays out a challenge screen inside the scope it receives. It reads a width from scope.a() and a
 * height bound from scope.b, decides whether the layout is compact and whether two panes sit side
 * by side, then emits a full-size column holding a header and a padded box. Side by side, a row
 * holds a pane built from ProblemPaneContent next to the problem screen; otherwise a column stacks
 * the question card, the problem screen and the answer controls. The constructor's session, text,
 * module, feedback and callback values are handed to these children.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.lanleria.support.SharedUtilsKt;
import app.problems.ChallengeSession;
import app.problems.Feedback;
import app.problems.MathProblem;
import app.problems.ProblemProgress;
import app.ui.main.ComposeHelpers;

import java.util.WeakHashMap;

public final class ModulePickerContent implements l3.f_2 {
    public final ChallengeSession $state;
    public final l3.a $onBack;
    public final String $title;
    public final l3.a $onCancel;
    public final l3.a $onConfirm;
    public final int $moduleIndex;
    public final boolean $enabled;
    public final String $moduleName;
    public final l3.c_2 $onChange;
    public final l3.a $onDismiss;
    public final ProblemProgress $module;
    public final String $subtitle;
    public final Feedback $invoice;

    /**
     * The int argument is stored as $moduleIndex and later passed to both QuestionCard and
     * ProblemPaneContent.
     */
    public ModulePickerContent(ChallengeSession challengeSession, String title, l3.a onBack, String subtitle, ProblemProgress problemProgress, String moduleName, Feedback feedback, int expectedResult, l3.a onDismiss, boolean enabled, l3.c_2 onChange, l3.a onConfirm, l3.a onCancel) {
        this.$state = challengeSession;
        this.$title = title;
        this.$onBack = onBack;
        this.$subtitle = subtitle;
        this.$module = problemProgress;
        this.$moduleName = moduleName;
        this.$invoice = feedback;
        this.$moduleIndex = expectedResult;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        r.s_2 scope = (r.s_2) scopeObject;
        G.p_2 composer = (G.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Throws on a null scope before any composer call.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When changed & 6 is 0, it is first OR-ed with 4 if composer.f(scope) is true, else with
        // 2. Rendering is skipped only when that result masked with 0x13 equals 18 and
        // composer.B() is true. For example, changed = 0 with f false gives 2, and 2 & 0x13 = 2,
        // so the layout is emitted. changed = 18 stays 18 (18 & 6 = 2), so it can skip.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            boolean compact;
            // Compact uses 480 while the side-by-side test uses 520. At 500 wide the layout is not
            // compact, and since 500 is below 520 it is always stacked, whatever the height.
            if (Float.compare(scope.a(), 480) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            long constraints = scope.b;
            float maxHeight;
            // Without a bounded height the value is infinity, which never compares below 600, so
            // an unbounded height always gives the stacked column.
            if (L0.a.d(constraints)) {
                int maxHeightPx = L0.a.h(constraints);
                maxHeight = scope.a_2.e0(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            // Panes go side by side only when the screen is short and wide.
            int sideBySide = Float.compare(maxHeight, 600) < 0 && Float.compare(scope.a(), 520) >= 0 ? 1 : 0;
            S.l_2 modifier = S.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            r.h_2 verticalArrangement = r.k_2.c;
            S.e_2 startAlignment = S.b_2.p;
            r.v_2 columnPolicy = r.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            G.n0 localMap = composer.m();
            S.o_2 materialized = S.a.c(composer, fillSize);
            q0.k_2.b.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            // Every node below follows this order: composer.X(), then composer.l(nodeFactory) when
            // O_3 is set or composer.g0() otherwise, then the policy, local map, key hash and
            // modifier setters. The key hash step runs only when O_3 is set or the slot differs.
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.i_2 setMeasurePolicy = q0.j_2.e;
            G.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            q0.i_2 setLocalMap = q0.j_2.d;
            G.d_2.Q(composer, localMap, setLocalMap);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                o.a.e(keyHash, composer, keyHash, setKeyHash);
            }
            q0.i_2 setModifier = q0.j_2.c;
            G.d_2.Q(composer, materialized, setModifier);
            ChallengeSession state = this.$state;
            l3.a onBack = $onBack;
            // The header receives the compact flag, so below a width of 480 it is passed true.
            ComposeHelpers.ChallengeHeader(state, $title, onBack, null, compact, $subtitle, composer, 0);
            S.o_2 contentModifier = r.w_2.a(androidx.compose.foundation.layout.c_2.a);
            WeakHashMap insetsCache = r.b0_2.v;
            r.b0_2 insets = r.c_2.e(composer);
            r.I_2 bottomInsets = new r.I_2(insets.b, r.d_2.g);
            p0.h_2 insetsLocal = r.d0_2.a;
            S.o_2 insetModifier = S.a.a(contentModifier, new p.y_2(3, bottomInsets));
            float horizontalPadding = 16;
            // 16 is passed together with 8 when compact or 12 otherwise; for example, a scope 400
            // wide gives 8.
            S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(insetModifier, horizontalPadding, compact ? (float) 8 : 12);
            o0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int boxKeyHash = composer.P;
            G.n0 boxLocalMap = composer.m();
            S.o_2 boxMaterialized = S.a.c(composer, paddedModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            G.d_2.Q(composer, boxLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                o.a.e(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G.d_2.Q(composer, boxMaterialized, setModifier);
            // The content values are read once here and shared by both branches.
            ProblemProgress module = $module;
            MathProblem problem = module.problem;
            String moduleName = $moduleName;
            Feedback feedback = $invoice;
            int moduleIndex = this.$moduleIndex;
            l3.a onDismiss = $onDismiss;
            boolean enabled = this.$enabled;
            l3.c_2 onChange = this.$onChange;
            l3.a onConfirm = this.$onConfirm;
            l3.a onCancel = $onCancel;
            // Each branch opens its group with its own composer.U key, then closes its node with
            // p(true) and its group with p(false).
            if (sideBySide != 0) {
                composer.U(1195841605);
                r.U_2 rowPolicy = r.T_2.a(r.k_2.g(horizontalPadding), S.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                G.n0 rowLocalMap = composer.m();
                S.o_2 rowMaterialized = S.a.c(composer, fillSize);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                G.d_2.Q(composer, rowLocalMap, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    o.a.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, rowMaterialized, setModifier);
                r.V_2 rowScope = r.V_2.a;
                // sideBySide needs a width of at least 520 and compact needs one below 480, so
                // compact is always false in this branch; ProblemPaneContent and the header both
                // receive false here.
                S.o_2 leftPane = rowScope.a(modifier, 0.95F, true);
                FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                // The left pane's content is ProblemPaneContent wrapped by O.f_2.b under a fixed
                // key, with flags 3072. It gets 0.95 from rowScope.a, while the screen gets 1.05,
                // and both take fillHeight.
                r.d_2.a(leftPane.e(fillHeight), null, O.f_2.b(-1204927472, new ProblemPaneContent(module, moduleName, feedback, moduleIndex, onDismiss, compact, enabled, onChange, onConfirm, onCancel), composer), composer,
                        3072);
                // !module.isStarted() is passed, so a module not yet started gives true; the
                // stacked branch passes the same value.
                ComposeHelpers.ProblemScreenFromProject(problem.id, !module.isStarted(), rowScope.a(modifier, 1.05F, true).e(fillHeight), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1198305206);
                // Stacked children are spaced 12 apart, in the order question card, problem
                // screen, answer controls.
                r.v_2 stackedPolicy = r.t_2.a(r.k_2.g(12), startAlignment, composer, 6);
                int stackedKeyHash = composer.P;
                G.n0 stackedLocalMap = composer.m();
                S.o_2 stackedMaterialized = S.a.c(composer, fillSize);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.Q(composer, stackedPolicy, setMeasurePolicy);
                G.d_2.Q(composer, stackedLocalMap, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), stackedKeyHash)) {
                    o.a.e(stackedKeyHash, composer, stackedKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, stackedMaterialized, setModifier);
                SharedUtilsKt.QuestionCard(module, moduleName, feedback, moduleIndex, onDismiss, compact, composer, 0);
                // Only the screen gets r.w_2.a(modifier); the card and controls are passed no
                // modifier.
                ComposeHelpers.ProblemScreenFromProject(problem.id, !module.isStarted(), r.w_2.a(modifier), composer, 0);
                SharedUtilsKt.AnswerControls(module, moduleName, enabled, onChange, onConfirm, onCancel, onDismiss, compact, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // These two p(true) calls pair with the box's X() and then the outer column's X().
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
