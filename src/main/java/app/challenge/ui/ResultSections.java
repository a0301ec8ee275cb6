/*
 * Draws one of three small composable sections, chosen by kind. Kind 0 shows a notice that three
 * tries are used up and states the correct answer. Kind 1 shows a child card row with an initial
 * avatar, summary lines and an expand arrow. Any other kind shows a child's name label. data is
 * cast to ProblemProgress, ManagedChild or ChildMonthStickers to match the kind, so a mismatched
 * pair throws ClassCastException. expanded changes sizes in kind 0, the arrow and its description
 * in kind 1, and the text colour in the last case. Each branch skips its body when its flags
 * masked with 3 equal 2 and the composer allows skipping.
 */
package app.challenge.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.db.QuizUtils;
import app.problems.ChallengePlanner;
import app.problems.ChallengePlannerCompanion;
import app.problems.ProblemProgress;
import app.skills.SkillAnalysis;
import app.sync.ChildMonthStickers;
import app.sync.ManagedChild;
import app.theme.ButtonIcons;
import app.work.util.WorkManagerUtils;
import font.FontWeights;
import format.FloatFormatter;
import graphics.Colors;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.IconRenderer;
import material.TextRenderer;
import measure.MeasurePolicy;
import node.ComposeLayout;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.Composer;
import runtime.PersistentCompositionLocalMap;
import runtime.Updater;
import shape.RoundedShapes;
import style.TextAlignment;
import support.ExpressionText;
import textutil.StringReplacements;
import textutil.StringSlices;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.VectorDefaults;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ResultSections implements Function2 {
    public final int kind;
    public final boolean expanded;
    public final Object data;

    /**
     * The caller must pair kind with a data object of the matching type.
     */
    public ResultSections(int kind, Object data, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.data = data;
    }

    /**
     * Fixes kind to 2, which the switch sends to the default branch.
     */
    public ResultSections(ChildMonthStickers childMonthStickers, boolean expanded) {
        this.kind = 2;
        this.data = childMonthStickers;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean expanded = this.expanded;
        EmptyModifier root = EmptyModifier.instance;
        Object obj3 = this.data;
        switch (this.kind) {
            case 0:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The notice is padded with 12 and with 3 when expanded or 6 otherwise, so
                        // the expanded layout is tighter.
                        Modifier boxPadding = androidx.compose.foundation.layout.b_2.g(root, 12, expanded ? (float) 3 : 6);
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = $composer.compoundKeyHash;
                        PersistentCompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize($composer, boxPadding);
                        ComposeUiNode.companion.getClass();
                        NodeFactory nodeFactory = ComposeLayout.constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, boxPolicy, ComposeLayout.setMeasurePolicy);
                        Updater.set($composer, boxLocals, ComposeLayout.setLocalMap);
                        NodeUpdater setCompositeKeyHash = ComposeLayout.setCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                            ExpressionText.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set($composer, boxModifier, ComposeLayout.setModifier);
                        // The correct answer goes through the same "r" to " ost. " replacement
                        // used for answers elsewhere; checkNotNullParameter throws if answerText
                        // returns null.
                        String typed = ((ProblemProgress) obj3).problem.answerText();
                        Intrinsics.checkNotNullParameter(typed, "typed");
                        String message = FloatFormatter.concat("Trije poskusi so porabljeni.\nPravilen rezultat je ",
                                StringReplacements.replace(typed, "r", " ost. "), ".");
                        long color = ButtonIcons.errorText;
                        // Expanded mode uses 12 text on a 15 line height; collapsed mode uses 14
                        // on 19.
                        long fontSizeSp = expanded ? QuizUtils.packInt(12) : QuizUtils.packInt(14);
                        long lineHeightSp = expanded ? QuizUtils.packInt(15) : QuizUtils.packInt(19);
                        TextRenderer.text(message, null, color, fontSizeSp, FontWeights.medium, 0L, new TextAlignment(3), lineHeightSp, 0, false, 0, 0, null, $composer, 196608, 0,
                                129490);
                        $composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer $composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // The card row is full width with padding 14, and its children are spaced
                        // 12 apart and centred vertically.
                        Modifier rowPadding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                                14);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, $composer2, 54);
                        int rowKeyHash = $composer2.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocals = $composer2.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize($composer2, rowPadding);
                        ComposeUiNode.companion.getClass();
                        NodeFactory nodeFactory = ComposeLayout.constructor;
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeLayout.setMeasurePolicy;
                        Updater.set($composer2, rowPolicy, setMeasurePolicy);
                        NodeUpdater setLocalMap = ComposeLayout.setLocalMap;
                        Updater.set($composer2, rowLocals, setLocalMap);
                        NodeUpdater setCompositeKeyHash = ComposeLayout.setCompositeKeyHash;
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                            ExpressionText.applyCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater setModifier = ComposeLayout.setModifier;
                        Updater.set($composer2, rowModifier, setModifier);
                        // Round avatar with the child's initial
                        Modifier avatarBackground = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.g(root, 42),
                                ButtonIcons.highlightBackground, RoundedShapes.rounded(13));
                        MeasurePolicy avatarPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                        int avatarKeyHash = $composer2.compoundKeyHash;
                        PersistentCompositionLocalMap avatarLocals = $composer2.currentCompositionLocalMap();
                        Modifier avatarModifier = ComposedModifiers.materialize($composer2, avatarBackground);
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set($composer2, avatarPolicy, setMeasurePolicy);
                        Updater.set($composer2, avatarLocals, setLocalMap);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), avatarKeyHash)) {
                            ExpressionText.applyCompositeKeyHash(avatarKeyHash, $composer2, avatarKeyHash, setCompositeKeyHash);
                        }
                        Updater.set($composer2, avatarModifier, setModifier);
                        ManagedChild child = (ManagedChild) obj3;
                        String name = child.name;
                        // The initial is the first character of the name, upper-cased with
                        // Locale.ROOT so the result does not depend on the device language.
                        String str = StringSlices.take(name, 1).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                        long accent = ButtonIcons.accent;
                        long initialSize = QuizUtils.packInt(19);
                        FontWeights semiBold = FontWeights.semiBold;
                        TextRenderer.text(str, null, accent, initialSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131026);
                        $composer2.end(true);
                        // Weight 1 is capped at Float.MAX_VALUE and uses fill, so the text column
                        // takes all the width left between the avatar and the arrow.
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String error = new StringBuilder("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(error.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.start, $composer2, 6);
                        int columnKeyHash = $composer2.compoundKeyHash;
                        PersistentCompositionLocalMap columnLocals = $composer2.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize($composer2, element);
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set($composer2, columnPolicy, setMeasurePolicy);
                        Updater.set($composer2, columnLocals, setLocalMap);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                            ExpressionText.applyCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
                        }
                        Updater.set($composer2, columnModifier, setModifier);
                        // Names of children the user does not own get "  · deljeno" appended.
                        TextRenderer.text(name.concat(!child.isOwner ? "  · deljeno" : ""), null, ButtonIcons.textPrimary, QuizUtils.packInt(17), semiBold, 0L, null, 0L,
                                2, false, 1, 0, null, $composer2, 199680, 3120, 120786);
                        int size = ((List) child.devices).size();
                        DateTimeFormatter formatter = ChildScreensKt.dateFormatter;
                        // Slovenian plural forms of "phone"
                        String devices = size + " " + (size != 1
                                ? size != 2 ? size != 3 && size != 4 ? "telefonov" : "telefoni" : "telefona" : "telefon");
                        // For example, 2 devices, 40 problems and passPercent 80 yield "2 telefona
                        // · 40 računov · zelena pri 80 %".
                        String summary = devices + " · " + child.problemCount + " računov · zelena pri " + child.passPercent + " %";
                        long muted = ButtonIcons.textMuted;
                        TextRenderer.text(summary, null, muted, QuizUtils.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0,
                                131058);
                        ChallengePlannerCompanion planner = ChallengePlanner.Companion;
                        List modules = child.modules;
                        // The category summary and the grade label of the child's modules are
                        // combined with " · " into one accent-coloured line.
                        TextRenderer.text(FloatFormatter.join(ChallengePlanner.summarizeCategories(modules), " · ", ChallengePlanner.gradeLabel(modules)), null, accent, QuizUtils.packInt(12), FontWeights.bold, 0L,
                                null, 0L, 2, false, 1, 0, null, $composer2, 199680, 3120, 120786);
                        $composer2.end(true);
                        // Expand/collapse arrow, built once and cached
                        ImageVector icon;
                        // Each arrow vector is built on first use and stored in a static field;
                        // later compositions reuse the stored vector. The up arrow and the down
                        // arrow are cached separately.
                        if (expanded) {
                            icon = WorkManagerUtils.registry;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", false);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Colors.black);
                                ArrayList arrayList = new ArrayList<>(32);
                                arrayList.add(new MoveTo(7.41F, 15.41F));
                                arrayList.add(new LineTo(12.0F, 10.83F));
                                arrayList.add(new RelativeLineTo(4.59F, 4.58F));
                                arrayList.add(new LineTo(18.0F, 14.0F));
                                arrayList.add(new RelativeLineTo(-6.0F, -6.0F));
                                arrayList.add(new RelativeLineTo(-6.0F, 6.0F));
                                arrayList.add(PathClose.instance);
                                ImageVectorBuilder.addPath(builder, arrayList, fill);
                                icon = builder.build();
                                WorkManagerUtils.registry = (f0.e_2) icon;
                            }
                        } else {
                            icon = SkillAnalysis.keyboardArrowDown;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", false);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Colors.black);
                                ArrayList arrayList2 = new ArrayList<>(32);
                                arrayList2.add(new MoveTo(7.41F, 8.59F));
                                arrayList2.add(new LineTo(12.0F, 13.17F));
                                arrayList2.add(new RelativeLineTo(4.59F, -4.58F));
                                arrayList2.add(new LineTo(18.0F, 10.0F));
                                arrayList2.add(new RelativeLineTo(-6.0F, 6.0F));
                                arrayList2.add(new RelativeLineTo(-6.0F, -6.0F));
                                arrayList2.add(new RelativeLineTo(1.41F, -1.41F));
                                arrayList2.add(PathClose.instance);
                                ImageVectorBuilder.addPath(builder, arrayList2, fill);
                                icon = builder.build();
                                SkillAnalysis.keyboardArrowDown = icon;
                            }
                        }
                        // The content description is "Skrij" while expanded and "Pokaži"
                        // otherwise, and the icon is tinted muted.
                        IconRenderer.icon(icon, expanded ? "Skrij" : "Pokaži", null, muted, $composer2, 0, 4);
                        // Closes the card row node that was started at the top of this branch.
                        $composer2.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer $composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        String name = ((ChildMonthStickers) obj3).childName;
                        Modifier padding = androidx.compose.foundation.layout.b_2.g(root, 14, 8);
                        // The name is drawn white when expanded and in textPrimary otherwise, at
                        // size 14 in bold, with padding from 14 and 8.
                        long color = expanded ? Colors.white : ButtonIcons.textPrimary;
                        FontWeights fontStyle2 = FontWeights.bold;
                        TextRenderer.text(name, padding, color, QuizUtils.packInt(14), fontStyle2, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 199728, 0, 131024);
                    }
                    return unit;
                }
        }
    }
}
