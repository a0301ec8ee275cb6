/*
 * Draws the device-pairing section from a SyncState snapshot and three mutable states. When
 * linked, it shows a role line, a send-status line on the non-parent side and a PIN note. It then
 * shows either a single disconnect button or, while confirmingDisconnect is true, an explanation
 * with a cancel and confirm row. When not linked, it shows instructions chosen by role, a code
 * field bound to codeState, an error line and a submit button. The button is enabled only when not
 * busy and the code holds exactly nine digits. Field edits flow through InputChangeHandler variant
 * 0, and submission goes through SubmitAction variant 0 to onSubmit.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.bridge.ActionRunner;
import app.bridge.StateSetter;
import app.sync.Role;
import app.sync.SyncState;
import app.theme.ButtonIcons;

public final class PairingScreen implements l3.e_2 {
    public final SyncState pairing;
    public final Role role;
    public final l3.e_2 onSubmit;
    /**
     * Holds a Boolean. False shows the disconnect button, and true shows the explanation with the
     * cancel and confirm row. Both StateSetter objects and the ActionRunner below receive this
     * state.
     */
    public final G.c0_2 confirmingDisconnect;
    public final l3.a onDisconnect;
    /**
     * Holds the F0.A shown in the code field. Its text is read both as the field value and for the
     * digit count that enables submit.
     */
    public final G.c0_2 codeState;
    /**
     * Holds a String or null. A non-null value is displayed in place of syncState.error, and every
     * field edit sets it back to null.
     */
    public final G.c0_2 errorState;

    public PairingScreen(SyncState pairing, Role role, l3.e_2 onSubmit, G.c0_2 confirmingDisconnect, l3.a onDisconnect, G.c0_2 codeState, G.c0_2 errorState) {
        this.pairing = pairing;
        this.role = role;
        this.onSubmit = onSubmit;
        this.confirmingDisconnect = confirmingDisconnect;
        this.onDisconnect = onDisconnect;
        this.codeState = codeState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.l_2 alignment = S.l_2.a;
            S.o_2 modifier3 = androidx.compose.foundation.layout.b_2.f(alignment, 12);
            // The same spacing of 8 is used for the outer column and for the confirmation row.
            float spacing = 8;
            r.v_2 a2 = r.t_2.a(r.k_2.g(spacing), S.b_2.p, composer, 6);
            final int i3 = composer.P;
            G.n0 modifier5 = composer.m();
            S.o_2 modifier4 = S.a.c(composer, modifier3);
            q0.k_2.b.getClass();
            q0.o_2 function5 = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(function5);
            } else {
                composer.g0();
            }
            // The setters are kept in locals because the confirmation row repeats the same node
            // setup with them.
            q0.i_2 setMeasurePolicy = q0.j_2.e;
            G.d_2.Q(composer, a2, setMeasurePolicy);
            q0.i_2 setLocals = q0.j_2.d;
            G.d_2.Q(composer, modifier5, setLocals);
            q0.i_2 b_22 = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i3)) {
                o.a.e(i3, composer, i3, b_22);
            }
            q0.i_2 c = q0.j_2.c;
            G.d_2.Q(composer, modifier4, c);
            SyncState syncState = this.pairing;
            G.W_2 empty = G.l_2.a;
            boolean linked = syncState.linked;
            boolean busy = syncState.busy;
            if (linked) {
                composer.U(708833306);
                String str = syncState.deviceRole;
                String str2 = "parent";
                // deviceRole is compared with the literal "parent". Any other value, including
                // null, takes the non-parent path in every check below that uses this test.
                boolean zA = Intrinsics.areEqual(str, str2);
                String str3 = syncState.childName;
                // The text has four outcomes. Parent side plus childName: the parent prefix joined
                // with the name. Parent side without it: a fixed parent label. Other side plus
                // childName: the child prefix with the name. Otherwise a bare label. The choice
                // between prefix and fixed label depends on u3.d_2.d0(childName).
                String strJ = zA ? !u3.d_2.d0(str3) ? "Povezano kot star\u0161: ".concat(str3) : "Povezano kot star\u0161evska naprava" : !u3.d_2.d0(str3) ? "Povezano kot otrok: ".concat(str3) : "Povezano";
                D.g1_2.b(strJ, null, ButtonIcons.linked, e2.a.C(13), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.U(1685451942);
                // The send-status line appears only on the non-parent side. When busy is set, it
                // wins over the pending count.
                if (!Intrinsics.areEqual(str, str2)) {
                    String str4;
                    if (busy) {
                        str4 = "Po\u0161iljam rezultate \u2026";
                    } else {
                        int pending = syncState.pending;
                        // A pending count of 3 is passed with the two text pieces to F0.q_2.e. A
                        // count of zero or below selects the fixed all-sent message.
                        str4 = pending > 0 ? F0.q_2.e(pending, "\u010caka na po\u0161iljanje: ", ". Poslano bo samodejno, ko bo internet.") : "Vsi rezultati so poslani.";
                    }
                    D.g1_2.b(str4, null, ButtonIcons.muted, e2.a.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                // Only whether parentPin is null matters here; its value is never shown.
                String str5 = syncState.parentPin != null ? "Star\u0161evski na\u010din je za\u0161\u010diten z geslom. Spremeni\u0161 ga na portal.example, na strani Otroci." : "Geslo za star\u0161evski na\u010din lahko nastavi\u0161 na portal.example, na strani Otroci.";
                long muted = ButtonIcons.muted;
                D.g1_2.b(str5, null, muted, e2.a.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                G.c0_2 sVar = this.confirmingDisconnect;
                if (!(Boolean) sVar.getValue()) {
                    composer.U(710433185);
                    composer.U(1685486468);
                    Object objK2 = composer.K();
                    // The StateSetter (code 7) is built only when composer.K() returns G.l_2.a,
                    // and it is then stored with d0. Later passes reuse the stored object.
                    if (objK2 == empty) {
                        objK2 = new StateSetter(sVar, 7);
                        composer.d0(objK2);
                    }
                    l3.a showConfirm = (l3.a) objK2;
                    composer.p(false);
                    D.K0_2.f(showConfirm, null, false, null, null, null, ScreenTags.DISCONNECT_PHONE, composer, 805306374, 510);
                    composer.p(false);
                } else {
                    composer.U(710579009);
                    // The explanation text uses the same deviceRole test, so parent and non-parent
                    // devices see different wording.
                    D.g1_2.b(Intrinsics.areEqual(str, str2) ? "Po odklopu naprava ne prejema ve\u010d star\u0161evskih obvestil in pregleda." : "Po odklopu se rezultati ne po\u0161iljajo ve\u010d. \u017de poslani ostanejo v spletnem pregledu.", null, muted, e2.a.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    r.U_2 rowAlignment = r.T_2.a(r.k_2.g(spacing), S.b_2.m, composer, 6);
                    final int i4 = composer.P;
                    G.n0 rowLocals = composer.m();
                    S.o_2 rowModifier = S.a.c(composer, alignment);
                    composer.X();
                    if (composer.O_3) {
                        // function5 and the setters captured for the column are reused here, so
                        // the row node goes through the same setup sequence.
                        composer.l(function5);
                    } else {
                        composer.g0();
                    }
                    G.d_2.Q(composer, rowAlignment, setMeasurePolicy);
                    G.d_2.Q(composer, rowLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i4)) {
                        o.a.e(i4, composer, i4, b_22);
                    }
                    G.d_2.Q(composer, rowModifier, c);
                    composer.U(2075542244);
                    Object objK3 = composer.K();
                    if (objK3 == empty) {
                        // A second StateSetter with code 8 over the same confirmingDisconnect
                        // state. It is likewise built only once per slot.
                        objK3 = new StateSetter(sVar, 8);
                        composer.d0(objK3);
                    }
                    l3.a cancel = (l3.a) objK3;
                    composer.p(false);
                    D.K0_2.e(cancel, null, false, null, null, null, null, ScreenTags.CANCEL_C, composer, 805306374, 510);
                    composer.U(2075545183);
                    l3.a onDisconnect = this.onDisconnect;
                    // Unlike the StateSetters, this object is rebuilt whenever
                    // composer.f(onDisconnect) returns true, so a new onDisconnect passed in later
                    // is picked up. It also captures confirmingDisconnect.
                    boolean zF3 = composer.f(onDisconnect);
                    Object objK4 = composer.K();
                    if (zF3 || objK4 == empty) {
                        objK4 = new ActionRunner(onDisconnect, 9, sVar);
                        composer.d0(objK4);
                    }
                    l3.a disconnect = (l3.a) objK4;
                    composer.p(false);
                    D.K0_2.b(disconnect, null, false, null, null, null, null, null, ScreenTags.DISCONNECT_ALT, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(711516790);
                Role parentRole = Role.PARENT;
                // The unlinked instructions follow the role field, not syncState.deviceRole.
                D.g1_2.b(this.role == parentRole ? "Na portal.example pod Otroci ustvari kodo za star\u0161evski telefon in jo vpi\u0161i spodaj." : "Na portal.example pod Otroci dodaj otroka in vpi\u0161i kodo, ki jo dobi\u0161. Nato vidi\u0161 po dnevih, kateri ra\u010duni mu ne gredo. Brez povezave se ni\u010d ne po\u0161ilja.", null, ButtonIcons.muted, e2.a.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                G.c0_2 pVar = this.codeState;
                F0.A paymentAttemptId = (F0.A) pVar.getValue();
                v.T_2 config = new v.T_2(3, 115);
                z0.I_2 style = new z0.I_2(0L, e2.a.C(22), E0.k_2.i, 0L, 0, 0L, 16777145);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.U(1685539990);
                Object objK5 = composer.K();
                G.c0_2 errorState = this.errorState;
                if (objK5 == empty) {
                    // Built once with variant 0: each edit writes the processed text into
                    // codeState and clears errorState.
                    objK5 = new InputChangeHandler(pVar, errorState, 0);
                    composer.d0(objK5);
                }
                l3.c_2 onValueChange = (l3.c_2) objK5;
                composer.p(false);
                D.z0_2.a(paymentAttemptId, onValueChange, fillElement, false, style, ScreenTags.ONE_TIME_CODE, ScreenTags.PHONE_NUMBER_SAMPLE, null, config, null, true, 0, 0, null, null, composer, 14352816);
                // The local error wins over syncState.error. When both are null, no error line is
                // drawn.
                String error = (String) errorState.getValue();
                if (error == null) {
                    error = syncState.error;
                }
                composer.U(1685564792);
                if (error != null) {
                    D.g1_2.b(error, null, ButtonIcons.error, e2.a.C(12), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                composer.p(false);
                boolean z2 = false;
                // Submit stays disabled while busy. Otherwise only digit characters in the current
                // text are counted. For example, "123 456 789" counts 9 and enables the button,
                // while "12345678" (8) or ten digits leave it disabled.
                if (!busy) {
                    String text = ((F0.A) pVar.getValue()).a.a;
                    int i2 = 0;
                    int i6 = 0;
                    while (i6 < text.length()) {
                        if (Character.isDigit(text.charAt(i6))) {
                            i2++;
                        }
                        i6++;
                    }
                    // A complete pairing code has nine digits
                    if (i2 == 9) {
                        z2 = true;
                    }
                }
                FillElement buttonModifier = androidx.compose.foundation.layout.c_2.a;
                composer.U(1685572104);
                l3.e_2 onSubmit = this.onSubmit;
                boolean zF4 = composer.f(onSubmit);
                Object objK6 = composer.K();
                // Rebuilt when onSubmit changes. On click, SubmitAction variant 0 hands the
                // current code text to onSubmit.
                if (zF4 || objK6 == empty) {
                    objK6 = new SubmitAction(onSubmit, pVar, errorState, 0);
                    composer.d0(objK6);
                }
                l3.a button1 = (l3.a) objK6;
                composer.p(false);
                // z2 is passed as the enabled flag. The button content comes from ScreenContent2
                // variant 1 with the current syncState.
                D.K0_2.b(button1, buttonModifier, z2, null, null, null, null, null, O.f_2.b(-748429373, new ScreenContent2(1, syncState), composer), composer, 805306416, 504);
                composer.p(false);
            }
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
