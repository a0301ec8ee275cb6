/*
 * Renders one problem's answer line inside a BoxWithConstraints scope. It first reads the
 * available width and derives a narrow flag, then uses that flag, the problem text length, the
 * answer lengths and the dark flag to choose font sizes, box size, corner radius and padding. It
 * then emits a full-width column holding an optional full-problem header and a row with the
 * equation text, a spacer and a clickable rounded box that shows the answer. The box fill, border
 * and text colours follow result.status, and the border of an empty pending answer is blended
 * using viewModel.progress. Nodes are emitted directly through the Composer, so each
 * startReusableNode must be closed by a matching end(true) in reverse order.
 */
package app.challenge.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimatedFloat;
import animation.FloatProvider;
import app.db.QuizUtils;
import app.parent.ParentActionHandler;
import app.problems.AnswerResult;
import app.problems.MathProblem;
import app.problems.ProblemProgress;
import app.theme.ButtonIcons;
import draw.Clipping;
import font.FontWeights;
import graphics.Colors;
import graphics.ScrimColors;
import graphics.SolidColor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import material.TextRenderer;
import measure.MeasurePolicy;
import node.ComposeLayout;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.Composer;
import runtime.ComposerSentinel;
import runtime.PersistentCompositionLocalMap;
import runtime.Updater;
import shape.RoundedCornerShape;
import shape.RoundedShapes;
import style.TextAlignment;
import style.TextStyleBundle;
import support.ExpressionText;
import textutil.StringReplacements;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.Constraints;

public final class ResultContent implements Function3 {
    public final ProblemProgress result;
    /**
     * Text the user has entered so far; it is shown in the box only while the status has ordinal
     * 0, and whether it is empty selects the empty colours.
     */
    public final String typedText;
    public final boolean dark;
    /**
     * Passed into a ParentActionHandler that serves as the box's click handler; a different
     * instance causes the handler to be rebuilt.
     */
    public final FloatProvider onAnswer;
    /**
     * Only its progress value is read, as the blend fraction for the border of an empty pending
     * answer.
     */
    public final AnimatedFloat viewModel;

    public ResultContent(ProblemProgress result, String typedText, boolean dark, FloatProvider onAnswer, AnimatedFloat viewModel) {
        this.result = result;
        this.typedText = typedText;
        this.dark = dark;
        this.onAnswer = onAnswer;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the scope's change bits (mask 6) are still unset, they become 4 if the scope
        // changed and 2 if not. The body is skipped only when the flags masked with 19 equal 18
        // and the composer allows skipping. For example, 16 with an unchanged scope becomes 18,
        // and 18 & 19 = 18, so the group is skipped.
        if (((($dirty & 6) == 0 ? $dirty | ($composer.changed($this$BoxWithConstraints) ? 4 : 2) : $dirty) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long constraints = $this$BoxWithConstraints.constraints;
        // A bounded max width is converted to dp; an unbounded width counts as infinity, so the
        // layout is never treated as narrow in that case.
        float maxWidthDp = Constraints.hasBoundedWidth(constraints)
                ? $this$BoxWithConstraints.density.toDp(Constraints.getMaxWidth(constraints))
                : Float.POSITIVE_INFINITY;
        boolean narrow = Float.compare(maxWidthDp, (float) 300) < 0;
        ProblemProgress result = this.result;
        MathProblem problem = result.problem;
        // Headline length is the display text length plus 2. For example, a 6-character problem
        // gives 8, which is neither long (>= 15) nor medium (>= 12).
        int headlineLength = problem.displayText().length() + 2;
        boolean longHeadline = headlineLength >= 15;
        boolean mediumHeadline = headlineLength >= 12;
        AnswerResult answerType = result.status;
        // Status is switched on ordinals 0, 1 and 2; any other ordinal throws
        // NoWhenBranchMatchedException. This rule also applies to the three colour switches below.
        int ordinal = answerType.ordinal();
        String typed = this.typedText;
        // Text shown inside the result box, depending on the answer status
        String result2;
        // Ordinal 0 shows the typed text, or "?" when it is empty. Ordinal 1 shows the final
        // answer, or nothing when it is null. Ordinal 2 shows the final answer, or a dash when it
        // is null. Every shown answer passes through the same "r" to " ost. " replacement.
        if (ordinal != 0) {
            String finalAnswer = result.finalAnswer;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                result2 = finalAnswer != null ? StringReplacements.replace(finalAnswer, "r", " ost. ") : "–";
            } else {
                result2 = finalAnswer != null ? StringReplacements.replace(finalAnswer, "r", " ost. ") : "";
            }
        } else {
            result2 = StringReplacements.replace(typed, "r", " ost. ");
            if (result2.length() == 0) {
                result2 = "?";
            }
        }
        String correctAnswer = StringReplacements.replace(problem.answerText(), "r", " ost. ");
        int resultLength = correctAnswer.length();
        int resultTextLength = result2.length();
        // The box is sized for the longer of the correct answer and the shown text. For example, a
        // correct "12" against a shown "?" gives 2.
        int answerLength = Math.max(resultLength, resultTextLength);
        String str = problem.ask;
        // The separate header is used when the problem has an ask text or when the headline is
        // longer than 16.
        boolean useAskForDisplay = str != null || headlineLength > 16;
        // The equation label is the ask text plus " =". When there is no ask but the headline is
        // too long, it is a bare "=" and the full problem moves into the header. Otherwise it is
        // the display text plus " =".
        String displayEquation = useAskForDisplay ? str != null ? str.concat(" =") : "=" : problem.displayText() + " =";
        boolean dark = this.dark;
        // There are three tiers: long (>= 15), medium (>= 12) and short. In the long and medium
        // tiers narrow is checked before dark, while in the short tier dark wins. For example, a
        // 13-length headline on a wide light screen gets 26; the same headline on a narrow screen
        // gets 19.
        long labelFontSize = longHeadline ? narrow ? QuizUtils.packInt(16) : dark ? QuizUtils.packInt(18) : QuizUtils.packInt(22) : mediumHeadline ? narrow ? QuizUtils.packInt(19) : dark ? QuizUtils.packInt(21) : QuizUtils.packInt(26) : dark ? QuizUtils.packInt(26) : narrow ? QuizUtils.packInt(28) : QuizUtils.packInt(32);
        // Same tier scheme for the answer text: >= 6, >= 4, or shorter. For example, answerLength
        // 5 gives 21 when narrow, 22 when dark and 26 otherwise.
        long resultFontSize = answerLength >= 6 ? narrow ? QuizUtils.packInt(17) : dark ? QuizUtils.packInt(19) : QuizUtils.packInt(22) : answerLength >= 4 ? narrow ? QuizUtils.packInt(21) : dark ? QuizUtils.packInt(22) : QuizUtils.packInt(26) : dark ? QuizUtils.packInt(24) : narrow ? QuizUtils.packInt(26) : QuizUtils.packInt(30);
        // Width grows with answer length and is widest on a wide light layout. For example,
        // answerLength 3 gives 76 when dark and narrow, 94 when neither, and 80 otherwise.
        float resultWidth = answerLength >= 8 ? !dark && !narrow ? 168 : 140
                : answerLength >= 6 ? !dark && !narrow ? 120 : 96
                : answerLength >= 4 ? !dark && !narrow ? 106 : 86 : dark && narrow ? 76 : !dark && !narrow ? 94 : 80;
        float resultHeight = dark ? 48 : narrow ? 54 : 58;
        float resultCorner = dark ? 14 : 16;
        // Gap is 6 only when the headline is at least medium and the screen is narrow; otherwise
        // it is 10 when dark or narrow and 14 when neither.
        float resultPadH = (!mediumHeadline || !narrow) ? (dark || narrow) ? 10 : 14 : 6;
        EmptyModifier root = EmptyModifier.instance;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        float spacing = 6;
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, $composer, 54);
        int columnKeyHash = $composer.compoundKeyHash;
        PersistentCompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
        Modifier columnModifier = ComposedModifiers.materialize($composer, fillWidth);
        ComposeUiNode.companion.getClass();
        NodeFactory nodeFactory = ComposeLayout.constructor;
        // Creates the column node on first composition and reuses it on recomposition. After that
        // its measure policy, locals, key hash and modifier are updated in this order.
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        NodeUpdater setMeasurePolicy = ComposeLayout.setMeasurePolicy;
        Updater.set($composer, columnPolicy, setMeasurePolicy);
        NodeUpdater setLocalMap = ComposeLayout.setLocalMap;
        Updater.set($composer, columnLocals, setLocalMap);
        NodeUpdater setCompositeKeyHash = ComposeLayout.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids a redundant node update.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            ExpressionText.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
        }
        NodeUpdater setModifier = ComposeLayout.setModifier;
        Updater.set($composer, columnModifier, setModifier);
        // The optional header sits in its own replace group so the slots that follow line up
        // whether or not the header is emitted; end(false) closes the group.
        $composer.startReplaceGroup(-468282252);
        if (useAskForDisplay) {
            // The full problem is shown on its own line above the question
            String displayText = problem.displayText();
            long headerColor = ButtonIcons.textPrimary;
            long headerFontSize;
            // Headers over 26 characters get 22 on a wide light screen and 18 otherwise; shorter
            // headers get 26 or 22.
            if (headlineLength > 26) {
                headerFontSize = !dark && !narrow ? QuizUtils.packInt(22) : QuizUtils.packInt(18);
            } else {
                headerFontSize = !dark && !narrow ? QuizUtils.packInt(26) : QuizUtils.packInt(22);
            }
            FontWeights headerWeight = FontWeights.bold;
            TextStyleBundle headerStyle = new TextStyleBundle(0L, 0L, null, 0L, 0, 0L, 16777151);
            TextRenderer.text(displayText, fillWidth, headerColor, headerFontSize, headerWeight, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, headerStyle, $composer, 196656, 1575936, 56784);
        }
        $composer.end(false);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 54);
        int rowKeyHash = $composer.compoundKeyHash;
        PersistentCompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
        Modifier rowModifier = ComposedModifiers.materialize($composer, fillWidth);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Updater.set($composer, rowPolicy, setMeasurePolicy);
        Updater.set($composer, rowLocals, setLocalMap);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            ExpressionText.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
        }
        Updater.set($composer, rowModifier, setModifier);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 without fill lets the equation take the row's leftover width next to the spacer
        // and the fixed-width box.
        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, false);
        long textColor = ButtonIcons.textPrimary;
        // While the header is shown, the equation line uses a fixed 26 instead of the length-based
        // label size.
        long equationFontSize = useAskForDisplay ? QuizUtils.packInt(26) : labelFontSize;
        FontWeights fontWeight = FontWeights.bold;
        TextStyleBundle equationStyle = new TextStyleBundle(0L, 0L, null, 0L, 0, 0L, 16777151);
        TextRenderer.text(displayEquation, weightModifier, textColor, equationFontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, equationStyle, $composer, 196608, 1576368, 51152);
        // A spacer built from resultPadH separates the equation from the answer box.
        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.j(root, resultPadH));
        // Colors of the result box follow the answer status
        int ordinal1 = answerType.ordinal();
        long containerColor;
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                containerColor = ButtonIcons.errorBackground;
            } else {
                containerColor = ButtonIcons.successBackground;
            }
        } else {
            // A pending answer (ordinal 0) gets the empty background while nothing is typed and
            // the highlight background once something is typed.
            containerColor = typed.length() == 0 ? ButtonIcons.emptyBackground : ButtonIcons.highlightBackground;
        }
        int ordinal2 = answerType.ordinal();
        long borderColor;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                borderColor = ButtonIcons.errorBorder;
            } else {
                borderColor = ButtonIcons.successBorder;
            }
        } else if (typed.length() == 0) {
            long accent = ButtonIcons.accent;
            // The empty border is blended from accent at 35% alpha toward full accent by the
            // progress value; 0 gives the faint colour and 1 gives full accent.
            borderColor = ScrimColors.lerp(Colors.withAlpha(0.35F, accent), accent, ((Number) this.viewModel.progress.getValue()).floatValue());
        } else {
            borderColor = ButtonIcons.accent;
        }
        // textColor is reassigned only after the equation text has been emitted, so this change
        // affects just the answer text. Typed pending text keeps textPrimary, and empty pending
        // text becomes muted at 60% alpha.
        int ordinal3 = answerType.ordinal();
        if (ordinal3 != 0) {
            if (ordinal3 != 1) {
                if (ordinal3 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                textColor = ButtonIcons.errorText;
            } else {
                textColor = ButtonIcons.successText;
            }
        } else if (typed.length() == 0) {
            textColor = Colors.withAlpha(0.6F, ButtonIcons.textMuted);
        }
        $composer.startReplaceGroup(260800621);
        FloatProvider floatProvider = this.onAnswer;
        boolean changed = $composer.changedInstance(floatProvider);
        Object remembered = $composer.rememberedValue();
        // The click handler is rebuilt only when onAnswer is a different instance or nothing is
        // stored yet, so recompositions otherwise reuse the same Function1.
        if (changed || remembered == ComposerSentinel.empty) {
            remembered = new ParentActionHandler(3, floatProvider);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onClick = (Function1) remembered;
        $composer.end(false);
        // The box modifier chain starts from onClick, then takes resultWidth and resultHeight, is
        // clipped to radius resultCorner, and is painted with containerColor.
        Modifier boxBackground = androidx.compose.foundation.a.a(Clipping.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.c(onClick),
                resultWidth), resultHeight), RoundedShapes.rounded(resultCorner)), containerColor, ScrimColors.rectangleShape);
        RoundedCornerShape borderShape = RoundedShapes.rounded(resultCorner);
        SolidColor borderBrush = new SolidColor(borderColor);
        // A 2-wide border uses the same corner radius as the clip, so its outline follows the
        // rounded box.
        Modifier boxModifier = boxBackground.then(new BorderModifierNodeElement(2, borderBrush, borderShape));
        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
        int boxKeyHash = $composer.compoundKeyHash;
        PersistentCompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifiers.materialize($composer, boxModifier);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Updater.set($composer, boxPolicy, setMeasurePolicy);
        Updater.set($composer, boxLocals, setLocalMap);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
            ExpressionText.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
        }
        Updater.set($composer, boxMaterialized, setModifier);
        Modifier resultPadding = androidx.compose.foundation.layout.b_2.h(root, spacing, 0.0F, 2);
        TextStyleBundle resultStyle = new TextStyleBundle(0L, 0L, null, 0L, 0, 0L, 16777151);
        TextRenderer.text(result2, resultPadding, textColor, resultFontSize, fontWeight, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, resultStyle, $composer, 196656, 1576320, 52688);
        // Closes the box, then the row, then the column, in reverse of the order they were
        // started.
        $composer.end(true);
        $composer.end(true);
        $composer.end(true);
        return Unit.INSTANCE;
    }
}
