/*
 * Jetpack Compose screens that let a parent manage children: a list of child cards, one of which
 * can be expanded to show that child's settings. childrenScreen holds the screen-level state: the
 * key of the expanded card and whether the add-child dialog is shown. It also renders busy, error
 * and message values from ChildrenUiState. childDetails and its sections (module grid, sliders,
 * phones, parent password, shared access, rename or remove) keep unsaved edits in remembered state
 * holders. Nothing goes out until a button lambda built from onAction is invoked, so the
 * ManagedChild passed in stays the reference to compare edits against. Every function takes the
 * composer and a changed bit mask last and follows the same pattern: build a dirty mask, then
 * either skip or emit, and finally register a restart object.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.actions.ChildFormAction;
import app.bridge.ActionRunner;
import app.bridge.StateSetter;
import app.bridge.StateUpdater;
import app.bridge.ValueSupplier;
import app.daily.ChildrenUiState;
import app.daily.IndexedSupplier;
import app.problems.ChallengePlanner;
import app.problems.ProblemCategory;
import app.problems.ChallengePlannerCompanion;
import app.problems.Grade;
import app.sync.ChildShare;
import app.sync.ManagedChild;
import app.sync.ManagedDevice;
import app.theme.ButtonColorSet;
import app.theme.ButtonIcons;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly. Every public
 * function below is a UI function whose last two parameters are the composer and the caller's
 * changed bits for its arguments.
 */
public abstract class ChildScreensKt {
    /**
     * The pattern prints day and month numbers without zero padding, each followed by a dot, then
     * a space and a 24-hour time with two-digit hours and minutes.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("d. M. HH:mm");
    // Other names of DATE_FORMAT (last-seen and sync times).
    public static final DateTimeFormatter timestampFormat = DATE_FORMAT, dateFormatter = DATE_FORMAT;

    /**
     * Draws one child as a rounded card with shape 18. The border is 1.5 wide in the accent colour
     * when selected, otherwise 1 wide in the outline colour. All five inputs go to
     * ConfirmDialogContent, so whatever appears inside the card, and what a tap does, is decided
     * there.
     */
    public static final void childCard(ManagedChild child, boolean selected, boolean loading, l3.a onClick,
            l3.e_2 onAction, G.p_2 composer, int changed) {
        composer.W(1776924043);
        int dirty;
        // For each argument, a slot in changed equal to zero means the caller gave no verdict, so
        // the function compares the argument itself and sets 4 for changed or 2 for unchanged in
        // that slot (shifted per argument). Bit 8 in changed selects composer.h instead of
        // composer.f for the child; childrenScreen always passes 8.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(child) : composer.h(child)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The fifth argument's bits are folded in inline. When all five are unchanged, dirty holds
        // 2|16|128|1024|8192 = 9362, and masking with 0x2493 (9363) leaves 9362, so the body is
        // skipped only if composer.B() also returns true. A changed child turns the 2 into 4 and
        // the mask no longer matches.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onAction) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
        } else {
            D.Z0_2.a(androidx.compose.foundation.layout.c_2.a, u.e_2.a(18), ButtonIcons.cardBackground, 0L, 0.0F,
                    0.0F, o3.a.b(selected ? (float) 1.5 : 1, selected ? ButtonIcons.accent : ButtonIcons.outline),
                    O.f_2.b(1948084624, new ConfirmDialogContent(onClick, selected, child, loading, onAction), composer),
                    composer, 12582918, 56);
        }
        // A SyncScreenContent built from the same five values and the original changed mask, not
        // dirty, is stored in the scope's d field whenever composer.t() returns a scope. The other
        // functions do the same with their own restart objects.
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SyncScreenContent(child, selected, loading, onClick, onAction, changed);
        }
    }

    /**
     * Shows the expanded settings of one child. Module, count and percent edits are kept in three
     * remembered holders seeded from the child, and settingsChanged compares them with the child's
     * stored fields. Phone-dependent sections appear only when the child has devices. Owners get
     * sharing and rename sections, and other users get a remove button with a confirm state.
     */
    public static final void childDetails(ManagedChild child, boolean busy, l3.e_2 onAction, G.p_2 composer,
            int changed) {
        composer.W(602084262);
        // With all three arguments unchanged, dirty is 2|16|128 = 146, and 146 & 0x93 is 146, so
        // the skip test passes. If the child changes, the 2 becomes 4: 148 & 0x93 = 144, which is
        // not 146, so the body runs again.
        int dirty = changed | (composer.h(child) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(315349189);
            // childDirty keeps only the child's slot; a value of 4 means the child is known to
            // have changed. Each of the three holders below is then rebuilt from the new child, so
            // stale edits from a previous child are dropped instead of carried over.
            int childDirty = dirty & 0xe;
            int modulesKeyChanged = childDirty != 4 && !composer.f(child) ? 0 : 1;
            Object modulesRemembered = composer.K();
            G.W_2 emptyValue = G.l_2.a;
            G.W_2 policy = G.W_2.i;
            List modules = child.modules;
            // The holder starts from Q0 of the child's module list and is read back as a Set. It
            // is recreated only when the child changed or nothing was stored yet, which is the
            // case where K() returned emptyValue.
            if (modulesKeyChanged != 0 || modulesRemembered == emptyValue) {
                modulesRemembered = G.d_2.I(Z2.m_2.Q0(modules), policy);
                composer.d0(modulesRemembered);
            }
            G.c0_2 selectedModules = (G.c0_2) modulesRemembered;
            composer.p(false);
            composer.U(315351586);
            int countKeyChanged = childDirty != 4 && !composer.f(child) ? 0 : 1;
            Object countRemembered = composer.K();
            int problemCount = child.problemCount;
            // The count and percent holders follow the same rule as the modules holder, each
            // seeded from the matching child field.
            if (countKeyChanged != 0 || countRemembered == emptyValue) {
                countRemembered = G.d_2.I(problemCount, policy);
                composer.d0(countRemembered);
            }
            G.c0_2 selectedCount = (G.c0_2) countRemembered;
            composer.p(false);
            composer.U(315353857);
            int percentKeyChanged = childDirty != 4 && !composer.f(child) ? 0 : 1;
            Object percentRemembered = composer.K();
            int passPercent = child.passPercent;
            if (percentKeyChanged != 0 || percentRemembered == emptyValue) {
                percentRemembered = G.d_2.I(passPercent, policy);
                composer.d0(percentRemembered);
            }
            G.c0_2 selectedPercent = (G.c0_2) percentRemembered;
            composer.p(false);
            // Any difference counts as an edit. For example, if problemCount is 10 and the slider
            // moves to 12, settingsChanged becomes true. Moving it back to 10 with the same module
            // set and percent makes it false again, and the save button disables.
            boolean settingsChanged = !Intrinsics.areEqual((Set) selectedModules.getValue(), Z2.m_2.Q0(modules))
                    || ((Number) selectedCount.getValue()).intValue() != problemCount
                    || ((Number) selectedPercent.getValue()).intValue() != passPercent;
            Object devices = child.devices;
            // An empty device list switches the whole block below to a hint text, and it also
            // hides the phone list and the password section.
            boolean noDevices = ((Collection) devices).isEmpty();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 14;
            S.o_2 columnModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, horizontalPadding, 0.0F,
                    horizontalPadding, 16, 2);
            r.v_2 columnPolicy = r.t_2.a(r.k_2.g(10), S.b_2.p, composer, 6);
            int columnHash = composer.P;
            G.n0 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a.c(composer, columnModifier);
            q0.k_2.b.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, columnPolicy, q0.j_2.e);
            G.d_2.Q(composer, columnLocals, q0.j_2.d);
            q0.i_2 setCompositeHash = q0.j_2.f;
            // The stored hash is written only when inserting (O_3) or when the value read back
            // differs from columnHash. The same sequence of node factory, measure policy, locals,
            // hash and modifier opens every row and column in this file, and each one is closed by
            // p(true).
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                o.a.e(columnHash, composer, columnHash, setCompositeHash);
            }
            G.d_2.Q(composer, columnMaterialized, q0.j_2.c);
            boolean owner = child.isOwner;
            // Owners get grantedByNote. Non-owners see a line naming ownerEmail when it is
            // present, and otherwise nothing; the empty U/p pair keeps the group structure the
            // same in every branch.
            if (owner) {
                composer.U(2067112039);
                // The child, busy and onAction slots are forwarded unchanged in the same bit
                // positions, because grantedByNote and the other sections take the same three
                // parameters in the same order. The extra 8 is added on top.
                grantedByNote(child, busy, onAction, composer, 8 | childDirty | dirty & 0x70 | dirty & 0x380);
                composer.p(false);
            } else {
                String ownerEmail = child.ownerEmail;
                if (ownerEmail != null) {
                    composer.U(2067228506);
                    String grantedBy = "Dostop ti je dodelil " + ownerEmail + ".";
                    long fontSize = e2.a.C(12);
                    D.g1_2.b(grantedBy, null, ButtonIcons.mutedText, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    composer.p(false);
                } else {
                    composer.U(2067348631);
                    composer.p(false);
                }
            }
            if (!noDevices) {
                composer.U(2067415560);
                sectionTitle("Moduli", composer, 6);
                Set activeModules = (Set) selectedModules.getValue();
                composer.U(1729261751);
                // Both lambdas wrap the same selectedModules holder: StateUpdater tag 1 is the
                // module toggle and tag 2 is the grade-wide selection. Each is rebuilt only when
                // the holder itself is reported changed.
                boolean toggleKeyChanged = composer.f(selectedModules);
                Object toggleRemembered = composer.K();
                if (toggleKeyChanged || toggleRemembered == emptyValue) {
                    toggleRemembered = new StateUpdater(selectedModules, 1);
                    composer.d0(toggleRemembered);
                }
                l3.c_2 onToggle = (l3.c_2) toggleRemembered;
                composer.p(false);
                composer.U(1729270221);
                boolean gradeKeyChanged = composer.f(selectedModules);
                Object gradeRemembered = composer.K();
                if (gradeKeyChanged || gradeRemembered == emptyValue) {
                    gradeRemembered = new StateUpdater(selectedModules, 2);
                    composer.d0(gradeRemembered);
                }
                l3.c_2 onSelectGrade = (l3.c_2) gradeRemembered;
                composer.p(false);
                moduleGrid(activeModules, onToggle, onSelectGrade, composer, 0);
                int count = ((Number) selectedCount.getValue()).intValue();
                int percent = ((Number) selectedPercent.getValue()).intValue();
                composer.U(1729276960);
                boolean countStateChanged = composer.f(selectedCount);
                Object countChangeRemembered = composer.K();
                if (countStateChanged || countChangeRemembered == emptyValue) {
                    countChangeRemembered = new StateUpdater(selectedCount, 3);
                    composer.d0(countChangeRemembered);
                }
                l3.c_2 onCountChange = (l3.c_2) countChangeRemembered;
                composer.p(false);
                // The count slider gets both the count and the percent but writes back only
                // through onCountChange (StateUpdater tag 3). The percent slider below uses tag 4
                // and likewise receives both numbers.
                app.work.util.WorkManagerUtils.AccountCountSlider(count, percent, onCountChange, true, composer, 3072);
                int percentValue = ((Number) selectedPercent.getValue()).intValue();
                int countValue = ((Number) selectedCount.getValue()).intValue();
                composer.U(1729282840);
                boolean percentStateChanged = composer.f(selectedPercent);
                Object percentChangeRemembered = composer.K();
                if (percentStateChanged || percentChangeRemembered == emptyValue) {
                    percentChangeRemembered = new StateUpdater(selectedPercent, 4);
                    composer.d0(percentChangeRemembered);
                }
                l3.c_2 onPercentChange = (l3.c_2) percentChangeRemembered;
                composer.p(false);
                app.work.util.WorkManagerUtils.PassPercentSlider(percentValue, countValue, onPercentChange, composer, 0);
                // Saving is allowed only when there is an edit and no operation is running.
                boolean canSave = settingsChanged && !busy;
                composer.U(1729285095);
                // The save lambda is rebuilt when onAction's slot reads 256 (changed), when the
                // child changed, or when any of the three holders is reported changed.
                boolean saveKeyChanged = (dirty & 0x380) == 256 | (childDirty == 4 || composer.h(child))
                        | composer.f(selectedModules) | composer.f(selectedCount) | composer.f(selectedPercent);
                Object saveRemembered = composer.K();
                if (saveKeyChanged || saveRemembered == emptyValue) {
                    // SaveSettingsAction captures the three state holders themselves rather than
                    // their current numbers, together with the child and onAction.
                    saveRemembered = new SaveSettingsAction(onAction, child, selectedModules, selectedCount,
                            selectedPercent);
                    composer.d0(saveRemembered);
                }
                l3.a onSave = (l3.a) saveRemembered;
                composer.p(false);
                // The button label comes from ButtonLabel with tag 0, which receives
                // settingsChanged. The label can therefore differ between the edited and unedited
                // states, while canSave controls whether the button is enabled.
                D.K0_2.b(onSave, fillWidth, canSave, null, null, null, null, null,
                        O.f_2.b(-1203013778, new ButtonLabel(0, child, settingsChanged), composer), composer,
                        805306416, 504);
                composer.p(false);
            } else {
                composer.U(2068736129);
                long fontSize = e2.a.C(13);
                D.g1_2.b("Ta otrok \u0161e nima povezanega telefona. Na otrokovem telefonu odpri Za star\u0161e \u2192 Pove\u017ei in vpi\u0161i kodo zgoraj; nato tu nastavi\u0161 module.",
                        null, ButtonIcons.mutedText, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                        0, 131058);
                composer.p(false);
            }
            composer.U(1729312318);
            // The phone list is rendered in its own group under the same noDevices test, after the
            // settings block.
            if (!noDevices) {
                sectionTitle("Telefoni", composer, 6);
                composer.U(1729314720);
                for (Iterator iterator = ((Iterable) devices).iterator(); iterator.hasNext();) {
                    ManagedDevice device = (ManagedDevice) iterator.next();
                    long deviceId = device.deviceId;
                    composer.U(-190425036);
                    // Each phone has its own expanded flag, keyed on its deviceId and starting at
                    // false. A phone with a new id therefore starts collapsed, and each flag is
                    // handed to AccountSettingsContent (tag 0) together with the device.
                    boolean deviceKeyChanged = composer.e(deviceId);
                    Object expandedRemembered = composer.K();
                    if (deviceKeyChanged || expandedRemembered == emptyValue) {
                        expandedRemembered = G.d_2.I(Boolean.FALSE, policy);
                        composer.d0(expandedRemembered);
                    }
                    G.c0_2 expanded = (G.c0_2) expandedRemembered;
                    composer.p(false);
                    u.d_2 shape = u.e_2.a(12);
                    long background = ButtonIcons.surface;
                    D.Z0_2.a(androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0F, 0.0F, null,
                            O.f_2.b(1353539012, new AccountSettingsContent(child, expanded, onAction, device, 0), composer),
                            composer, 12582918, 120);
                }
                composer.p(false);
                // The parent password section is only reachable when at least one phone exists.
                parentPasswordSection(child, busy, onAction, composer, 8 | childDirty | dirty & 0x70 | dirty & 0x380);
            }
            composer.p(false);
            // Owners can share access and rename the child. Everyone else only gets the remove
            // button below.
            if (owner) {
                composer.U(2071001919);
                int sectionChanged = 8 | childDirty | dirty & 0x70 | dirty & 0x380;
                sharedAccessSection(child, busy, onAction, composer, sectionChanged);
                renameSection(child, busy, onAction, composer, sectionChanged);
                composer.p(false);
            } else {
                composer.U(2071173008);
                composer.U(1729380537);
                // The confirm flag is keyed on the child's name, so it falls back to false
                // whenever the name changes. ChildActionLambda tag 0 and ButtonSlots both receive
                // it, so a first tap and a confirming tap can be told apart there.
                boolean nameKeyChanged = composer.f(child.name);
                Object confirmRemembered = composer.K();
                if (nameKeyChanged || confirmRemembered == emptyValue) {
                    confirmRemembered = G.d_2.I(Boolean.FALSE, policy);
                    composer.d0(confirmRemembered);
                }
                G.c0_2 confirmRemove = (G.c0_2) confirmRemembered;
                composer.p(false);
                boolean enabled = !busy;
                FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
                r.N_2 contentPadding = D.p_2.a;
                D.o_2 dangerColors = D.p_2.d(ButtonIcons.danger, composer);
                composer.U(1729383896);
                // The remove lambda is rebuilt if onAction changed (256 in its slot), if the
                // confirm holder changed, or if the child changed.
                boolean removeKeyChanged = (dirty & 0x380) == 256 | composer.f(confirmRemove)
                        | (childDirty == 4 || composer.h(child));
                Object removeRemembered = composer.K();
                if (removeKeyChanged || removeRemembered == emptyValue) {
                    removeRemembered = new ChildActionLambda(onAction, child, confirmRemove, 0);
                    composer.d0(removeRemembered);
                }
                l3.a onRemove = (l3.a) removeRemembered;
                composer.p(false);
                // The remove button uses the danger colour set and is enabled only while not busy.
                D.K0_2.e(onRemove, fullWidth, enabled, null, dangerColors, null, null,
                        O.f_2.b(2061280193, new ButtonSlots(child, 1, confirmRemove), composer), composer,
                        805306416, 488);
                composer.p(false);
            }
            composer.p(true);
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            // The ActionHandler tags used in this file are 0 for childDetails, 1 for
            // sharedAccessSection, 2 for grantedByNote, 3 for renameSection and 4 for
            // parentPasswordSection.
            scope.d = new ActionHandler(child, busy, onAction, changed, 0);
        }
    }

    /**
     * Draws a rounded box with shape 12 in the soft accent colour. Its content is
     * DeviceDetailsContent with tag 2, which receives the child, onAction and busy, so this note
     * can also carry actions.
     */
    public static final void grantedByNote(ManagedChild child, boolean busy, l3.e_2 onAction, G.p_2 composer,
            int changed) {
        composer.W(426979537);
        // The dirty mask is computed inline without being kept, since it is only needed for the
        // skip test, which uses the same 146 pattern as childDetails.
        if (((changed | (composer.h(child) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            u.d_2 shape = u.e_2.a(12);
            long background = ButtonIcons.accentSoft;
            D.Z0_2.a(androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0F, 0.0F, null,
                    O.f_2.b(-1579984554, new DeviceDetailsContent(2, child, onAction, busy), composer), composer, 12582918, 120);
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(child, busy, onAction, changed, 2);
        }
    }

    /**
     * Draws a message inside a bordered card with shape 16. childrenScreen uses it for the
     * loading, failure and empty-list texts.
     */
    public static final void sectionHeader(String text, G.p_2 composer, int changed) {
        composer.W(-1369267169);
        // When the caller passes 6, then 6 & 6 is non-zero, so the text is not compared and 6 & 3
        // = 2 allows the skip. When the caller passes 0, the comparison on text sets 4 or 2, and
        // only a result of 2 allows skipping.
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            D.Z0_2.a(androidx.compose.foundation.layout.c_2.a, u.e_2.a(16), ButtonIcons.cardBackground, 0L, 0.0F,
                    0.0F, o3.a.b(1, ButtonIcons.outline), O.f_2.b(1769631034, new ActionLabel(text, 0), composer),
                    composer, 12582918, 56);
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            // The restart object is WrapperContent with tag 0, which keeps the text and the
            // original changed mask.
            scope.d = new WrapperContent(changed, 0, text);
        }
    }

    /**
     * Shows a grid of grade cells and the modules of the currently selected grade. Each cell is
     * shaded by how many of its modules are in activeIds. A header row shows the selected grade
     * with a button for grade-wide selection, followed by one chip per module that toggles it
     * through onToggle.
     */
    public static final void moduleGrid(Set activeIds, l3.c_2 onToggle, l3.c_2 onSelectGrade, G.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(activeIds, "activeIds");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onSelectGrade, "onSelectGrade");
        composer.W(-1330453426);
        int dirty = changed | (composer.h(activeIds) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16)
                | (composer.h(onSelectGrade) ? 256 : 128);
        // This is the skip test inverted: the body runs unless all three arguments are unchanged
        // and composer.B() is true.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            Object[] inputs = new Object[0];
            composer.U(-1545899282);
            boolean idsChanged = composer.h(activeIds);
            Object initRemembered = composer.K();
            G.W_2 emptyValue = G.l_2.a;
            // The initial-value factory is IndexedSupplier tag 1 over activeIds. It is rebuilt
            // when the activeIds reference is reported changed, and it is then passed to E_2.P
            // with an empty inputs array.
            if (idsChanged || initRemembered == emptyValue) {
                initRemembered = new IndexedSupplier(1, activeIds);
                composer.d0(initRemembered);
            }
            l3.a initialGrade = (l3.a) initRemembered;
            composer.p(false);
            G.S0 selectedGrade = (G.c0_2) app.work.util.E_2.P(inputs, null, initialGrade, composer, 0, 6);
            float spacing = 6;
            r.g columnArrangement = r.k_2.g(spacing);
            S.l_2 modifier = S.l_2.a;
            r.v_2 columnPolicy = r.t_2.a(columnArrangement, S.b_2.p, composer, 6);
            int columnHash = composer.P;
            G.n0 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a.c(composer, modifier);
            q0.k_2.b.getClass();
            q0.o_2 columnFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(columnFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, columnPolicy, q0.j_2.e);
            G.d_2.Q(composer, columnLocals, q0.j_2.d);
            q0.i_2 columnSetHash = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                o.a.e(columnHash, composer, columnHash, columnSetHash);
            }
            G.d_2.Q(composer, columnMaterialized, q0.j_2.c);
            composer.U(-699204526);
            // grades are laid out in rows of five
            Iterator rows = Z2.m_2.t0(5, ChallengePlanner.gradeLabels).iterator();
            r.V_2 rowScope;
            // rowScope is set before the exit test on every pass, so it is also set after the
            // loop. The header label further down relies on it for its weight modifier.
            while (true) {
                boolean hasNext = rows.hasNext();
                rowScope = r.V_2.a;
                if (!hasNext) {
                    break;
                }
                List row = (List) rows.next();
                r.g rowArrangement = r.k_2.g(spacing);
                FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                r.U_2 rowPolicy = r.T_2.a(rowArrangement, S.b_2.m, composer, 6);
                int rowHash = composer.P;
                G.n0 rowLocals = composer.m();
                S.o_2 rowMaterialized = S.a.c(composer, rowFill);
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
                G.d_2.Q(composer, rowMaterialized, q0.j_2.c);
                composer.U(424724676);
                for (Grade grade : (List<Grade>) row) {
                    // activeCount is the number of the grade's categories whose key appears in
                    // activeIds. An empty category list gives 0, which leaves the cell in the
                    // surface colour.
                    ArrayList gradeModules = ChallengePlanner.categoriesForGrade(grade);
                    int activeCount;
                    if (gradeModules.isEmpty()) {
                        activeCount = 0;
                    } else {
                        int moduleCount = gradeModules.size();
                        activeCount = 0;
                        int moduleIndex = 0;
                        while (moduleIndex < moduleCount) {
                            Object item = gradeModules.get(moduleIndex);
                            moduleIndex++;
                            // The counter can only go negative through int overflow, and only in
                            // that case is Z2.n_2.m0 called.
                            if (activeIds.contains(((ProblemCategory) item).getKey()) && ++activeCount < 0) {
                                Z2.n_2.m0();
                                throw null;
                            }
                        }
                    }
                    boolean selected;
                    // The grade is compared by reference with the held value.
                    if (grade == (Grade) selectedGrade.getValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    composer.U(-492653652);
                    // Tapping a cell runs ActionRunner tag 5 with that grade and the selectedGrade
                    // holder. The lambda is rebuilt when either of them is reported changed.
                    boolean clickKeyChanged = composer.f(selectedGrade) | composer.f(grade);
                    Object clickRemembered = composer.K();
                    if (clickKeyChanged || clickRemembered == emptyValue) {
                        clickRemembered = new ActionRunner(grade, 5, selectedGrade);
                        composer.d0(clickRemembered);
                    }
                    l3.a onClick = (l3.a) clickRemembered;
                    composer.p(false);
                    S.o_2 cellModifier = rowScope.a(modifier, 1.0F, true);
                    u.d_2 shape = u.e_2.a(10);
                    // The selected cell gets the accent colour. Otherwise a cell with at least one
                    // active module gets the soft accent and a cell with none gets surface. Only
                    // inactive, unselected cells keep the plain outline border.
                    long background = selected ? ButtonIcons.accent
                            : activeCount > 0 ? ButtonIcons.accentSoft : ButtonIcons.surface;
                    float borderWidth = 1;
                    long borderColor;
                    if (!selected && activeCount <= 0) {
                        borderColor = ButtonIcons.outline;
                    } else {
                        borderColor = Z.u_2.b(0.5F, ButtonIcons.accent);
                    }
                    D.Z0_2.b(onClick, cellModifier, false, shape, background, 0L, 0.0F,
                            o3.a.b(borderWidth, borderColor), null,
                            O.f_2.b(-31194634, new ItemCountRow(grade, selected, activeCount, 0), composer),
                            composer, 0, 740);
                }
                composer.p(false);
                composer.U(424766440);
                // Missing cells are padded so every row holds five weighted cells of equal width.
                // For example, a final row of 2 grades gets 3 fillers.
                int fillerCount = 5 - row.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    r.d_2.b(composer, rowScope.a(modifier, 1.0F, true));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            S.f_2 centerVertically = S.b_2.n;
            FillElement headerFill = androidx.compose.foundation.layout.c_2.a;
            r.U_2 headerPolicy = r.T_2.a(r.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            G.n0 headerLocals = composer.m();
            S.o_2 headerMaterialized = S.a.c(composer, headerFill);
            q0.k_2.b.getClass();
            q0.o_2 headerFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(headerFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, headerPolicy, q0.j_2.e);
            G.d_2.Q(composer, headerLocals, q0.j_2.d);
            q0.i_2 headerSetHash = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                o.a.e(headerHash, composer, headerHash, headerSetHash);
            }
            G.d_2.Q(composer, headerMaterialized, q0.j_2.c);
            // The label is built by F0.q_2.v from the selected grade's title, a middle-dot
            // separator and its reference.
            String gradeLabel = F0.q_2.v(((Grade) selectedGrade.getValue()).title, " \u00b7 ",
                    ((Grade) selectedGrade.getValue()).reference);
            S.o_2 labelModifier = rowScope.a(modifier, 1.0F, true);
            long fontSize = e2.a.C(12);
            D.g1_2.b(gradeLabel, labelModifier, ButtonIcons.mutedText, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131056);
            composer.U(417925397);
            // The grade button's lambda is ActionRunner tag 6 over onSelectGrade and
            // selectedGrade. It is rebuilt when onSelectGrade's slot reads 256 or when the holder
            // changed.
            boolean selectGradeChanged = (dirty & 0x380) == 256;
            boolean gradeButtonKeyChanged = composer.f(selectedGrade) | selectGradeChanged;
            Object gradeButtonRemembered = composer.K();
            if (gradeButtonKeyChanged || gradeButtonRemembered == emptyValue) {
                gradeButtonRemembered = new ActionRunner(onSelectGrade, 6, selectedGrade);
                composer.d0(gradeButtonRemembered);
            }
            l3.a onGradeButton = (l3.a) gradeButtonRemembered;
            composer.p(false);
            D.K0_2.f(onGradeButton, null, false, null, null, null, PromptTags.THIS_CLASS_ONLY,
                    composer, 805306368, 510);
            composer.p(true);
            composer.U(-699138360);
            ChallengePlannerCompanion curriculum = ChallengePlanner.Companion;
            // Chips are listed only for the selected grade's categories, in the order
            // categoriesForGrade returns them.
            ArrayList modules = ChallengePlanner.categoriesForGrade((Grade) selectedGrade.getValue());
            int size = modules.size();
            int index = 0;
            while (index < size) {
                Object item = modules.get(index);
                index++;
                ProblemCategory module = (ProblemCategory) item;
                boolean contains = activeIds.contains(module.getKey());
                ButtonColorSet neutralColors = ButtonIcons.neutralModuleColors;
                ButtonColorSet colors = ButtonIcons.forModule(module.getKey());
                composer.U(417935113);
                // ActionRunner tag 7 pairs onToggle with this module. It is rebuilt when
                // onToggle's slot reads 32 or the module reference changed.
                boolean toggleKeyChanged = (dirty & 0x70) == 32 | composer.h(module);
                Object toggleRemembered = composer.K();
                if (toggleKeyChanged || toggleRemembered == emptyValue) {
                    toggleRemembered = new ActionRunner(onToggle, 7, module);
                    composer.d0(toggleRemembered);
                }
                l3.a onClick = (l3.a) toggleRemembered;
                composer.p(false);
                S.o_2 chipModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a,
                        Float.NaN, 44);
                u.d_2 shape = u.e_2.a(12);
                long background;
                // Modules in activeIds use their own colour set: Z.u_2.b applied to 0.5 and the
                // background, plus the set's border colour. Inactive modules use surface and
                // outline.
                if (contains) {
                    background = Z.u_2.b(0.5F, colors.background);
                } else {
                    background = ButtonIcons.surface;
                }
                float borderWidth = 1;
                long borderColor;
                if (contains) {
                    borderColor = colors.border;
                } else {
                    borderColor = ButtonIcons.outline;
                }
                D.Z0_2.b(onClick, chipModifier, false, shape, background, 0L, 0.0F, o3.a.b(borderWidth, borderColor),
                        null, O.f_2.b(-498963833, new DeviceDetailsContent(0, module, colors, contains), composer), composer, 48,
                        740);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            // DispatchLambda2 tag 2 keeps the three arguments and the original changed mask.
            scope.d = new DispatchLambda2(activeIds, onToggle, onSelectGrade, changed, 2);
        }
    }

    /**
     * The top-level children screen. It holds the expanded card key and the add-dialog flag, shows
     * a hint row with an add button, and shows the error or message banner. Below that comes a
     * scrollable list that depends on whether the children list is null, empty or filled. The add
     * dialog is emitted last, outside the layout column.
     */
    public static final void childrenScreen(ChildrenUiState state, l3.e_2 onAction, l3.a onDismissMessage,
            G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onDismissMessage, "onDismissMessage");
        composer.W(854507088);
        // 0x6c00 pre-fills the fourth and fifth slots as unchanged. With the three real arguments
        // unchanged, dirty & 0x2493 is 0x2400 plus 146, which is 9362, the skip value.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16)
                | (composer.h(onDismissMessage) ? 256 : 128) | 0x6c00;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Object[] expandedInputs = new Object[0];
            composer.U(-55424521);
            Object expandedInit = composer.K();
            G.W_2 emptyValue = G.l_2.a;
            // No key is checked, so ValueSupplier tags 11 and 12 are created once and reused.
            // expandedKey and showAddDialog are then created through E_2.P with empty inputs.
            if (expandedInit == emptyValue) {
                expandedInit = new ValueSupplier(11);
                composer.d0(expandedInit);
            }
            l3.a expandedFactory = (l3.a) expandedInit;
            composer.p(false);
            G.c0_2 expandedKey = (G.c0_2) app.work.util.E_2.P(expandedInputs, null, expandedFactory, composer, 0, 6);
            Object[] dialogInputs = new Object[0];
            composer.U(-55422165);
            Object dialogInit = composer.K();
            if (dialogInit == emptyValue) {
                dialogInit = new ValueSupplier(12);
                composer.d0(dialogInit);
            }
            l3.a dialogFactory = (l3.a) dialogInit;
            composer.p(false);
            G.c0_2 showAddDialog = (G.c0_2) app.work.util.E_2.P(dialogInputs, null, dialogFactory, composer, 3072, 6);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(-55420490);
            // The effect object wraps onAction and is rebuilt only when onAction's slot reads 32.
            // Because it is passed with Unit as its key, the key itself never changes.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectRemembered = composer.K();
            if (actionChanged != 0 || effectRemembered == emptyValue) {
                effectRemembered = new ActionCallbackContinuation(onAction, null);
                composer.d0(effectRemembered);
            }
            l3.e_2 effect = (l3.e_2) effectRemembered;
            composer.p(false);
            G.d_2.e(composer, unit, effect);
            S.l_2 modifier = S.l_2.a;
            S.o_2 screenModifier = r.d_2.f(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c,
                    ButtonIcons.surface, Z.J_2.a_2));
            float smallPadding = 12;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(screenModifier, 16, smallPadding);
            r.h_2 topArrangement = r.k_2.c;
            S.e_2 startAlignment = S.b_2.p;
            r.v_2 screenPolicy = r.t_2.a(topArrangement, startAlignment, composer, 0);
            int screenHash = composer.P;
            G.n0 screenLocals = composer.m();
            S.o_2 screenMaterialized = S.a.c(composer, paddedModifier);
            q0.k_2.b.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.i_2 setMeasurePolicy = q0.j_2.e;
            G.d_2.Q(composer, screenPolicy, setMeasurePolicy);
            q0.i_2 setLocals = q0.j_2.d;
            G.d_2.Q(composer, screenLocals, setLocals);
            q0.i_2 setCompositeHash = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), screenHash)) {
                o.a.e(screenHash, composer, screenHash, setCompositeHash);
            }
            q0.i_2 setModifier = q0.j_2.c;
            G.d_2.Q(composer, screenMaterialized, setModifier);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            S.f_2 centerVertically = S.b_2.n;
            float gap = 8;
            r.U_2 headerPolicy = r.T_2.a(r.k_2.g(gap), centerVertically, composer, 54);
            int headerHash = composer.P;
            G.n0 headerLocals = composer.m();
            S.o_2 headerMaterialized = S.a.c(composer, fill);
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
            G.d_2.Q(composer, headerMaterialized, setModifier);
            composer.U(731863890);
            composer.p(false);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The hint text carries a weight of 1 with fill enabled and a limit of 2, so it takes
            // the row width that the add button leaves free.
            D.g1_2.b("Tapnite otroka, da uredite module, \u0161tevilo ra\u010dunov in mejo.",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    ButtonIcons.mutedText, e2.a.C(13), E0.k_2.g, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120,
                    120784);
            composer.U(731884450);
            boolean dialogStateChanged = composer.f(showAddDialog);
            Object openRemembered = composer.K();
            if (dialogStateChanged || openRemembered == emptyValue) {
                // StateSetter tag 1 is the open action for the dialog flag, and tag 2, further
                // down, is its dismiss action.
                openRemembered = new StateSetter(showAddDialog, 1);
                composer.d0(openRemembered);
            }
            l3.a onAddChild = (l3.a) openRemembered;
            composer.p(false);
            boolean loading = state.busy;
            // The add button is disabled while state.busy is true.
            D.K0_2.b(onAddChild, null, !loading, null, null, null, null, null,
                    PromptTags.PROMPT_CONTENT, composer, 805306368, 506);
            composer.p(true);
            String error = state.error;
            String statusMessage;
            // An error wins over a message. If both are set, only the error is shown, on the error
            // background.
            if (error == null) {
                statusMessage = state.message;
            } else {
                statusMessage = error;
            }
            composer.U(120331886);
            if (statusMessage != null) {
                // onDismissMessage's slot sits at 0x380 here. Shifting right by 6 moves it to 0xe,
                // the first slot of the called function; for example, 256 >> 6 gives 4.
                D.Z0_2.b(onDismissMessage, androidx.compose.foundation.layout.b_2.j(fill, 0.0F, gap, 0.0F, 0.0F, 13),
                        false, u.e_2.a(smallPadding), error != null ? ButtonIcons.errorBackground
                                : ButtonIcons.infoBackground, 0L, 0.0F, null, null,
                        O.f_2.b(-966243924, new StatsScreenContent(statusMessage, 1, state), composer), composer,
                        dirty >> 6 & 0xe | 0x30, 996);
            }
            composer.p(false);
            S.o_2 listModifier = r.w_2.a(fill);
            float listGap = 10;
            S.o_2 scrollModifier = app.work.util.E_2.T(
                    androidx.compose.foundation.layout.b_2.j(listModifier, 0.0F, listGap, 0.0F, 0.0F, 13),
                    app.work.util.E_2.Q(composer));
            r.v_2 listPolicy = r.t_2.a(r.k_2.g(listGap), startAlignment, composer, 6);
            int listHash = composer.P;
            G.n0 listLocals = composer.m();
            S.o_2 listMaterialized = S.a.c(composer, scrollModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, listPolicy, setMeasurePolicy);
            G.d_2.Q(composer, listLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), listHash)) {
                o.a.e(listHash, composer, listHash, setCompositeHash);
            }
            G.d_2.Q(composer, listMaterialized, setModifier);
            // A null list means there is no data: it reads as loading while busy and as a load
            // failure otherwise. An empty list shows the add-child hint instead of cards.
            List children = state.children;
            if (children == null) {
                composer.U(731924226);
                sectionHeader(loading ? "Nalagam otroke \u2026" : "Otrok ni bilo mogo\u010de nalo\u017eiti.", composer, 0);
                composer.p(false);
            } else if (children.isEmpty()) {
                composer.U(731928135);
                sectionHeader("\u0160e ni dodanega otroka. Tapni \u00bb+ Otrok\u00ab, vpi\u0161i ime in kodo vpi\u0161i na otrokovem telefonu (Za star\u0161e \u2192 Pove\u017ei).",
                        composer, 6);
                composer.p(false);
            } else {
                composer.U(1215097434);
                for (ManagedChild child : (List<ManagedChild>) children) {
                    // The key separates owned from shared children that have the same name. For a
                    // child named X it is "own:X" when owned and "shared:X" otherwise, so only the
                    // card whose key equals expandedKey is selected.
                    String key = (child.isOwner ? "own:" : "shared:").concat(child.name);
                    boolean selected = Intrinsics.areEqual((String) expandedKey.getValue(), key);
                    composer.U(1923377472);
                    boolean clickKeyChanged = composer.f(expandedKey) | composer.f(key);
                    Object clickRemembered = composer.K();
                    if (clickKeyChanged || clickRemembered == emptyValue) {
                        clickRemembered = new ActionRunner(key, 4, expandedKey);
                        composer.d0(clickRemembered);
                    }
                    l3.a onClick = (l3.a) clickRemembered;
                    composer.p(false);
                    // onAction's bits sit at 0x70 here. Shifting left by 9 moves them to 0xe000,
                    // childCard's fifth slot; for example, 32 << 9 = 0x4000. The 8 selects the
                    // composer.h comparison for the child.
                    childCard(child, selected, state.busy, onClick, onAction, composer, 8 | dirty << 9 & 0xe000);
                }
                composer.p(false);
            }
            // A 24-high spacer ends the list.
            r.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
            composer.p(true);
            composer.p(true);
            if ((Boolean) showAddDialog.getValue()) {
                composer.U(-55318895);
                // The name holder has no key, so it is created only when K() returns emptyValue.
                Object nameRemembered = composer.K();
                if (nameRemembered == emptyValue) {
                    nameRemembered = G.d_2.I("", G.W_2.i);
                    composer.d0(nameRemembered);
                }
                G.c0_2 newChildName = (G.c0_2) nameRemembered;
                composer.p(false);
                composer.U(-55316219);
                boolean dismissKeyChanged = composer.f(showAddDialog);
                Object dismissRemembered = composer.K();
                if (dismissKeyChanged || dismissRemembered == emptyValue) {
                    dismissRemembered = new StateSetter(showAddDialog, 2);
                    composer.d0(dismissRemembered);
                }
                l3.a onDismissDialog = (l3.a) dismissRemembered;
                composer.p(false);
                // The dialog is given its dismiss lambda, AccountSettingsContent tag 1 (which
                // receives the dialog flag, expandedKey, onAction and the typed name),
                // PairingCodeContent tag 0 over the flag, the ADD_CHILD title and
                // PairingCodeContent tag 1 over the name.
                D.K0_2.a(onDismissDialog,
                        O.f_2.b(552969763, new AccountSettingsContent(showAddDialog, expandedKey, onAction, newChildName, 1),
                                composer),
                        null, O.f_2.b(1158744545, new PairingCodeContent(showAddDialog, 0), composer),
                        PromptTags.ADD_CHILD,
                        O.f_2.b(2067406718, new PairingCodeContent(newChildName, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592);
            }
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            // The restart object is DispatchLambda2 tag 3.
            scope.d = new DispatchLambda2(state, onAction, onDismissMessage, changed, 3);
        }
    }

    /**
     * Sets or removes the parent password on the child's phones. Two text holders keyed on the
     * child's name hold the new password and its repeat. Saving needs at least 4 characters and
     * matching fields, and a remove button appears only when some phone reports pinSet.
     */
    public static final void parentPasswordSection(ManagedChild child, boolean busy, l3.e_2 onAction,
            G.p_2 composer, int changed) {
        composer.W(-739742883);
        int dirty = changed | (composer.h(child) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            String name = child.name;
            composer.U(-1322959266);
            // Both fields are cleared when the child's name changes.
            boolean nameKeyChanged = composer.f(name);
            Object passwordRemembered = composer.K();
            G.W_2 emptyValue = G.l_2.a;
            G.W_2 policy = G.W_2.i;
            if (nameKeyChanged || passwordRemembered == emptyValue) {
                passwordRemembered = G.d_2.I("", policy);
                composer.d0(passwordRemembered);
            }
            G.c0_2 password = (G.c0_2) passwordRemembered;
            composer.p(false);
            composer.U(-1322957346);
            boolean confirmKeyChanged = composer.f(name);
            Object confirmRemembered = composer.K();
            if (confirmKeyChanged || confirmRemembered == emptyValue) {
                confirmRemembered = G.d_2.I("", policy);
                composer.d0(confirmRemembered);
            }
            G.c0_2 confirmPassword = (G.c0_2) confirmRemembered;
            composer.p(false);
            Object devices = child.devices;
            // true when any linked phone already has a parent password
            boolean anyPasswordSet = false;
            // The scan stops at the first phone with pinSet. An empty device list leaves the flag
            // false.
            if (!((Collection) devices).isEmpty()) {
                Iterator iterator = ((Iterable) devices).iterator();
                while (iterator.hasNext()) {
                    if (((ManagedDevice) iterator.next()).pinSet) {
                        anyPasswordSet = true;
                        break;
                    }
                }
            }
            sectionTitle("Geslo za \u00bbZa star\u0161e\u00ab na otrokovih telefonih", composer, 6);
            float gap = 8;
            r.g rowArrangement = r.k_2.g(gap);
            S.l_2 modifier = S.l_2.a;
            S.f_2 topAlignment = S.b_2.m;
            r.U_2 fieldsPolicy = r.T_2.a(rowArrangement, topAlignment, composer, 6);
            int fieldsHash = composer.P;
            G.n0 fieldsLocals = composer.m();
            S.o_2 fieldsMaterialized = S.a.c(composer, modifier);
            q0.k_2.b.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.i_2 setMeasurePolicy = q0.j_2.e;
            G.d_2.Q(composer, fieldsPolicy, setMeasurePolicy);
            q0.i_2 setLocals = q0.j_2.d;
            G.d_2.Q(composer, fieldsLocals, setLocals);
            q0.i_2 setCompositeHash = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), fieldsHash)) {
                o.a.e(fieldsHash, composer, fieldsHash, setCompositeHash);
            }
            q0.i_2 setModifier = q0.j_2.c;
            G.d_2.Q(composer, fieldsMaterialized, setModifier);
            r.V_2 rowScope = r.V_2.a;
            String passwordValue = (String) password.getValue();
            F0.u_2 passwordTransformation = new F0.u_2();
            v.T_2 passwordKeyboard = new v.T_2(7, 123);
            S.o_2 passwordModifier = rowScope.a(modifier, 1.0F, true);
            composer.U(-468138201);
            boolean passwordStateChanged = composer.f(password);
            Object passwordChangeRemembered = composer.K();
            if (passwordStateChanged || passwordChangeRemembered == emptyValue) {
                passwordChangeRemembered = new StateUpdater(password, 7);
                composer.d0(passwordChangeRemembered);
            }
            l3.c_2 onPasswordChange = (l3.c_2) passwordChangeRemembered;
            composer.p(false);
            O.a passwordLabel = PromptTags.CHANGE_PASSWORD;
            D.z0_2.b(passwordValue, onPasswordChange, passwordModifier, false, null, passwordLabel, null, false,
                    passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520,
                    8208312);
            String confirmValue = (String) confirmPassword.getValue();
            F0.u_2 confirmTransformation = new F0.u_2();
            v.T_2 confirmKeyboard = new v.T_2(7, 123);
            S.o_2 confirmModifier = rowScope.a(modifier, 1.0F, true);
            composer.U(-468127032);
            boolean confirmStateChanged = composer.f(confirmPassword);
            Object confirmChangeRemembered = composer.K();
            if (confirmStateChanged || confirmChangeRemembered == emptyValue) {
                confirmChangeRemembered = new StateUpdater(confirmPassword, 8);
                composer.d0(confirmChangeRemembered);
            }
            l3.c_2 onConfirmChange = (l3.c_2) confirmChangeRemembered;
            composer.p(false);
            D.z0_2.b(confirmValue, onConfirmChange, confirmModifier, false, null,
                    PromptTags.REPEAT_PASSWORD, null, false, confirmTransformation,
                    confirmKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8208312);
            composer.p(true);
            // An empty repeat field never shows the mismatch text. For example, "1234" and "" show
            // nothing, while "1234" and "1235" show it.
            boolean mismatch = ((String) confirmPassword.getValue()).length() > 0
                    && !Intrinsics.areEqual((String) password.getValue(), (String) confirmPassword.getValue());
            composer.U(-1322926096);
            if (mismatch) {
                D.g1_2.b("Gesli se ne ujemata.", null, ButtonIcons.danger, e2.a.C(12), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            r.U_2 buttonsPolicy = r.T_2.a(r.k_2.g(gap), topAlignment, composer, 6);
            int buttonsHash = composer.P;
            G.n0 buttonsLocals = composer.m();
            S.o_2 buttonsMaterialized = S.a.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, buttonsPolicy, setMeasurePolicy);
            G.d_2.Q(composer, buttonsLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                o.a.e(buttonsHash, composer, buttonsHash, setCompositeHash);
            }
            G.d_2.Q(composer, buttonsMaterialized, setModifier);
            composer.U(-468109554);
            int actionDirty = dirty & 0x380;
            boolean actionChanged = actionDirty == 256;
            int childDirty = dirty & 0xe;
            // ChildFormAction tag 1 captures both holders. It is rebuilt on a change of onAction
            // (256), of the child, or of either holder.
            boolean saveKeyChanged = actionChanged | (childDirty == 4 || composer.h(child)) | composer.f(password)
                    | composer.f(confirmPassword);
            Object saveRemembered = composer.K();
            if (saveKeyChanged || saveRemembered == emptyValue) {
                saveRemembered = new ChildFormAction(onAction, child, password, confirmPassword, 1);
                composer.d0(saveRemembered);
            }
            l3.a onSave = (l3.a) saveRemembered;
            composer.p(false);
            // For example, "123"/"123" stays disabled because it is too short, "1234"/"1234"
            // enables the button, and any mismatch disables it.
            D.K0_2.e(onSave, null,
                    !busy && ((String) password.getValue()).length() >= 4
                            && Intrinsics.areEqual((String) password.getValue(), (String) confirmPassword.getValue()),
                    null, null, null, null, PromptTags.SAVE_PASSWORD, composer, 805306368,
                    506);
            composer.U(-468100096);
            // CodeActionCallback tag 0 wraps onAction and the child. It is rebuilt when the child
            // changed or onAction's slot reads 256, and the button is disabled while busy.
            if (anyPasswordSet) {
                composer.U(-468098694);
                int actionKeyChanged = actionDirty == 256 ? 1 : 0;
                int resetKeyChanged = (childDirty != 4 && !composer.h(child) ? 0 : 1) | actionKeyChanged;
                Object resetRemembered = composer.K();
                if (resetKeyChanged != 0 || resetRemembered == emptyValue) {
                    resetRemembered = new CodeActionCallback(onAction, child, 0);
                    composer.d0(resetRemembered);
                }
                l3.a onReset = (l3.a) resetRemembered;
                composer.p(false);
                D.K0_2.f(onReset, null, !busy, null, null, null, PromptTags.REMOVE_PASSWORD,
                        composer, 805306368, 506);
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(child, busy, onAction, changed, 4);
        }
    }

    /**
     * Shows a name field and a rename button for an owned child. The field is seeded with the
     * current name, and ChildActionLambda tag 2 sends the edit through onAction.
     */
    public static final void renameSection(ManagedChild child, boolean busy, l3.e_2 onAction, G.p_2 composer,
            int changed) {
        composer.W(-947807838);
        int dirty = changed | (composer.h(child) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            String name = child.name;
            composer.U(-635764349);
            // The field restarts from the new name whenever child.name changes.
            boolean nameKeyChanged = composer.f(name);
            Object nameRemembered = composer.K();
            G.W_2 emptyValue = G.l_2.a;
            if (nameKeyChanged || nameRemembered == emptyValue) {
                nameRemembered = G.d_2.I(name, G.W_2.i);
                composer.d0(nameRemembered);
            }
            G.c0_2 newName = (G.c0_2) nameRemembered;
            composer.p(false);
            S.f_2 centerVertically = S.b_2.n;
            r.g rowArrangement = r.k_2.g(8);
            S.l_2 modifier = S.l_2.a;
            r.U_2 rowPolicy = r.T_2.a(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            G.n0 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a.c(composer, modifier);
            q0.k_2.b.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, rowPolicy, q0.j_2.e);
            G.d_2.Q(composer, rowLocals, q0.j_2.d);
            q0.i_2 setCompositeHash = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                o.a.e(rowHash, composer, rowHash, setCompositeHash);
            }
            G.d_2.Q(composer, rowMaterialized, q0.j_2.c);
            String value = (String) newName.getValue();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.U(-1839875643);
            boolean nameStateChanged = composer.f(newName);
            Object nameChangeRemembered = composer.K();
            if (nameStateChanged || nameChangeRemembered == emptyValue) {
                nameChangeRemembered = new StateUpdater(newName, 6);
                composer.d0(nameChangeRemembered);
            }
            l3.c_2 onNameChange = (l3.c_2) nameChangeRemembered;
            composer.p(false);
            D.z0_2.b(value, onNameChange, weightModifier, false, null, PromptTags.CHILD_NAME,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            composer.U(-1839869217);
            boolean actionChanged = (dirty & 0x380) == 256;
            // The rename lambda is rebuilt when the child changed, when onAction's slot reads 256,
            // or when the holder changed.
            boolean renameKeyChanged = ((dirty & 0xe) == 4 || composer.h(child)) | actionChanged | composer.f(newName);
            Object renameRemembered = composer.K();
            if (renameKeyChanged || renameRemembered == emptyValue) {
                renameRemembered = new ChildActionLambda(onAction, child, newName, 2);
                composer.d0(renameRemembered);
            }
            l3.a onRename = (l3.a) renameRemembered;
            composer.p(false);
            // Enabled only when not busy, when u3.d_2.d0 returns false for the typed text, and
            // when the n0 form of the text differs from the current name.
            D.K0_2.e(onRename, null,
                    !busy && !u3.d_2.d0((String) newName.getValue())
                            && !Intrinsics.areEqual(u3.d_2.n0((String) newName.getValue()).toString(), name),
                    null, null, null, null, PromptTags.RENAME, composer, 805306368, 506);
            composer.p(true);
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(child, busy, onAction, changed, 3);
        }
    }

    /**
     * Unlike the other functions, this one never compares its text, so only the caller's bits
     * decide whether it can skip.
     */
    public static final void sectionTitle(String text, G.p_2 composer, int changed) {
        composer.W(895614890);
        // Every caller in this file passes 6, so 6 & 3 = 2 and the title is skipped whenever
        // composer.B() returns true.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            D.g1_2.b(text, null, ButtonIcons.titleText, e2.a.C(14), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            // The restart object is CompositeLambda tag 2, holding the text and the original
            // changed mask.
            scope.d = new CompositeLambda(changed, 2, text);
        }
    }

    /**
     * Lists the child's existing shares and offers an invite field. The invite field appears only
     * when the child has devices. The email holder is keyed on the child's name and sent through
     * ChildActionLambda tag 1.
     */
    public static final void sharedAccessSection(ManagedChild child, boolean busy, l3.e_2 onAction,
            G.p_2 composer, int changed) {
        composer.W(-931968217);
        int dirty = changed | (composer.h(child) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            String name = child.name;
            composer.U(-1275567628);
            // The invite field is cleared when the child's name changes.
            boolean nameKeyChanged = composer.f(name);
            Object emailRemembered = composer.K();
            G.W_2 emptyValue = G.l_2.a;
            if (nameKeyChanged || emailRemembered == emptyValue) {
                emailRemembered = G.d_2.I("", G.W_2.i);
                composer.d0(emailRemembered);
            }
            G.c0_2 inviteEmail = (G.c0_2) emailRemembered;
            composer.p(false);
            sectionTitle("Skupni dostop", composer, 6);
            String description = F0.q_2.h("Drug star\u0161 z obstoje\u010dim ra\u010dunom vidi enako statistiko, prejema obvestila in lahko spreminja nastavitve za ",
                    name, ".");
            long fontSize = e2.a.C(12);
            D.g1_2.b(description, null, ButtonIcons.mutedText, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            composer.U(-1275556435);
            // Each ChildShare gets a surface-coloured row built by ShareRowContent with onAction,
            // the child and busy. An empty shares list renders no rows.
            for (Iterator iterator = ((Iterable) child.shares).iterator(); iterator.hasNext();) {
                ChildShare share = (ChildShare) iterator.next();
                u.d_2 shape = u.e_2.a(12);
                long background = ButtonIcons.surface;
                D.Z0_2.a(androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0F, 0.0F, null,
                        O.f_2.b(160510862, new ShareRowContent(onAction, child, share, busy), composer), composer,
                        12582918, 120);
            }
            composer.p(false);
            // Without any linked phone, only the description and share rows are shown.
            if (!((Collection) child.devices).isEmpty()) {
                S.f_2 centerVertically = S.b_2.n;
                r.g rowArrangement = r.k_2.g(8);
                S.l_2 modifier = S.l_2.a;
                r.U_2 rowPolicy = r.T_2.a(rowArrangement, centerVertically, composer, 54);
                int rowHash = composer.P;
                G.n0 rowLocals = composer.m();
                S.o_2 rowMaterialized = S.a.c(composer, modifier);
                q0.k_2.b.getClass();
                q0.o_2 nodeFactory = q0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.Q(composer, rowPolicy, q0.j_2.e);
                G.d_2.Q(composer, rowLocals, q0.j_2.d);
                q0.i_2 setCompositeHash = q0.j_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    o.a.e(rowHash, composer, rowHash, setCompositeHash);
                }
                G.d_2.Q(composer, rowMaterialized, q0.j_2.c);
                String value = (String) inviteEmail.getValue();
                v.T_2 emailKeyboard = new v.T_2(6, 123);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F)
                            .append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightModifier = new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                composer.U(-2103884633);
                boolean emailStateChanged = composer.f(inviteEmail);
                Object emailChangeRemembered = composer.K();
                if (emailStateChanged || emailChangeRemembered == emptyValue) {
                    emailChangeRemembered = new StateUpdater(inviteEmail, 5);
                    composer.d0(emailChangeRemembered);
                }
                l3.c_2 onEmailChange = (l3.c_2) emailChangeRemembered;
                composer.p(false);
                D.z0_2.b(value, onEmailChange, weightModifier, false, null,
                        PromptTags.SECOND_EMAIL, null, false, null, emailKeyboard, null, true, 0,
                        0, null, null, composer, 1572864, 12779520, 8224696);
                composer.U(-2103874195);
                boolean actionChanged = (dirty & 0x380) == 256;
                boolean inviteKeyChanged = ((dirty & 0xe) == 4 || composer.h(child)) | actionChanged
                        | composer.f(inviteEmail);
                Object inviteRemembered = composer.K();
                if (inviteKeyChanged || inviteRemembered == emptyValue) {
                    inviteRemembered = new ChildActionLambda(onAction, child, inviteEmail, 1);
                    composer.d0(inviteRemembered);
                }
                l3.a onInvite = (l3.a) inviteRemembered;
                composer.p(false);
                // Sending needs a non-busy state and a true result from u3.d_2.U for the typed
                // text and the '@' character.
                D.K0_2.b(onInvite, null, !busy && u3.d_2.U((String) inviteEmail.getValue(), '@'), null, null, null,
                        null, null, PromptTags.SEND, composer, 805306368, 506);
                composer.p(true);
            }
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            // Tag 1 of ActionHandler restarts this section.
            scope.d = new ActionHandler(child, busy, onAction, changed, 1);
        }
    }
}
