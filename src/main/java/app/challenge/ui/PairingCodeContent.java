/*
 * Draws one of two parts of the pairing-code content depending on mode, and both read the same
 * codeState holder. Mode 0 makes a D.K0_2.f call with PromptTags.CANCEL and a cached StateSetter
 * over codeState. Any other mode builds a column with a text field bound to codeState and a note
 * on where the code is entered.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.bridge.StateSetter;
import app.bridge.StateUpdater;
import app.theme.ButtonIcons;

public final class PairingCodeContent implements l3.e_2 {
    /**
     * Only 0 selects the first branch; every other value falls to default.
     */
    public final int mode;
    public final G.c0_2 codeState;

    public PairingCodeContent(G.c0_2 codeState, int mode) {
        this.mode = mode;
        this.codeState = codeState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.c0_2 holder;
        switch (this.mode) {
            case 0:
                G.p_2 composer = (G.p_2) composerArg;
                // Both branches skip drawing and call only composer.P() when the low two bits of
                // the second argument are 2 and composer.B() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(120435556);
                    holder = this.codeState;
                    // The cached StateSetter is rebuilt when composer.f reports the holder as
                    // changed or composer.K() returns the G.l_2.a marker, then stored with d0 so
                    // later calls reuse it.
                    boolean changed = composer.f(holder);
                    Object k = composer.K();
                    if (changed || k == G.l_2.a) {
                        k = new StateSetter(holder, 4);
                        composer.d0(k);
                    }
                    l3.a action = (l3.a) k;
                    composer.p(false);
                    D.K0_2.f(action, null, false, null, null, null, PromptTags.CANCEL, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    r.g verticalArrangement = r.k_2.g(8);
                    S.l_2 modifier = S.l_2.a;
                    r.v_2 columnPolicy = r.t_2.a(verticalArrangement, S.b_2.p, composer2, 6);

                    int keyOffset = composer2.P;
                    G.n0 locals = composer2.m();
                    S.o_2 modifier2 = S.a.c(composer2, modifier);

                    q0.k_2.b.getClass();
                    q0.o_2 lambda = q0.j_2.b;
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(lambda);
                    } else {
                        composer2.g0();
                    }

                    G.d_2.Q(composer2, columnPolicy, q0.j_2.e);
                    G.d_2.Q(composer2, locals, q0.j_2.d);

                    q0.i_2 setHash = q0.j_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyOffset))) {
                        o.a.e(keyOffset, composer2, keyOffset, setHash);
                    }

                    G.d_2.Q(composer2, modifier2, q0.j_2.c);

                    holder = this.codeState;
                    // The holder must contain a String; any other value fails this cast.
                    String text = (String) holder.getValue();

                    composer2.U(731962246);
                    Object k2 = composer2.K();
                    // Unlike the first branch, this StateUpdater is created only when composer.K()
                    // returns G.l_2.a, and it is not rebuilt if codeState becomes a different
                    // holder.
                    if (k2 == G.l_2.a) {
                        k2 = new StateUpdater(holder, 9);
                        composer2.d0(k2);
                    }
                    l3.c_2 onValueChange = (l3.c_2) k2;
                    composer2.p(false);

                    // The field gets the current text, the cached l3.c_2 and
                    // PromptTags.CHILD_NAME_PROMPT.
                    D.z0_2.b(text, onValueChange, null, false, null, PromptTags.CHILD_NAME_PROMPT, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257468);

                    long pack = e2.a.C(12);
                    D.g1_2.b("Dobiš kodo, ki jo vpišeš na otrokovem telefonu: Za starše → Poveži. Ista koda velja za vse otrokove telefone.", null, ButtonIcons.textPrimary, pack, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);

                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

}
