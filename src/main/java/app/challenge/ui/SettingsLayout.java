/*
 * Renders a header bar in one of two forms, selected by which constructor ran. Mode 0 builds an
 * outer group with a weighted inner group holding a title chosen by HeaderModel ordinal and a
 * status line from SyncState. A settings icon button wired to onClick follows the inner group.
 * Mode 1 hands the same three values to ComposeHelpers.HeaderBar. Both forms call P() instead of
 * emitting when the flag test matches.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sync.SyncState;
import app.ui.main.ComposeHelpers;
import app.ui.theme.ButtonIcons;

public final class SettingsLayout implements l3.e_2 {
    public final SyncState syncState;
    public final HeaderModel header;
    public final l3.a onClick;
    public final int mode;

    /**
     * Argument order alone selects the mode: SyncState first gives mode 1, the HeaderBar form.
     */
    public SettingsLayout(SyncState code, HeaderModel padding, l3.a animate) {
        this.mode = 1;
        this.syncState = code;
        this.header = padding;
        this.onClick = animate;
    }

    /**
     * l3.a first gives mode 0, the form built in place.
     */
    public SettingsLayout(l3.a animate, HeaderModel padding, SyncState code) {
        this.mode = 0;
        this.onClick = animate;
        this.header = padding;
        this.syncState = code;
    }

    @Override
    public final Object h(Object length, Object index) {
        HeaderModel lockCode = this.header;
        // startOffset is typed Object but always holds syncState; both branches cast it back to
        // SyncState.
        Object startOffset = this.syncState;

        switch (this.mode) {
            case 0: {
                G.p_2 colorStops = (G.p_2) length;
                // (index & 3) == 2 with B() true runs only P(); for example, index 2 or 6
                // qualifies.
                if ((((Number) index).intValue() & 3) == 2 && colorStops.B()) {
                    colorStops.P();
                } else {
                    // r.e0(3, 3) is applied to c_2.a through S.a.a. b_2.i then adds the values 20,
                    // 10, 8 and 4 to the result.
                    r.e0 paddingCount = new r.e0(3, 3);
                    S.o_2 header = S.a.a(androidx.compose.foundation.layout.c_2.a, paddingCount);
                    S.o_2 paddedHeader = androidx.compose.foundation.layout.b_2.i(header, 20, 10, 8, 4);
                    S.f_2 paddedModifier = S.b_2.n;
                    G.p_2 width = colorStops;
                    r.U_2 colorPalette = r.T_2.a(r.k_2.a, paddedModifier, width, 48);
                    // themeName keeps the int read from P before the outer group starts; it is
                    // compared with K() to decide whether o.a.e runs.
                    int themeName = width.P;
                    G.n0 updater = width.m();
                    S.o_2 background = S.a.c(width, paddedHeader);
                    q0.k_2.b.getClass();
                    q0.o_2 content = q0.j_2.b;
                    width.X();
                    if (width.O_3) {
                        width.l(content);
                    } else {
                        width.g0();
                    }
                    q0.i_2 color = q0.j_2.e;
                    G.d_2.Q(width, colorPalette, color);
                    q0.i_2 disabledAlphaFraction = q0.j_2.d;
                    G.d_2.Q(width, updater, disabledAlphaFraction);
                    q0.i_2 animatedContent = q0.j_2.f;
                    if (width.O_3 || !Intrinsics.areEqual(width.K(), themeName)) {
                        o.a.e(themeName, width, themeName, animatedContent);
                    }
                    q0.i_2 verticalArrangement = q0.j_2.c;
                    G.d_2.Q(width, background, verticalArrangement);
                    // The weight is the constant 1f, so the first check passes and the second
                    // leaves pressedAlpha at 1. LayoutWeightElement receives 1 and true.
                    float layoutId = 1f;
                    boolean zIndex = true;
                    float pressedAlpha = layoutId;
                    if (!(layoutId > 0f)) {
                        String contentHash = "invalid weight " + pressedAlpha + "; must be greater than zero";
                        throw new IllegalArgumentException(contentHash.toString());
                    }
                    if (!(layoutId <= 3.4028235E38f)) {
                        pressedAlpha = Float.MAX_VALUE;
                    }
                    LayoutWeightElement profileButton = new LayoutWeightElement(pressedAlpha, zIndex);
                    // The inner group repeats the outer sequence with the same applier and q0.j_2
                    // entries. profileIcon, size and settingsButtonModifier take the places of
                    // colorPalette, updater and background.
                    r.v_2 profileIcon = r.t_2.a(r.k_2.c, S.b_2.p, width, 0);
                    int onClick = width.P;
                    G.n0 size = width.m();
                    S.o_2 settingsButtonModifier = S.a.c(width, profileButton);
                    width.X();
                    if (width.O_3) {
                        width.l(content);
                    } else {
                        width.g0();
                    }
                    G.d_2.Q(width, profileIcon, color);
                    G.d_2.Q(width, size, disabledAlphaFraction);
                    // Same rule as the outer group, now against onClick, the int read from P for
                    // the inner group.
                    if (width.O_3 || !Intrinsics.areEqual(width.K(), onClick)) {
                        o.a.e(onClick, width, onClick, animatedContent);
                    }
                    G.d_2.Q(width, settingsButtonModifier, verticalArrangement);
                    // Each ordinal maps to a fixed title. Any ordinal beyond 3 throws kotlin.NoWhenBranchMatchedException, so a
                    // new HeaderModel constant needs a case here.
                    int headerModelCount = lockCode.ordinal();
                    String content2 = switch (headerModelCount) {
                        case 0 -> "Danes";
                        case 1 -> "Mesečni pregled";
                        case 2 -> "Otroci in moduli";
                        case 3 -> "Vaja zame";
                        default -> throw new kotlin.NoWhenBranchMatchedException();
                    };
                    D.g1_2.b(content2, null, ButtonIcons.textPrimary, e2.a.C(24), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, width, 199680, 0, 131026);
                    // When linked, the label ends with childName, or with the fixed phone text
                    // when u3.d_2.d0 returns true for that name. When not linked, it is a fixed
                    // text. For a linked child named X, the label is "Starševski način · X".
                    String totalPadding = ((SyncState) startOffset).linked ? "Starševski način · " + (u3.d_2.d0(((SyncState) startOffset).childName) ? "povezan telefon" : ((SyncState) startOffset).childName) : "Starševski način · telefon še ni povezan";
                    D.g1_2.b(totalPadding, null, ButtonIcons.textSecondary, e2.a.C(13), null, 0L, null, 0L, 2, false, 1, 0, null, width, 3072, 3120, 120818);
                    width.p(true);
                    O.a maxHeight = ReminderTags.SETTINGS_ICON;
                    // Emitted after the inner block closes, so the button sits beside the texts,
                    // not under them. The following p(true) closes the outer group. The button is
                    // enabled (IconButton's default) and shows the settings icon.
                    D.K0_2.d(this.onClick, null, true, maxHeight, width, 196608);
                    width.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every value other than 0 lands here; the constructors only ever set 0 or 1.
                G.p_2 expandedRadialFraction = (G.p_2) length;
                G.p_2 collapsedRadialFraction = expandedRadialFraction;
                if ((((Number) index).intValue() & 3) == 2 && expandedRadialFraction.B()) {
                    expandedRadialFraction.P();
                } else {
                    // HeaderBar gets the stored SyncState, HeaderModel and onClick with flag 0, so
                    // mode 1 builds nothing itself.
                    ComposeHelpers.HeaderBar((SyncState) startOffset, lockCode, this.onClick, collapsedRadialFraction, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
