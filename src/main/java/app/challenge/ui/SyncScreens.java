/*
 * Renders a sync setup card, a month calendar of one child's stickers, single day cells, an
 * outlined button and a sized status icon, and formats Slovenian day counts. Each render method
 * calls composer.W with a fixed key, then ORs a change slot for its arguments into changedFlags.
 * When the masked bits match and composer.B() is true, it calls composer.P instead of its body.
 * Otherwise it emits its layout. Finally, if composer.t() returns a scope, it stores in that scope
 * a wrapper object holding the same arguments. renderMonthView builds its grid from the YearMonth
 * and calls renderDayCell for each real date. renderSyncCard keeps two holders across calls and
 * hands them to SetupPhoneContent.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.parent.ParentActionHandler;
import app.sync.ChildMonthStickers;
import app.sync.StickerColor;
import app.sync.SyncState;
import app.theme.ButtonIcons;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SyncScreens {
    /**
     * HH:mm renders 7:05 as 07:05; in d. M. HH:mm the single d and M print day and month without a
     * leading zero.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter dayTimeFormat = DateTimeFormatter.ofPattern("d. M. HH:mm");
    /**
     * Slovenian month names with January first, so the index is the month value minus 1.
     */
    public static final List monthNames = Z2.n_2.j0(new String[]{"januar", "februar", "marec", "april", "maj", "junij", "julij", "avgust", "september", "oktober", "november", "december"});

    public static final void renderSyncCard(SyncState syncState, l3.e_2 onPairAsParent, l3.a onOpenWebPanel, G.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(onPairAsParent, "onPairAsParent");
        Intrinsics.checkNotNullParameter(onOpenWebPanel, "onOpenWebPanel");
        composer.W(1090465806);
        // When composer.h returns true, each argument's slot gets the higher bit (4, 32 or 256);
        // otherwise it gets the lower bit (2, 16 or 128).
        int flags1 = changedFlags | (composer.h(syncState) ? 4 : 2);
        int flags2;
        // The onPairAsParent slot is filled only when the caller left bits 0x30 clear; if either
        // bit is already set, the caller's bits are kept.
        if ((changedFlags & 0x30) == 0) {
            flags2 = flags1 | (composer.h(onPairAsParent) ? 32 : 16);
        } else {
            flags2 = flags1;
        }
        int flags = flags2 | (composer.h(onOpenWebPanel) ? 256 : 128);
        // Skip when no argument changed and the composer allows skipping.
        if ((flags & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            composer.U(-972599406);
            // codeState is built only when composer.K() returns G.l_2.a; the new holder is then
            // passed to composer.d0, and on other passes the object K returns is used as is.
            Object codeObj = composer.K();
            G.W_2 empty = G.l_2.a;
            G.W_2 policy = G.W_2.i;
            if (codeObj == empty) {
                // The initial holder value is an F0.A made from 6, 0L and an empty string, wrapped
                // by G.d_2.I with policy G.W_2.i.
                codeObj = G.d_2.I(new F0.A(6, 0L, ""), policy);
                composer.d0(codeObj);
            }

            G.c0_2 codeState = (G.c0_2) codeObj;
            composer.p(false);
            composer.U(-972597331);
            Object generatedObj = composer.K();
            if (generatedObj == empty) {
                // generatedCode starts as null under the same policy and follows the same K/d0
                // pattern as codeState.
                generatedObj = G.d_2.I(null, policy);
                composer.d0(generatedObj);
            }

            G.c0_2 generatedCode = (G.c0_2) generatedObj;
            composer.p(false);

            // The card body is a SetupPhoneContent holding all three arguments and both holders,
            // passed through O.f_2.b with its own key. The other arguments pass 22 to u.e_2.a,
            // ButtonIcons.cardBackground as background, and 1.5 with ButtonIcons.outline to
            // o3.a.b.
            D.Z0_2.a(androidx.compose.foundation.layout.c_2.a,
                    u.e_2.a(22), ButtonIcons.cardBackground, 0L, 0.0F,
                    0, o3.a.b((float) 1.5, ButtonIcons.outline),
                    O.f_2.b(-732066285, new SetupPhoneContent(syncState, onPairAsParent, onOpenWebPanel, codeState, generatedCode), composer),
                    composer, 12779526, 24);
        }

        // Runs whether or not the body was skipped; the wrapper gets the original changedFlags,
        // not the merged flags.
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(syncState, onPairAsParent, onOpenWebPanel, changedFlags);
        }
    }

    public static final void renderMonthView(YearMonth yearMonth, ChildMonthStickers childMonthStickers, LocalDate date, G.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(childMonthStickers, "child");
        composer.W(331100346);
        // All three slots are filled here unconditionally, unlike renderSyncCard, which keeps the
        // caller's bits for its second argument when 0x30 is set.
        int flags = changedFlags | (composer.h(yearMonth) ? 4 : 2) | (composer.h(childMonthStickers) ? 32 : 16) | (composer.h(date) ? 256 : 128);
        if ((flags & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            // The outer column holds the child's name, the summary line, the r.d_2.b call, a
            // weekday header row and then one row per week.
            S.l_2 baseModifier = S.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            r.v_2 columnPolicy = r.t_2.a(
                    r.k_2.g(8),
                    S.b_2.p,
                    composer,
                    6
            );
            // Each node below repeats one sequence. It reads composer.P, composer.m() and the
            // modifier, then calls composer.X. It calls composer.l with the factory when
            // composer.O_3 is true, or composer.g0 otherwise. It then applies policy, locals, the
            // hash (only when O_3 is set or K differs) and the modifier through G.d_2.Q.
            int columnHash = composer.P;
            G.n0 columnLocals = composer.m();
            S.o_2 columnModifier = S.a.c(composer, fillMaxSize);
            q0.k_2.b.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }

            q0.i_2 setMeasurePolicy = q0.j_2.e;
            G.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            q0.i_2 setLocals = q0.j_2.d;
            G.d_2.Q(composer, columnLocals, setLocals);
            q0.i_2 setCompositeHash = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                o.a.e(columnHash, composer, columnHash, setCompositeHash);
            }

            q0.i_2 setModifier = q0.j_2.c;
            G.d_2.Q(composer, columnModifier, setModifier);
            long titleColor = ButtonIcons.titleText;
            long titleSize = e2.a.C(17);
            E0.k_2 titleWeight = E0.k_2.h;
            D.g1_2.b(childMonthStickers.childName, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // For example, gold 5 and red 0 give Opravljeno 5 dni, while gold 1 and red 2 give
            // Opravljeno 1 dan · pod mejo 2 dneva.
            StringBuilder summary = new StringBuilder("Opravljeno ");
            summary.append(formatDayCount(childMonthStickers.gold));
            int red = childMonthStickers.red;
            // The below-limit part appears only for a positive red count; zero or negative counts
            // leave it out.
            if (red > 0) {
                summary.append(" · pod mejo ");
                summary.append(formatDayCount(red));
            }

            String summaryText = summary.toString();
            long mutedColor = ButtonIcons.mutedText;
            long summarySize = e2.a.C(13);
            z0.I_2 summaryStyle = new z0.I_2(0L, 0L, null, 0L, 0, 0L, 16777151);
            D.g1_2.b(summaryText, null, mutedColor, summarySize, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 3072, 1572864, 65522);
            r.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 2));
            r.c_2 rowArrangement = r.k_2.a;
            S.f_2 verticalAlignment = S.b_2.m;
            r.U_2 headerPolicy = r.T_2.a(rowArrangement, verticalAlignment, composer, 0);
            int headerHash = composer.P;
            G.n0 headerLocals = composer.m();
            S.o_2 headerModifier = S.a.c(composer, fillMaxSize);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }

            G.d_2.Q(composer, headerPolicy, setMeasurePolicy);
            G.d_2.Q(composer, headerLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                o.a.e(headerHash, composer, headerHash, setCompositeHash);
            }

            G.d_2.Q(composer, headerModifier, setModifier);
            r.V_2 rowScope = r.V_2.a;
            composer.U(2103567573);
            // Weekday initials, Monday first.
            Iterator weekdays = Z2.l_2.U(new String[]{"P", "T", "S", "Č", "P", "S", "N"}).iterator();

            // Each initial is drawn with rowScope.a(baseModifier, 1.0F, true), the same call the
            // day cells below use, so headers and cells are built alike.
            while (weekdays.hasNext()) {
                D.g1_2.b((String) weekdays.next(), rowScope.a(baseModifier, 1.0F, true), ButtonIcons.mutedText, e2.a.C(11), E0.k_2.g, 0L,
                        new K0.i_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
            }

            composer.p(false);
            composer.p(true);
            // Empty cells before day 1 so it lands on its weekday.
            int leadingBlanks = yearMonth.atDay(1).getDayOfWeek().getValue() - 1;
            // getValue is 1 for Monday through 7 for Sunday, so a month that starts on a Wednesday
            // gets 2 blanks and one that starts on a Monday gets none.
            ArrayList blanks = new ArrayList<>(leadingBlanks);

            for (int index = 0; index < leadingBlanks; index++) {
                blanks.add(null);
            }

            // days is the list of blanks followed by the day numbers from r3.d_2(1, lengthOfMonth,
            // 1), then split by Z2.m_2.t0 with 7.
            ArrayList days = Z2.m_2.F0(blanks, Z2.m_2.N0(new r3.d_2(1, yearMonth.lengthOfMonth(), 1)));
            composer.U(-1956171072);
            ArrayList weeks = Z2.m_2.t0(7, days);
            int weekCount = weeks.size();
            int weekIndex = 0;

            while (weekIndex < weekCount) {
                Object weekObj = weeks.get(weekIndex);
                weekIndex++;
                List chunk = (List) weekObj;
                FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                r.U_2 rowPolicy = r.T_2.a(r.k_2.a, verticalAlignment, composer, 0);
                int rowHash = composer.P;
                G.n0 rowLocals = composer.m();
                S.o_2 rowModifier = S.a.c(composer, rowFill);
                q0.k_2.b.getClass();
                q0.o_2 rowFactory = q0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }

                G.d_2.Q(composer, rowPolicy, q0.j_2.e);
                G.d_2.Q(composer, rowLocals, q0.j_2.d);
                q0.i_2 rowSetHash = q0.j_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    o.a.e(rowHash, composer, rowHash, rowSetHash);
                }

                G.d_2.Q(composer, rowModifier, q0.j_2.c);
                composer.U(-1089297854);
                Iterator dayIndexes = e2.a.P(0, 7).iterator();

                while (((r3.c_2) dayIndexes).f) {
                    // When the entry taken from chunk is null, whether it comes from a leading
                    // blank or otherwise, the cell box is still emitted but left empty, so the
                    // columns stay aligned.
                    Integer dayOfMonth = (Integer) Z2.m_2.z0(((r3.c_2) dayIndexes).a(), chunk);
                    S.o_2 cellModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(baseModifier, 1.0F, true), 36);
                    o0.F_2 cellPolicy = r.o_2.e(S.b_2.h, false);
                    int cellHash = composer.P;
                    G.n0 cellLocals = composer.m();
                    S.o_2 cellMaterialized = S.a.c(composer, cellModifier);
                    q0.k_2.b.getClass();
                    q0.o_2 cellFactory = q0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(cellFactory);
                    } else {
                        composer.g0();
                    }

                    G.d_2.Q(composer, cellPolicy, q0.j_2.e);
                    G.d_2.Q(composer, cellLocals, q0.j_2.d);
                    q0.i_2 cellSetHash = q0.j_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), cellHash)) {
                        o.a.e(cellHash, composer, cellHash, cellSetHash);
                    }

                    G.d_2.Q(composer, cellMaterialized, q0.j_2.c);
                    composer.U(525011949);
                    if (dayOfMonth != null) {
                        // A day with no entry in childMonthStickers.days is drawn as
                        // StickerColor.NONE.
                        StickerColor stickerColor = (StickerColor) childMonthStickers.days.get(dayOfMonth);
                        if (stickerColor == null) {
                            stickerColor = StickerColor.NONE;
                        }

                        // The full LocalDate is compared, so the same day number in another month
                        // is not selected, and a null date never matches.
                        boolean isSelected = Intrinsics.areEqual(yearMonth.atDay(dayOfMonth), date);
                        // Passing 0 as changedFlags makes renderDayCell compute every slot itself.
                        renderDayCell(dayOfMonth, stickerColor, isSelected, composer, 0);
                    }

                    composer.p(false);
                    composer.p(true);
                }

                composer.p(false);
                composer.p(true);
            }

            composer.p(false);
            composer.p(true);
        }

        G.t0_2 scope = composer.t();
        if (scope != null) {
            // DispatchLambda2 stores the three arguments, the original changedFlags and the tag 4.
            scope.d = new DispatchLambda2(yearMonth, childMonthStickers, date, changedFlags, 4);
        }
    }

    public static final void renderDayCell(int day, StickerColor stickerColor, boolean isSelected, G.p_2 composer, int changedFlags) {
        composer.W(1522696900);
        // Here composer.d, f and g fill the slots for the int, the enum and the boolean, where the
        // other methods use h for objects.
        int finalFlags = changedFlags | (composer.d(day) ? 4 : 2) | (composer.f(stickerColor) ? 32 : 16) | (composer.g(isSelected) ? 256 : 128);

        if ((finalFlags & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            // Fill, text and optional border colour per sticker kind.
            Y2.o_2 colorsTriple;
            // Ordinal 0 gets a ButtonIcons.stickerFill background, Z.u_2.c text and no border.
            // Ordinal 1 gets warning text and a warning border. Ordinal 2 gets highlight text and
            // a border only when selected. Any other ordinal throws.
            switch (stickerColor.ordinal()) {
                case 0:
                    colorsTriple = new Y2.o_2(
                            new Z.u_2(ButtonIcons.stickerFill),
                            new Z.u_2(Z.u_2.c),
                            null
                    );
                    break;
                case 1:
                    colorsTriple = new Y2.o_2(
                            new Z.u_2(Z.u_2.f),
                            new Z.u_2(ButtonIcons.warningText),
                            new Z.u_2(ButtonIcons.warningBorder)
                    );
                    break;
                case 2:
                    colorsTriple = new Y2.o_2(
                            new Z.u_2(Z.u_2.f),
                            new Z.u_2(isSelected ? ButtonIcons.highlight : ButtonIcons.dayText),
                            isSelected ? new Z.u_2(ButtonIcons.highlight) : null
                    );
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            // Fields d, e and f of the Y2.o_2 hold fill, text and border in that order; only the
            // border can be null.
            Z.u_2 fillColor = (Z.u_2) colorsTriple.d;
            Z.u_2 textColor = (Z.u_2) colorsTriple.e;
            Z.u_2 borderColor = (Z.u_2) colorsTriple.f;

            S.o_2 baseModifier = S.l_2.a;
            S.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 30);
            u.d_2 shape = u.e_2.a;

            S.o_2 backgroundModifier = androidx.compose.foundation.a.a(sizedModifier, fillColor.a, shape);

            // baseModifier is replaced by a 1.5-width BorderModifierNodeElement in the cell's
            // shape only when a border colour exists; in either case it is then passed to
            // backgroundModifier.e.
            if (borderColor != null) {
                baseModifier = new BorderModifierNodeElement((float) 1.5, new Z.P_2(borderColor.a), shape);
            }
            S.o_2 borderedModifier = backgroundModifier.e(baseModifier);

            o0.F_2 measurePolicy = r.o_2.e(S.b_2.h, false);
            int compositeHash = composer.P;
            G.n0 localMap = composer.m();
            S.o_2 materialized = S.a.c(composer, borderedModifier);
            q0.k_2.b.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }

            G.d_2.Q(composer, measurePolicy, q0.j_2.e);
            G.d_2.Q(composer, localMap, q0.j_2.d);
            q0.i_2 setCompositeHash = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                o.a.e(compositeHash, composer, compositeHash, setCompositeHash);
            }

            G.d_2.Q(composer, materialized, q0.j_2.c);

            String dayText = String.valueOf(day);
            long fontSize = e2.a.C(12);
            // Weight E0.k_2.h is used for GOLD or selected days and E0.k_2.f otherwise, so a
            // selected day with no sticker still gets h.
            E0.k_2 fontWeight = stickerColor != StickerColor.GOLD && !isSelected ? E0.k_2.f : E0.k_2.h;
            z0.I_2 textStyle = new z0.I_2(0L, 0L, null, 0L, 0, 0L, 16777151);

            D.g1_2.b(
                    dayText,
                    null,
                    textColor.a,
                    fontSize,
                    fontWeight,
                    0L, null, 0L, 0, false, 0, 0,
                    textStyle,
                    composer,
                    3072, 1572864, 65490
            );

            composer.p(true);
        }

        G.t0_2 scope = composer.t();
        if (scope != null) {
            // ResultWrapper keeps the raw day, sticker and selection values with the incoming
            // changedFlags.
            scope.d = new ResultWrapper(day, stickerColor, isSelected, changedFlags);
        }
    }

    public static final void renderButton(String text, boolean isEnabled, l3.a onClick, G.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-823248688);
        int flags = changedFlags;
        // text never gets a change slot; only isEnabled (32 or 16, when the caller left 0x30
        // clear) and onClick (256 or 128) are checked.
        if ((changedFlags & 0x30) == 0) {
            flags = changedFlags | (composer.g(isEnabled) ? 32 : 16);
        }

        int finalFlags = flags | (composer.h(onClick) ? 256 : 128);

        // Because text's slot is never set here, the skip needs the caller to have put 2 into
        // changedFlags. For example, changedFlags 2 with both checked slots on their lower bits
        // gives 0x92.
        if ((finalFlags & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            // The flags passed on combine bits 7 to 9 shifted right by 6 and masked with 0xe, bits
            // 4 to 6 shifted left by 3 and masked with 0x380, plus 0x6000. For example, finalFlags
            // 0x124 gives 0x4, 0x100 and 0x6000, so 0x6104.
            D.Z0_2.b(
                    onClick,
                    null,
                    isEnabled,
                    u.e_2.a(10),
                    Z.u_2.f,
                    0L,
                    0.0F,
                    o3.a.b(1, ButtonIcons.outline),
                    null,
                    O.f_2.b(-141921253, new MonthNavLambda(text, isEnabled, 1), composer),
                    composer,
                    finalFlags >> 6 & 0xe | 0x6000 | finalFlags << 3 & 0x380,
                    738
            );
        }

        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(text, isEnabled, onClick, changedFlags);
        }
    }

    public static final void renderStatusIcon(StickerColor stickerColor, float size, G.p_2 composer, int changedFlags) {
        composer.W(461641673);
        int flags;
        // Only the stickerColor slot (4 or 2) is checked and size never gets one, so the skip test
        // below also needs the caller to supply 16 in changedFlags to reach 0x12.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(stickerColor) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }

        if ((flags & 0x13) == 0x12 && composer.B()) {
            composer.P();
        } else {
            S.o_2 mod = androidx.compose.foundation.layout.c_2.g(S.l_2.a, size);
            composer.U(2009870783);
            // colorChanged is 1 when the stickerColor slot holds 4 (for example, flags 0x14 masked
            // with 0xe is 4). That forces a new ParentActionHandler; otherwise the one stored
            // through d0 is reused unless K returns G.l_2.a.
            int colorChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object cached = composer.K();
            if (colorChanged != 0 || cached == G.l_2.a) {
                cached = new ParentActionHandler(4, stickerColor);
                composer.d0(cached);
            }

            l3.c_2 onClick = (l3.c_2) cached;
            composer.p(false);

            q2.b_2.a(mod, onClick, composer, 0);
        }

        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SummaryWrapper(stickerColor, size, changedFlags);
        }
    }

    // Slovenian noun forms for "day" after a count.
    public static final String formatDayCount(int days) {
        // Only the last two digits choose the form: 1 gives dan, 2 gives dneva, 3 or 4 give dnevi,
        // and anything else gives dni. So 101 gives 101 dan, 12 gives 12 dni, and -1 has remainder
        // -1 and gives -1 dni.
        int lastTwoDigits = days % 100;
        if (lastTwoDigits != 1) {
            if (lastTwoDigits != 2) {
                if (lastTwoDigits != 3 && lastTwoDigits != 4) {
                    return days + " dni";
                }

                return days + " dnevi";
            } else {
                return days + " dneva";
            }
        } else {
            return days + " dan";
        }
    }
}
