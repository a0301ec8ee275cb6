/*
 * Builds the daily challenge screens from a DailyChallengeState. ChallengeStateContent reads the
 * status ordinal and hands off to TeamChallengeContent, CompletedChallengeContent or
 * ContinueChallengeContent. Each of these lays out a column card with an ActionButton on top that
 * opens the parent dialog, a weighted AlignedContainer holding the main card, and either a start
 * or resume button or a fixed closing text at the bottom. Every composable opens a restart group,
 * builds three-bit change slots per parameter in dirty, and either skips or emits its nodes. It
 * then registers a restart block that holds the original arguments and changed bits. Parents move
 * their slots by shifting dirty so the callee's argument positions line up.
 */
package app.challenge.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import canvas.Canvases;
import collections.IterableHelpers;
import collections.ListHelpers;
import kotlin.NoWhenBranchMatchedException;
import font.FontWeights;
import functions.Action;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import graphics.ScrimColors;
import helpers.CompositeKeys;
import lambda.ComposableLambdas;
import lambda.ContentLambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnModifiers;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.SurfaceCard;
import material.TextRenderer;
import node.HashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import app.problems.ChallengePlanner;
import app.problems.ChallengeSession;
import app.problems.ProblemCategory;
import app.problems.CompletedAttemptSummary;
import app.problems.DailyChallengeState;
import app.problems.PassOptions;
import app.problems.ChallengePlannerCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LocalsMap;
import runtime.RecomposeScope;
import runtime.Updater;
import shape.Shapes;
import kotlin.jvm.internal.Intrinsics;
import style.TextAlignment;
import text.TextStyleBundle;
import app.theme.ButtonColorSet;
import theme.Palette;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.RowAlignment;
import ui.VerticalAlignment;
import units.Units;
import app.ui.main.ComposeHelpers;

/**
 * Has only static members, and being abstract it cannot be instantiated, so every composable here
 * is called statically.
 */
public abstract class ChallengeScreens {

    /**
     * The style argument for the title texts of TitleWithSubtitle, ActionButton and ItemDetails;
     * their second texts pass null instead.
     */
    public static final TextStyleBundle DefaultTextStyle = new TextStyleBundle(0L, 0L, null, 0L, 0, 0L, 16777151);

    /**
     * Puts content in a box that uses the caller's modifier followed by the shared FillElement.
     * Bit 2 of changed2 means the alignment was left at its default, and then Alignments.CENTER is
     * used. content is never compared, so callers mark its slot as unchanged in changed1; 432 does
     * this for both the alignment and content slots.
     */
    public static final void AlignedContainer(Modifier modifier, VerticalAlignment verticalAlignment, composable.ComposableContent content, Composer composer, int changed1, int changed2) {
        composer.startRestartGroup(-1957394895);
        // Slot values: 4 marks the modifier changed and 2 unchanged, and the caller's bits are
        // OR-ed in.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed1;
        int alignmentDefault = changed2 & 2;
        // With the default flag set, the alignment slot is forced to 48 so it never counts as
        // changed; otherwise it is compared only when the caller sent no bits for it.
        if (alignmentDefault != 0) {
            dirty |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty |= composer.changed(verticalAlignment) ? 32 : 16;
        }
        // 147 selects the modifier slot's low two bits and the unchanged bit of the alignment and
        // content slots; 146 means all three read unchanged, and only then may the body be
        // skipped.
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (alignmentDefault != 0) {
                // The default is resolved only in the branch that runs, so a skipped call leaves
                // the existing box untouched.
                verticalAlignment = Alignments.CENTER;
            }
            BoxLayout.box(modifier.then(androidx.compose.foundation.layout.c_2.a), null, ComposableLambdas.create(1599915803, new AlignedContent(verticalAlignment, 0, content), composer), composer, 3072);
        }
        // The restart block gets the resolved alignment together with the original changed2, so a
        // restart that still has the default flag lands on Alignments.CENTER again.
        VerticalAlignment alignment = verticalAlignment;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(modifier, alignment, content, changed1, changed2);
        }
    }

    /**
     * Stacks two texts in a column: the title in the primary text colour at 22 sp with heading
     * weight, and under it the subtitle in the secondary colour at 13 sp.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-142394591);
        // title fills the first slot (4 or 2) and modifier the third (256 or 128), matching their
        // parameter positions.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 0.0f, 8, 0.0f, 11);
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.CENTER_VERTICALLY, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, padded);
            // Emit the layout node: create or reuse it, then set its policy, locals, key hash and modifier.
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, locals, UiNodeSetters.setLocals);
            HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a newly created node or when the remembered value
            // differs from the current compound key hash, so an unchanged node is not updated
            // again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, materialized, UiNodeSetters.setModifier);
            // dirty & 14 forwards this call's title bits into the first slot of the text call,
            // where the title string is passed.
            TextRenderer.text(title, null, Palette.textPrimary, Units.sp(22), FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, DefaultTextStyle, composer, dirty & 14 | 199680, 1572864, 65490);
            TextRenderer.text(subtitle, null, Palette.textSecondary, Units.sp(13), null, 0L, null, Units.sp(17), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            // endGroup(true) closes the node opened by startNode, so both texts must be emitted
            // before it to become its children.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchLambda2 receives the untouched changed value, so a restart repeats the same
            // comparisons.
            scope.block = new DispatchLambda2(title, subtitle, modifier, changed, 1);
        }
    }

    /** A text button with its label in the given colour. */
    public static final void ProgressBar(String label, long color, functions.Action onClick, Composer c, int changed) {
        // Works on the composer cast to G.p_2 and builds no change slots; changed is only stored
        // in the LabelRow restart block.
        G.p_2 composer = (G.p_2) c;
        composer.W(-1204371545);
        D.K0_2.f(onClick, null, true, null, null, null, new app.ui.main.ComposeHelpers.Label(label, color, 14), composer, 0, 0);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRow(label, color, onClick, changed);
        }
    }

    /**
     * Draws done out of total on a canvas. The draw callback is a ProgressRingDrawer kept in the
     * composer's remembered slot and rebuilt only when one of its inputs changes.
     */
    public static final void ProgressBar(int done, Integer required, int total, long progressColor, Composer composer, int changed) {
        composer.startRestartGroup(1186305682);
        int dirty = changed | (composer.changedInt(done) ? 4 : 2);
        // required is compared only when the caller sent no bits for its slot (changed & 48),
        // while done, total and progressColor are always compared.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.changed(required) ? 32 : 16) : dirty) | (composer.changedInt(total) ? 256 : 128)
                | (composer.changedLong(progressColor) ? 2048 : 1024);
        // 1171 selects done's low two bits and the unchanged bit of the other three slots; 1170
        // means all four read unchanged.
        if ((dirty2 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean totalFlag = true;
            int safeTotal;
            // total is raised to at least 1 before it is used as a divisor, so the division never
            // divides by zero.
            if (total < 1) {
                safeTotal = 1;
            } else {
                safeTotal = total;
            }
            // The ratio is clamped into 0..1. For example, done 4 of total 10 gives 0.4, and done
            // 3 with total 0 becomes 3 / 1 = 3 and is clamped to 1. A negative done gives 0.
            float clamp = Units.coerceInFloat((float) done / safeTotal, 0.0f, 1.0f);
            Modifier barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 14);
            // The replace group keeps the remembered drawer at a fixed place in the slot table, so
            // it is found again on the next pass.
            composer.startReplaceGroup(1086798534);
            // The drawer is rebuilt only when done, the clamped value, the color, required
            // or the safe total changed. Otherwise the remembered instance is reused and the
            // canvas gets the same draw callback.
            boolean invalid = (dirty2 & 14) == 4 | composer.changedFloat(clamp) | (dirty2 & 7168) == 2048 | ((dirty2 & 112) != 32 ? false : totalFlag) | composer.changedInt(safeTotal);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.INSTANCE marks a slot with nothing remembered yet, so the first
            // composition always builds a drawer, whatever invalid says.
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                ProgressRingDrawer drawer = new ProgressRingDrawer(clamp, done, progressColor, required, safeTotal);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            Function1 onDraw = (Function1) remembered;
            composer.endGroup(false);
            Canvases.draw(barModifier, onDraw, composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatusBadge keeps the raw total, not safeTotal, so the guard against zero runs again
            // on each restart.
            scope.block = new StatusBadge(done, required, total, progressColor, changed);
        }
    }

    /**
     * Chooses the layout from state.status(): ordinals 0 and 1 go to TeamChallengeContent, 2 to
     * CompletedChallengeContent and 3 to ContinueChallengeContent. Any other ordinal closes its
     * replace group and throws NoWhenBranchMatchedException.
     */
    public static final void ChallengeStateContent(DailyChallengeState state, String formattedDate, String formattedClock, Action onStartOrResume, Action onOpenParentDialog, Composer composer, int changed) {
        // The five null checks run before the restart group opens, so a null argument fails before
        // any composer state changes.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(formattedDate, "formattedDate");
        Intrinsics.checkNotNullParameter(formattedClock, "formattedClock");
        Intrinsics.checkNotNullParameter(onStartOrResume, "onStartOrResume");
        Intrinsics.checkNotNullParameter(onOpenParentDialog, "onOpenParentDialog");
        composer.startRestartGroup(-1531233108);
        // Five slots: state 4 or 2, formattedDate 32 or 16, formattedClock 256 or 128,
        // onStartOrResume 2048 or 1024, onOpenParentDialog 16384 or 8192.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(formattedDate) ? 32 : 16) | (composer.changed(formattedClock) ? 256 : 128)
                | (composer.changedInstance(onStartOrResume) ? 2048 : 1024) | (composer.changedInstance(onOpenParentDialog) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ChallengePlannerCompanion planner = ChallengePlanner.Companion;
            // Computed on every pass that runs, although only the team branch passes it on.
            List categories = ChallengePlanner.activeCategoryIds(state.activeCategoryIds);
            int ordinal = state.status().ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(-1554484290);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1554475621);
                    // The parameter order is identical, so dirty passes through with only its
                    // lowest bit cleared by 65534.
                    ContinueChallengeContent(state, formattedDate, formattedClock, onStartOrResume, onOpenParentDialog, composer, dirty & 65534);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1554483029);
                    // CompletedChallengeContent takes no onStartOrResume. dirty & 1022 keeps the
                    // first three slots, and dirty >> 3 & 7168 moves onOpenParentDialog from the
                    // fifth slot down into the fourth.
                    CompletedChallengeContent(state, formattedDate, formattedClock, onOpenParentDialog, composer, dirty & 1022 | dirty >> 3 & 7168);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1554465882);
                // categories is inserted as the second argument, so each later slot moves up by
                // three bits. For example, shifted & 896 carries formattedDate from the second
                // slot into the third, and so on up to onOpenParentDialog in the sixth. The
                // categories slot stays empty, so the callee compares it itself.
                int shifted = dirty << 3;
                TeamChallengeContent(state, categories, formattedDate, formattedClock, onStartOrResume, onOpenParentDialog, composer,
                        dirty & 14 | shifted & 896 | shifted & 7168 | 57344 & shifted | shifted & 458752);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LastResult is shared with ContinueChallengeContent; this site passes 0, while that
            // one passes 1 and 2.
            scope.block = new LastResult(state, formattedDate, formattedClock, onStartOrResume, onOpenParentDialog, changed, 0);
        }
    }

    /**
     * Lays out a full-width row. The optional text takes all free space with weight 1 and is
     * followed by a surface with 10-unit rounded corners on the button background, which receives
     * action and shows ParentLockScreen content in color. When text is null, a weighted spacer
     * takes the free space instead, so the surface keeps its place at the end.
     */
    public static final void ActionButton(String text, long color, Action action, Composer composer, int changed) {
        composer.startRestartGroup(851831686);
        int dirty;
        // Each argument is compared only when the caller left its slot empty;
        // CompletedChallengeContent, for example, pre-fills the text and colour slots with 54.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 checks text's low two bits plus the unchanged bit of the colour and action slots.
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            RowAlignment centered = Alignments.CENTER_HORIZONTALLY;
            RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.START, centered, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, locals, UiNodeSetters.setLocals);
            HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, materialized, UiNodeSetters.setModifier);
            RowScopeImpl box = RowScopeImpl.INSTANCE;
            // Both branches open their own replace group, so switching between text and spacer
            // replaces that part rather than reusing mismatched slots.
            if (text != null) {
                composer.startReplaceGroup(-186751244);
                TextRenderer.text(text, box.weight(empty, 1.0f, true), color, Units.sp(14), null, 0L, null, 0L, 2, false, 1, 0, DefaultTextStyle, composer,
                        dirty & 14 | 3072 | dirty << 3 & 896, 1575984, 55280);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-186453148);
                BoxLayout.spacer(composer, box.weight(empty, 1.0f, true));
                composer.endGroup(false);
            }
            // dirty >> 6 & 14 moves the action's bits from the third slot into the surface's first
            // slot, where action is passed.
            SurfaceCard.surface(action, androidx.compose.foundation.layout.c_2.a(empty, Float.NaN, 44), false, Shapes.rounded(10), Palette.buttonBackground, 0L,
                    0.0f, null, null, ComposableLambdas.create(-576653195, new ParentLockScreen(color), composer), composer, dirty >> 6 & 14 | 24624, 996);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ItemContent is given the same four arguments and the original changed value for
            // restarts.
            scope.block = new ItemContent(text, color, action, changed);
        }
    }

    /**
     * Shows one category in a row. Its title is drawn in the main colour of Palette.forSubject for
     * the category key, at 15 sp with heading weight, and is followed by the description in the
     * muted colour at 16 sp.
     */
    public static final void ItemDetails(ProblemCategory item, Composer composer, int changed) {
        composer.startRestartGroup(492630204);
        // Only item is tracked: mask 3 reads its low two bits, and 2 means unchanged with nothing
        // forcing a run.
        if (((changed | (composer.changedInstance(item) ? 4 : 2)) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonColorSet titleColor = Palette.defaultColors;
            // The colour set is looked up from the item's key, so categories sharing a key share a
            // title colour.
            ButtonColorSet subtitleColor = Palette.forSubject(item.getKey());
            RowAlignment centered = Alignments.CENTER_HORIZONTALLY;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.START, centered, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, empty);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, locals, UiNodeSetters.setLocals);
            HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, materialized, UiNodeSetters.setModifier);
            TextRenderer.text(item.getTitle(), androidx.compose.foundation.layout.c_2.j(empty, 64), subtitleColor.main, Units.sp(15), FontWeights.HEADING, 0L, null, 0L,
                    0, false, 1, 0, DefaultTextStyle, composer, 199728, 1575936, 57296);
            TextRenderer.text(item.getDescription(), null, Palette.textMuted, Units.sp(16), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CompositeLambda keeps changed and item for restarts; the 1 is a fixed argument of
            // this call site.
            scope.block = new CompositeLambda(changed, 1, item);
        }
    }

    /**
     * Layout for a challenge with a completed attempt. It shows the date line, then a centred
     * NotEnoughCorrectScreen with the missing count, the attempt, the required count and the
     * categories, then a button that either resumes the running session or starts a retry through
     * onStartOrResume.
     */
    public static final void ContinueChallengeContent(DailyChallengeState state, String formattedDate, String formattedClock, Action onStartOrResume, Action onOpenParentDialog, Composer composer, int changed) {
        composer.startRestartGroup(-1352453151);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(formattedDate) ? 32 : 16) | (composer.changed(formattedClock) ? 256 : 128)
                | (composer.changedInstance(onStartOrResume) ? 2048 : 1024) | (composer.changedInstance(onOpenParentDialog) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            CompletedAttemptSummary attempt = state.lastCompletedAttempt;
            // Without a last completed attempt, nothing is emitted: the function ends its own
            // restart group, registers LastResult with 1 and returns before the normal end of the
            // group is reached.
            if (attempt == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LastResult(state, formattedDate, formattedClock, onStartOrResume, onOpenParentDialog, changed, 1);
                    return;
                }
                return;
            }
            ChallengeSession session = state.activeSession;
            List categories;
            // A live session's own category ids take precedence over the planner's current
            // selection, so the card matches the session in progress.
            if (session != null) {
                categories = session.categoryIds;
            } else {
                ChallengePlannerCompanion planner = ChallengePlanner.Companion;
                categories = ChallengePlanner.activeCategoryIds(state.activeCategoryIds);
            }
            List passOptions = PassOptions.options;
            // Example: with 10 questions and a pass percent whose required count is 8, 6 correct
            // gives missing 2. With 9 correct, missing would be -1, and the next line raises it to
            // 1, so at least 1 is always shown.
            int required = PassOptions.requiredCorrectCount(attempt.totalCount, state.passPercent);
            int missing = required - attempt.correctCount;
            int shownMissing = missing < 1 ? 1 : missing;
            int resumeFlag;
            // Resume is offered only when a session exists, is not finished and already has
            // answers; any other case labels the button for a retry.
            if (session != null && !session.isFinished() && session.hasAnswers()) {
                resumeFlag = 1;
            } else {
                resumeFlag = 0;
            }
            String buttonLabel;
            if (resumeFlag != 0) {
                Intrinsics.checkNotNull(session);
                // With answers present, the label adds progress; for example, 3 answered of 10
                // problems gives "Nadaljuj (3 / 10)".
                if (session.answeredCount() > 0) {
                    buttonLabel = "Nadaljuj (" + session.answeredCount() + " / " + session.problems.size() + ")";
                } else {
                    buttonLabel = resumeFlag != 0 ? "Nadaljuj" : "Poskusi znova";
                }
            } else {
                buttonLabel = resumeFlag != 0 ? "Nadaljuj" : "Poskusi znova";
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(BoxLayout.windowPadding(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c,
                    Palette.cardBackground, ScrimColors.SCRIM)), 24, 12);
            VerticalArrangement top = Arrangements.TOP;
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(top, alignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, locals, UiNodeSetters.setLocals);
            HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, materialized, UiNodeSetters.setModifier);
            // The date and clock strings are joined with a middle dot between spaces.
            String dateLine = formattedDate + " \u00b7 " + formattedClock;
            long dateColor = Palette.textSecondary;
            // dirty >> 6 moves onOpenParentDialog from the fifth slot into the third, where
            // ActionButton takes its action. It also moves onStartOrResume from the fourth slot
            // into the second, where ButtonWithLabel takes its action.
            int shifted = dirty >> 6;
            ActionButton(dateLine, dateColor, onOpenParentDialog, composer, shifted & 896);
            // 432 marks the alignment and content slots of AlignedContainer as unchanged, so only
            // the weighted modifier is compared there.
            AlignedContainer(ColumnModifiers.weighted(empty), alignment, ComposableLambdas.create(-1023692539, new NotEnoughCorrectScreen(shownMissing, attempt, required, categories), composer), composer, 432, 0);
            // 12583296 pre-fills later slots of ButtonWithLabel, while the label slot stays empty,
            // so the label is compared inside the callee.
            ComposeHelpers.ButtonWithLabel(buttonLabel, (l3.a) onStartOrResume,
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 8, 7), false, 0L, 0L, 0L, 56, 0, 0.0f, 0.0f,
                    null, (G.p_2) composer, shifted & 112 | 12583296, 0, 3960);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This end-of-function restart passes 2, and the early return passes 1.
            scope.block = new LastResult(state, formattedDate, formattedClock, onStartOrResume, onOpenParentDialog, changed, 2);
        }
    }

    /**
     * Layout for a finished challenge. It has a card on the done background, a text-less
     * ActionButton that opens the parent dialog, and a centred ChallengeCompletedScreen with the
     * modules text, attempt, date and clock. It ends with a fixed closing text tinted with 0.92
     * alpha of the done content colour.
     */
    public static final void CompletedChallengeContent(DailyChallengeState state, String formattedDate, String formattedClock, Action onOpenParentDialog, Composer composer, int changed) {
        composer.startRestartGroup(-5357264);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(formattedDate) ? 32 : 16) | (composer.changed(formattedClock) ? 256 : 128);
        // onOpenParentDialog is compared only when the caller sent no bits for the fourth slot;
        // ChallengeStateContent always shifts its bits there.
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenParentDialog) ? 2048 : 1024;
        }
        // 1171 covers state's low two bits and the unchanged bit of the next three slots.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            CompletedAttemptSummary attempt = state.lastCompletedAttempt;
            // With no attempt, the function returns early after registering ItemContent with 0;
            // the normal end registers it with 1.
            if (attempt == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ItemContent(state, formattedDate, formattedClock, (l3.a) onOpenParentDialog, changed, 0);
                    return;
                }
                return;
            }
            ChallengePlannerCompanion planner = ChallengePlanner.Companion;
            // The modules text comes from the attempt's own category ids, not from the planner's
            // active selection.
            String modulesText = ChallengePlanner.describeModules(attempt.categoryIds);
            long doneValueColor = Palette.doneContent;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier background = BoxLayout.windowPadding(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c, Palette.doneBackground,
                    ScrimColors.SCRIM));
            // The same 12 is used as the card's second padding value and again as the footer
            // text's padding value.
            float verticalPadding = 12;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(background, 24, verticalPadding);
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.CENTER_VERTICALLY, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, locals, UiNodeSetters.setLocals);
            HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, materialized, UiNodeSetters.setModifier);
            // 54 fills the text and colour slots of ActionButton, so the null text and the colour
            // are not compared there. dirty >> 3 & 896 carries onOpenParentDialog from the fourth
            // slot into the third.
            ActionButton(null, doneValueColor, onOpenParentDialog, composer, dirty >> 3 & 896 | 54);
            // A null alignment together with changed2 = 2 makes AlignedContainer use
            // Alignments.CENTER; 384 marks the content slot as unchanged.
            AlignedContainer(ColumnModifiers.weighted(empty), null, ComposableLambdas.create(-1415177388, new ChallengeCompletedScreen(doneValueColor, modulesText, attempt, formattedDate, formattedClock), composer), composer, 384, 2);
            TextRenderer.text("Poka\u017ei star\u0161em. Nov izziv bo na voljo jutri.",
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, verticalPadding, 7),
                    Colors.withAlpha(0.92f, doneValueColor), Units.sp(15), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3510, 0, 130544);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContent(state, formattedDate, formattedClock, (l3.a) onOpenParentDialog, changed, 1);
        }
    }

    /**
     * Layout used for status ordinals 0 and 1. It shows the date line, then a centred
     * DailyChallengeCard with grade title, subject label, resolved categories, progress, session
     * and problem total, then a start or continue button.
     */
    public static final void TeamChallengeContent(DailyChallengeState state, List categories, String formattedDate, String formattedClock, Action onStartOrResume, Action onOpenParentDialog, Composer composer, int changed) {
        composer.startRestartGroup(-1142550549);
        // state and categories are always compared. The other four arguments are compared only
        // when the caller left their slot empty, and ChallengeStateContent fills those slots by
        // shifting.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(categories) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(formattedDate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(formattedClock) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onStartOrResume) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenParentDialog) ? 131072 : 65536;
        }
        // 74899 covers state's low two bits plus the unchanged bit of the five later slots; 74898
        // means every one of them reads unchanged.
        if ((74899 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ChallengeSession session = state.activeSession;
            boolean inProgress;
            // The same resume test as in ContinueChallengeContent: a session that exists, is
            // unfinished and has answers.
            if (session != null && !session.isFinished() && session.hasAnswers()) {
                inProgress = true;
            } else {
                inProgress = false;
            }
            String buttonLabel;
            if (inProgress) {
                Intrinsics.checkNotNull(session);
                if (session.answeredCount() > 0) {
                    // Example: 4 answered of 12 problems gives "Nadaljuj izziv (4 / 12)".
                    buttonLabel = "Nadaljuj izziv (" + session.answeredCount() + " / " + session.problems.size() + ")";
                } else {
                    buttonLabel = inProgress ? "Nadaljuj izziv" : "Za\u010dni izziv";
                }
            } else {
                buttonLabel = inProgress ? "Nadaljuj izziv" : "Za\u010dni izziv";
            }
            // The total follows the running session's problem list when there is one, otherwise
            // state.problemCount.
            int problemsTotal = session != null ? session.problems.size() : state.problemCount;
            // Each category id is resolved through ChallengePlanner.findCategory, in the order of
            // categories, into a list presized with IterableHelpers.sizeOrDefault.
            ArrayList subjectLabels = new ArrayList<>(IterableHelpers.sizeOrDefault(categories));
            Iterator it = categories.iterator();
            while (it.hasNext()) {
                subjectLabels.add(ChallengePlanner.findCategory((String) it.next()));
            }
            boolean mixedSubject;
            // More than one resolved category makes the challenge mixed: the subject label becomes
            // "Mešani izziv" instead of the single category's title.
            if (subjectLabels.size() > 1) {
                mixedSubject = true;
            } else {
                mixedSubject = false;
            }
            String classTitle = ChallengePlanner.gradeLabel(categories);
            String subjectLabel = mixedSubject ? "Me\u0161ani izziv" : ((ProblemCategory) ListHelpers.firstElement(subjectLabels)).getTitle();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(BoxLayout.windowPadding(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c,
                    Palette.cardBackground, ScrimColors.SCRIM)), 24, 12);
            VerticalArrangement top = Arrangements.TOP;
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(top, alignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, locals, UiNodeSetters.setLocals);
            HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, materialized, UiNodeSetters.setModifier);
            String dateLine = formattedDate + " \u00b7 " + formattedClock;
            long dateColor = Palette.textSecondary;
            // dirty >> 9 moves onOpenParentDialog from the sixth slot into the third for
            // ActionButton, and onStartOrResume from the fifth into the second for
            // ButtonWithLabel.
            int shifted = dirty >> 9;
            ActionButton(dateLine, dateColor, onOpenParentDialog, composer, shifted & 896);
            AlignedContainer(ColumnModifiers.weighted(empty), alignment, ComposableLambdas.create(-1731386865,
                    new DailyChallengeCard(classTitle, subjectLabel, mixedSubject, subjectLabels, inProgress, session, problemsTotal, state), composer), composer, 432, 0);
            ComposeHelpers.ButtonWithLabel(buttonLabel, (l3.a) onStartOrResume,
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 8, 7), false, 0L, 0L, 0L, 56, 0, 0.0f, 0.0f,
                    null, (G.p_2) composer, shifted & 112 | 12583296, 0, 3960);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ResultsSection receives the original changed value, so a restart repeats the same
            // comparisons.
            scope.block = new ResultsSection(state, categories, formattedDate, formattedClock, (l3.a) onStartOrResume, (l3.a) onOpenParentDialog, changed);
        }
    }

    /**
     * Shows a status row: a circle filled with color, followed by the text "Še ni opravljeno" in
     * the same colour at 14 sp with heading weight.
     */
    public static final void NotDoneMessage(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1372052168);
        int dirty = changed | (composer.changedLong(color) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            RowAlignment centered = Alignments.CENTER_HORIZONTALLY;
            // The 8 serves both as the circle's size and as the gap that the row puts between the
            // circle and the text.
            float dotSize = 8;
            SpacedArrangement spacing = Arrangements.spacedBy(dotSize);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            RowMeasurePolicy policy = RowPolicies.measurePolicy(spacing, centered, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, empty);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, locals, UiNodeSetters.setLocals);
            HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, materialized, UiNodeSetters.setModifier);
            Boxes.render(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.g(empty, dotSize), color, Shapes.CIRCLE), composer, 0);
            // dirty << 3 & 896 moves this call's colour bits into the text call's third slot,
            // where color is passed.
            TextRenderer.text("\u0160e ni opravljeno", null, color, Units.sp(14), FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686 | dirty << 3 & 896, 0, 131026);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ValueRow keeps color and the original changed value for restarts.
            scope.block = new ValueRow(color, changed);
        }
    }
}
