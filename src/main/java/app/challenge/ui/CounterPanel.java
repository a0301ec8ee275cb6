/*
 * Builds a counter editor column with four parts: a row of −5, −1, +1 and +5 step buttons around
 * the current count, a row of preset count chips, a helper line giving the required correct
 * answers, and an optional note card. Every button and chip reports its new count through
 * onCountChange by way of a StepChange action. That action is remembered in the composer and
 * rebuilt only when the callback or its input value changes. The panel keeps no state of its own
 * and redraws from count, limit, showWarning and note on each composition.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import layout.Arrangement;
import layout.Columns;
import layout.MeasurePolicy;
import layout.RowAlignment;
import layout.RowScopeImpl;
import layout.Rows;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.Updater;
import uicore.Alignments;
import uicore.Materializer;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;

import java.util.List;

public final class CounterPanel implements functions.Function2 {
    /**
     * The current count, which drives button enabling, the selected chip and the helper text.
     */
    public final int count;
    /**
     * The percentage passed to requiredCorrectCount and printed in the helper line.
     */
    public final int limit;
    public final boolean showWarning;
    /**
     * The text of the note card; when it is null, the card is left out.
     */
    public final String note;
    public final functions.Function onCountChange;

    public CounterPanel(int count, int limit, boolean showWarning,
                        String note, functions.Function onCountChange) {
        this.count = count;
        this.limit = limit;
        this.showWarning = showWarning;
        this.note = note;
        this.onCountChange = onCountChange;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer c = (Composer) composer;
        // Skips the whole panel only when the low two bits of p2 equal 2 and the composer can
        // skip.
        if ((((Number) p2).intValue() & 3) != 2 || !c.getSkipping()) {
            ModifierCompanion align = ModifierCompanion.instance;
            Modifier panelMod = b_2.f(align, 12);
            // The outer column places its children start-aligned with 8 units between them.
            MeasurePolicy colPolicy = Columns.measurePolicy(Arrangement.spacedBy(8), Alignments.start, c, 6);
            int k = c.compoundKeyHash;
            runtime.ComposeNode node = c.currentLocals();
            Modifier chain = Materializer.materialize(c, panelMod);
            UiNode.companion.getClass();
            NodeFactory company = NodeOps.factory;
            // Each node follows the same sequence: create or reuse it, then set the measure
            // policy, locals, key hash (only on insertion or change) and modifier. Each nested row
            // repeats this sequence.
            c.startNode();
            if (c.inserting) c.createNode(company);
            else c.useNode();
            Updater.set(c, colPolicy, NodeOps.setMeasurePolicy);
            Updater.set(c, node, NodeOps.setLocals);
            NodeSetter setter = NodeOps.setKeyHash;
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), k)) {
                shared.Support.applyKeyHash(k, c, k, setter);
            }
            Updater.set(c, chain, NodeOps.setModifier);
            FillElement fill = c_2.a;
            VerticalAlignment vCenter = Alignments.centerVertically;
            // The step row centers its children vertically with 8 units between them.
            RowAlignment rowPolicy = Rows.measurePolicy(Arrangement.spacedBy(8), vCenter, c, 54);
            int k2 = c.compoundKeyHash;
            runtime.ComposeNode node2 = c.currentLocals();
            Modifier rowChain = Materializer.materialize(c, fill);
            c.startNode();
            if (c.inserting) c.createNode(company);
            else c.useNode();
            Updater.set(c, rowPolicy, NodeOps.setMeasurePolicy);
            Updater.set(c, node2, NodeOps.setLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), k2)) {
                shared.Support.applyKeyHash(k2, c, k2, setter);
            }
            Updater.set(c, rowChain, NodeOps.setModifier);

            c.startGroup(99322382);
            // Both decrement buttons are enabled only when count is above 3, and both increments
            // only when it is below 100; count 3 disables −5 and −1, and count 100 disables +1 and
            // +5.
            boolean canDec5 = count > 3;
            // Each button's action sits in its own keyed group and is rebuilt only when
            // onCountChange or count changed, so unchanged recompositions hand the button the same
            // action.
            boolean changed = c.changed(onCountChange) | c.changedInt(count);
            Object it = c.rememberedValue();
            Object empty = runtime.ComposerState.empty;
            if (changed || it == empty) {
                // Kind 0 sends count − 5; for count 10 it sends 5.
                it = new StepChange(count, 0, onCountChange);
                c.updateRememberedValue(it);
            }
            c.endGroup(false);
            functions.Action dec5 = (functions.Action) it;
            controls.Controls.stepButton("−5", canDec5, dec5, c, 6);

            boolean canDec1 = count > 3;
            c.startGroup(99326254);
            changed = c.changed(onCountChange) | c.changedInt(count);
            it = c.rememberedValue();
            if (changed || it == empty) {
                // Kind 1 sends count − 1.
                it = new StepChange(count, 1, onCountChange);
                c.updateRememberedValue(it);
            }
            c.endGroup(false);
            functions.Action dec1 = (functions.Action) it;
            controls.Controls.stepButton("−1", canDec1, dec1, c, 6);

            String text = String.valueOf(count);
            // The count label takes the leftover row width with weight 1, while each step button
            // keeps its own size.
            Modifier weight = RowScopeImpl.instance.weight(align, 1, true);
            long white = theme.Palette.primaryText;
            components.Texts.text(text, weight, white, units.TextUnits.sp(26),
                    fonts.FontThickness.medium, 0, new textlayout.TextAlignment(3), 0, 0,
                    false, 0, 0,
                    new typography.TextStyling(0L, 0L, null, 0L, 0, 0L, 16777151),
                    c, 199680, 1572864, 64976);

            boolean canInc1 = count < 100;
            c.startGroup(99342702);
            changed = c.changed(onCountChange) | c.changedInt(count);
            it = c.rememberedValue();
            if (changed || it == empty) {
                // Kind 2 sends count + 1.
                it = new StepChange(count, 2, onCountChange);
                c.updateRememberedValue(it);
            }
            c.endGroup(false);
            functions.Action inc1 = (functions.Action) it;
            controls.Controls.stepButton("+1", canInc1, inc1, c, 6);

            boolean canInc5 = count < 100;
            c.startGroup(99346574);
            changed = c.changed(onCountChange) | c.changedInt(count);
            it = c.rememberedValue();
            if (changed || it == empty) {
                // Kind 3 sends count + 5; for count 20 it sends 25.
                it = new StepChange(count, 3, onCountChange);
                c.updateRememberedValue(it);
            }
            c.endGroup(false);
            functions.Action inc5 = (functions.Action) it;
            controls.Controls.stepButton("+5", canInc5, inc5, c, 6);

            // Closes the step row node before the chip row starts.
            c.endGroup(true);

            // The chip row aligns its children to the top with 6 units between them, and each chip
            // is weighted 1 so the five presets share the width equally.
            RowAlignment chipRow = Rows.measurePolicy(Arrangement.spacedBy(6), Alignments.top, c, 6);
            int k4 = c.compoundKeyHash;
            runtime.ComposeNode node4 = c.currentLocals();
            Modifier chipChain = Materializer.materialize(c, fill);
            c.startNode();
            if (c.inserting) c.createNode(company);
            else c.useNode();
            Updater.set(c, chipRow, NodeOps.setMeasurePolicy);
            Updater.set(c, node4, NodeOps.setLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), k4)) {
                shared.Support.applyKeyHash(k4, c, k4, setter);
            }
            Updater.set(c, chipChain, NodeOps.setModifier);

            c.startGroup(99355105);
            // A chip is selected only when count equals its value exactly, so a count of 12
            // selects none of 10, 15, 20, 30 and 50.
            Iterable opts = collections.ArrayLists.asList(new Integer[]{10, 15, 20, 30, 50});
            for (Number n : (Iterable<Number>) opts) {
                int target = n.intValue();
                boolean isSel = target == count;
                c.startGroup(1774297418);
                // The chip action is keyed on the chip's target, not on count, and kind 4 sends
                // that target unchanged.
                changed = c.changed(onCountChange) | c.changedInt(target);
                it = c.rememberedValue();
                if (changed || it == empty) {
                    it = new StepChange(target, 4, onCountChange);
                    c.updateRememberedValue(it);
                }
                c.endGroup(false);
                functions.Action chipClick = (functions.Action) it;
                Modifier chipMod = RowScopeImpl.instance.weight(align, 1, true);
                shapes.RoundedShape chipShape = shapes.Shapes.rounded(9);
                // A selected chip uses the accent color for both fill and border; an unselected
                // one uses the chip background and chip border colors.
                long bg = isSel ? theme.Palette.accent : theme.Palette.chipBackground;
                long txt = isSel ? theme.Palette.accent : theme.Palette.chipBorder;
                components.Surfaces.clickableSurface(chipClick, chipMod, false, chipShape, bg, 0,
                        0, borders.Borders.stroke(1, txt), null,
                        composable.ComposableLambdas.create(-1831388170, new CountBadge(target, isSel), c),
                        c, 0, 740);
            }
            c.endGroup(false);
            // Closes the chip row node after the loop group.
            c.endGroup(true);

            List presets = app.problems.PassOptions.options;
            // The needed count comes from count and limit and appears as needed/count, followed by
            // the limit percentage and the allowed range of 3 to 100.
            int needCorrect = app.problems.PassOptions.requiredCorrectCount(count, limit);
            // A sync notice is appended to the helper line only when showWarning is set.
            String warnText = showWarning ? " Usklajeno s spletnim panelom." : "";
            String helper = shared.Support.joinPair(needCorrect, count,
                            "Za zeleno kljukico je potrebnih ", "/", " pravilnih (")
                    .append(limit).append(" %). Najmanj 3, največ 100.")
                    .append(warnText).toString();
            components.Texts.text(helper, null, theme.Palette.secondaryText, units.TextUnits.sp(11), null, 0,
                    null, 0, 0, false, 0, 0, null, c, 3072, 0, 131058);

            // The note card sits in its own group, so the composer's slot layout stays consistent
            // whether note is present or not.
            c.startGroup(-670911605);
            String streamText = note;
            if (streamText != null) {
                Modifier streamMod = c_2.a;
                shapes.RoundedShape streamShape = shapes.Shapes.rounded(10);
                long streamCont = theme.Palette.noteBackground;
                int styleTok = 12582918;
                components.Surfaces.surface(streamMod, streamShape, streamCont, 0, 0, 0,
                        borders.Borders.stroke(1, graphics.Colors.withAlpha(0.5F, theme.Palette.noteBorder)),
                        composable.ComposableLambdas.create(294311486, new ActionLabel(streamText, 1), c),
                        c, styleTok, 56);
            }
            c.endGroup(false);
            // Closes the outer column.
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
