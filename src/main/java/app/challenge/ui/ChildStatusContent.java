/*
 * Draws today's challenge card: the child name, a message chosen from the loaded flag and the
 * counts, an optional row of coloured pills with one per ChildTodayStatus, then a row with the
 * last-sync and status texts followed by a D.K0_2.f call given onConfirm. h only reads the
 * constructor fields, so new data needs a new instance.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.sync.ChildTodayStatus;
import app.theme.ButtonIcons;
import java.util.List;

public final class ChildStatusContent implements l3.e_2 {
    public final String childName;
    public final boolean loaded;
    public final int challengeCount;
    public final boolean allCompleted;
    public final int completedCount;
    public final List challenges;
    public final l3.a onConfirm;
    public final boolean showDialog;
    public final String lastSyncText;
    public final String statusText;

    public ChildStatusContent(String childName, boolean loaded, int challengeCount, boolean allCompleted, int completedCount, List challenges, l3.a onConfirm, boolean showDialog, String lastSyncText, String statusText) {
        this.childName = childName;
        this.loaded = loaded;
        this.challengeCount = challengeCount;
        this.allCompleted = allCompleted;
        this.completedCount = completedCount;
        this.challenges = challenges;
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
        this.lastSyncText = lastSyncText;
        this.statusText = statusText;
    }

    /**
     * When the low two bits of the second argument equal 2 and composer.B() returns true, only
     * composer.P() runs and nothing below is emitted.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        String str;
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.l_2 alignment = S.l_2.a;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(alignment, 16);
            float f = (float) 6;

            r.g spacing = r.k_2.g(f);
            S.e_2 horizontalAlignment = S.b_2.p;
            // Every container here repeats one sequence: read composer.P as a key, take
            // composer.m() and the resolved modifier, call X, then l or g0 depending on O_3, then
            // pass the measure policy, locals, key and modifier through G.d_2.Q in that order.
            r.v_2 mp = r.t_2.a(spacing, horizontalAlignment, composer, 6);
            int hc = composer.P;
            G.n0 locals = composer.m();
            S.o_2 mod = S.a.c(composer, paddedModifier);
            q0.k_2.b.getClass();
            q0.o_2 lam = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(lam);
            } else {
                composer.g0();
            }

            q0.i_2 setMeasure = q0.j_2.e;
            G.d_2.Q(composer, mp, setMeasure);

            q0.i_2 setLocals = q0.j_2.d;
            G.d_2.Q(composer, locals, setLocals);

            q0.i_2 setHash = q0.j_2.f;
            // The key goes through o.a.e only when O_3 is true or composer.K() differs from the
            // key just read, so an unchanged key is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), java.lang.Integer.valueOf(hc))) {
                o.a.e(hc, composer, hc, setHash);
            }

            q0.i_2 setModifier = q0.j_2.c;
            G.d_2.Q(composer, mod, setModifier);

            long titleColor = ButtonIcons.textPrimary;
            long fs = e2.a.C(13);
            D.g1_2.b(this.childName, null, titleColor, fs, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0, 0x1FFF2);

            boolean checkLoaded = this.loaded;
            // The message uses challengeCount, not the size of challenges, and allCompleted is
            // tested before completedCount, so a true flag wins even if the counts disagree.
            // Example: loaded, count 5, allCompleted false, completedCount 3 gives "Izziv
            // opravljen: 3 od 5"; loaded false gives the loading notice whatever the counts.
            int count = this.challengeCount;
            if (!checkLoaded) str = "Današnje stanje se nalaga …";
            else if (count == 0) str = "Še ni povezanih otrok.";
            else if (this.allCompleted) str = "Vsi otroci so danes opravili izziv.";
            else str = "Izziv opravljen: " + this.completedCount + " od " + count;

            long ec = ButtonIcons.messageColor;
            long size20sp = e2.a.C(20);
            D.g1_2.b(str, null, ec, size20sp, E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD2);

            // This call and the composer.p(false) after the if block bracket the optional pill
            // row, so both run whether or not the row is drawn.
            composer.U(-1570905951);
            r.V_2 rowScope = r.V_2.a;

            // The row depends on a positive count; with count 3 and an empty challenges list, the
            // row is still opened but holds no pills.
            if (count > 0) {
                r.U_2 rowPolicy = r.T_2.a(r.k_2.g(f), S.b_2.m, composer, 6);
                int hrow = composer.P;
                G.n0 rowLocals = composer.m();
                S.o_2 wrapMod = S.a.c(composer, alignment);
                composer.X();

                if (composer.O_3) {
                    composer.l(lam);
                } else {
                    composer.g0();
                }

                G.d_2.Q(composer, rowPolicy, setMeasure);
                G.d_2.Q(composer, rowLocals, setLocals);

                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), java.lang.Integer.valueOf(hrow))) {
                    o.a.e(hrow, composer, hrow, setHash);
                }

                G.d_2.Q(composer, wrapMod, setModifier);
                // The loop is bracketed by this call and the composer.p(false) after it; the
                // composer.p(true) that follows pairs with the X of this row.
                composer.U(336479880);

                // One rounded pill per child, coloured by today's outcome
                for (ChildTodayStatus c : (List<ChildTodayStatus>) this.challenges) {
                    S.o_2 coffset = androidx.compose.foundation.layout.c_2.c(alignment, 4);
                    S.o_2 citem = rowScope.a(coffset, 1.0F, true);

                    long sc;
                    // Ordinals 0 to 3 map to the idle, partial, correct and cancelled colours. Any
                    // other ordinal throws NoWhenBranchMatchedException, so a new outcome constant
                    // needs its own case here.
                    switch (c.outcome.ordinal()) {
                        case 0: sc = ButtonIcons.statusColorIdle; break;
                        case 1: sc = ButtonIcons.statusColorPartial; break;
                        case 2: sc = ButtonIcons.statusColorCorrect; break;
                        case 3: sc = ButtonIcons.statusColorCancelled; break;
                        default: throw new kotlin.NoWhenBranchMatchedException();
                    }

                    S.o_2 styledItem = androidx.compose.foundation.a.a(citem, sc, u.e_2.a(99));
                    r.o_2.a(styledItem, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }

            composer.p(false);

            S.f_2 align = S.b_2.n;
            r.U_2 engMeas = r.T_2.a(r.k_2.a, align, composer, 48);

            int heng = composer.P;
            G.n0 engLocals = composer.m();
            S.o_2 engMod = S.a.c(composer, alignment);
            q0.k_2.b.getClass();
            q0.o_2 rowLam = q0.j_2.b;
            composer.X();

            if (composer.O_3) {
                composer.l(rowLam);
            } else {
                composer.g0();
            }

            q0.i_2 rowSetMeasure = q0.j_2.e;
            G.d_2.Q(composer, engMeas, rowSetMeasure);
            q0.i_2 rowSetLocals = q0.j_2.d;
            G.d_2.Q(composer, engLocals, rowSetLocals);

            q0.i_2 rowSetHash = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), java.lang.Integer.valueOf(heng))) {
                o.a.e(heng, composer, heng, rowSetHash);
            }

            q0.i_2 rowSetModifier = q0.j_2.c;
            G.d_2.Q(composer, engMod, rowSetModifier);

            S.o_2 lateral = rowScope.a(alignment, 1.0F, true);
            r.v_2 innerMeas = r.t_2.a(r.k_2.c, horizontalAlignment, composer, 0);

            int hinner = composer.P;
            G.n0 innerLocals = composer.m();
            S.o_2 innerMod = S.a.c(composer, lateral);
            composer.X();
            if (composer.O_3) {
                composer.l(rowLam);
            } else {
                composer.g0();
            }

            G.d_2.Q(composer, innerMeas, rowSetMeasure);
            G.d_2.Q(composer, innerLocals, rowSetLocals);

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), java.lang.Integer.valueOf(hinner))) {
                o.a.e(hinner, composer, hinner, rowSetHash);
            }

            G.d_2.Q(composer, innerMod, rowSetModifier);

            String lastSync = this.lastSyncText;
            // A null lastSyncText shows the not-yet-loaded label; otherwise the text gets a
            // prefix, so "08:30" becomes "Stanje ob 08:30".
            String labelSync = lastSync != null ? "Stanje ob " + lastSync : "Stanje še ni naloženo";
            long pc = ButtonIcons.textPrimary;
            long fs12 = e2.a.C(12);
            D.g1_2.b(labelSync, null, pc, fs12, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0, 0x1FFF2);

            fs12 = e2.a.C(12);
            D.g1_2.b(this.statusText, null, pc, fs12, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0, 0x1FFF2);

            // Four X sequences open in this method and four composer.p(true) calls match them. One
            // is inside the if for the pill row; the rest come here in reverse order of opening:
            // inner column, bottom row, then outer column.
            composer.p(true);

            boolean showD = this.showDialog;
            // showDialog feeds both RefreshButtonLabel and the enabled argument, so while it is
            // true, enabled is false and the label lambda sees that same true value.
            O.a loaded2 = O.f_2.b(1907647184, new RefreshButtonLabel(showD), composer);
            boolean enabled2 = !showD;
            D.K0_2.f(this.onConfirm, null, enabled2, null, null, null, loaded2, composer, 0x30000000, 0x1FA);

            composer.p(true);

            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
