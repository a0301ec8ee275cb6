/*
 * Three-argument composable lambdas selected by kind, each reading the receiver, composer and
 * changed flags handed in by the caller. Kind 0 lays out the device mode chooser inside a
 * BoxWithConstraints scope and treats payload as the selection callback, wiring it to two cards
 * through remembered ModeClickAction instances. Kind 1 labels a button from the busy flag of a
 * SyncState payload, and every other kind labels a button with payload as a String.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.skill.SkillAnalysis;
import app.sync.SyncState;
import app.ui.theme.Color;

/** Three-argument composable lambdas: the device mode chooser and two button labels. */
public final class ScreenContent2 implements l3.f_2 {
    public ScreenContent2(int kind, Object payload) { this.kind = kind; this.payload = payload; }
    /**
     * The payload's type must match kind: l3.c_2 for 0, SyncState for 1, String otherwise; a
     * mismatch throws ClassCastException when the lambda runs.
     */
    public final int kind; public final Object payload;
    @Override public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: { // BoxWithConstraints { … }
                r.s_2 $this$BoxWithConstraints = (r.s_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // If the bits in 6 of $changed are clear, 4 or 2 is added according to composer.f
                // on the receiver, and the result masked with 0x13 must equal 18 to skip: $changed
                // 16 with f false gives 18 and can skip, while $changed 0 gives 2 and always lays
                // out.
                if (((($changed & 6) == 0 ? $changed | (composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    S.l_2 companion = S.l_2.a;
                    // Scrollable column limited to the available width.
                    S.o_2 modifier = app.work.util.E_2.T(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                            $this$BoxWithConstraints.a(), Float.NaN), app.work.util.E_2.Q(composer));
                    r.v_2 measurePolicy = r.t_2.a(r.k_2.d, S.b_2.p, composer, 6);
                    int groupId = composer.P;
                    G.n0 localMap = composer.m();
                    S.o_2 materialized = S.a.c(composer, modifier);
                    q0.o_2 constructor = q0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    G.d_2.Q(composer, measurePolicy, q0.j_2.e);
                    G.d_2.Q(composer, localMap, q0.j_2.d);
                    q0.i_2 setKeyHash = q0.j_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), groupId)) {
                        o.a.e(groupId, composer, groupId, setKeyHash);
                    }
                    G.d_2.Q(composer, materialized, q0.j_2.c);
                    D.g1_2.b("Lanleria", null, Color.focusColor, e2.a.C(16), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200070, 0, 131026);
                    // Spacing between blocks: gap 10 after the heading and after the question, 28
                    // before the first card and 12 between the two cards.
                    float gap = 10;
                    r.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                    long questionColor = Color.defaultColor;
                    long questionSize = e2.a.C(28);
                    long questionLineHeight = e2.a.C(34);
                    D.g1_2.b("Kdo bo uporabljal to napravo?", null, questionColor, questionSize, E0.k_2.i, 0L, null, questionLineHeight, 0, false, 0, 0,
                            null, composer, 200070, 6, 130002);
                    r.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                    D.g1_2.b("Na\u010din lahko pozneje spremenite v nastavitvah, za\u0161\u010ditenih s star\u0161evsko kodo.",
                            null, Color.mutedColor, e2.a.C(15), null, 0L, null, e2.a.C(21), 0, false, 0, 0, null, composer, 3462, 6,
                            130034);
                    r.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 28));
                    // Remembered click actions, recreated only when the callback changes.
                    composer.U(-778306720);
                    l3.c_2 onSelect = (l3.c_2) payload;
                    boolean childChanged = composer.f(onSelect);
                    // A new action is built when composer.f reports a changed onSelect or the slot
                    // still holds the G.l_2.a marker; otherwise the object returned by
                    // composer.K() is reused unchanged.
                    Object childAction = composer.K();
                    G.W_2 empty = G.l_2.a;
                    if (childChanged || childAction == empty) {
                        // Variant 0 makes the child card send Role.CHILD to onSelect.
                        childAction = new ModeClickAction(onSelect, 0);
                        composer.d0(childAction);
                    }
                    l3.a onChild = (l3.a) childAction;
                    composer.p(false);
                    SkillAnalysis.showModeCard("Otrok",
                            "Vsak dan 15 ra\u010dunov. Ko jih re\u0161i vsaj 75\u00a0%, se zaslon obarva zeleno.",
                            onChild, composer, 54);
                    r.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
                    // The parent card uses its own U key and its own K slot, so its action is
                    // checked and rebuilt apart from the child card's.
                    composer.U(-778297311);
                    boolean parentChanged = composer.f(onSelect);
                    Object parentAction = composer.K();
                    if (parentChanged || parentAction == empty) {
                        // Variant 1 sends Role.PARENT.
                        parentAction = new ModeClickAction(onSelect, 1);
                        composer.d0(parentAction);
                    }
                    l3.a onParent = (l3.a) parentAction;
                    composer.p(false);
                    SkillAnalysis.showModeCard("Star\u0161", "Pregled napredka otrok, obvestila ob koncu izziva in opomnik ob 18.30.",
                            onParent, composer, 54);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: { // Button label while connecting
                r.V_2 $this$Button = (r.V_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Skips only when $changed masked with 0x11 equals 16 and composer.B() is true: 16
                // or 48 can skip, while 0 or 17 always draw the label.
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label is chosen from busy at each run: true gives the ellipsis text,
                    // false the plain one.
                    D.g1_2.b(((SyncState) this.payload).busy ? "Povezujem \u2026" : "Pove\u017ei", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by every kind other than 0 and 1, negative values included.
            default: { // Button with a fixed label
                r.V_2 $this$Button = (r.V_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D.g1_2.b((String) this.payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
