/*
 * Lays out a card row with two sides. On the left, a weighted column shows the subtitle above a
 * row holding a pill with footer and the actionText; on the right is the title. Nodes are created
 * or reused in nesting order, and each is closed with endGroup(true) after its children, so the
 * three nested node groups must stay balanced. All content comes from the constructor fields, and
 * nothing is remembered.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import components.Surfaces;
import components.Texts;
import fonts.FontThickness;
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
import typography.TextStyling;
import uicore.Alignments;
import uicore.Materializer;
import uicore.Modifier;
import uicore.ModifierCompanion;

public final class InfoCard implements functions.Function2 {
    /**
     * Drawn at the trailing end of the outer row in titleColor at 13sp medium, after the left
     * column is closed.
     */
    public final String title;
    public final long titleColor;
    /**
     * Drawn first in the left column in subtitleColor at 13sp semibold.
     */
    public final String subtitle;
    public final long subtitleColor;
    /**
     * Drawn after the pill in the secondary text color at 11sp normal weight.
     */
    public final String actionText;
    /**
     * Shown inside the pill surface through ActionLabel variant 2.
     */
    public final String footer;

    public InfoCard(String title, long titleColor, String subtitle,
                    long subtitleColor, String actionText, String footer) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.actionText = actionText;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer c = (Composer) composer;
        // Skips only when the low two bits of p2 equal 2 and the composer allows skipping.
        if ((((Number) p2).intValue() & 3) != 2 || !c.getSkipping()) {
            ModifierCompanion align = ModifierCompanion.instance;
            Modifier card = c_2.a;
            Modifier outer = b_2.g(card, 12, 9);
            // The outer row pushes the column and the title to opposite ends and centers them
            // vertically.
            RowAlignment rowLayout = Rows.measurePolicy(
                    Arrangement.spaceBetween, Alignments.centerVertically, c, 54);
            int k = c.compoundKeyHash;
            runtime.ComposeNode node = c.currentLocals();
            Modifier chain = Materializer.materialize(c, outer);
            UiNode.companion.getClass();
            NodeFactory company = NodeOps.factory;
            c.startNode();
            if (c.inserting) {
                c.createNode(company);
            } else {
                c.useNode();
            }
            Updater.set(c, rowLayout, NodeOps.setMeasurePolicy);
            Updater.set(c, node, NodeOps.setLocals);
            NodeSetter setter = NodeOps.setKeyHash;
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), k)) {
                shared.Support.applyKeyHash(k, c, k, setter);
            }
            Updater.set(c, chain, NodeOps.setModifier);

            // The column takes weight 1 with fill, so it absorbs the leftover width and the title
            // keeps its natural width.
            Modifier weight = RowScopeImpl.instance.weight(align, 1, true);
            Modifier padded = b_2.j(weight, 0, 0, 8, 0, 11);
            MeasurePolicy column = Columns.measurePolicy(Arrangement.spacedBy(4),
                    Alignments.start, c, 6);
            int k2 = c.compoundKeyHash;
            runtime.ComposeNode node2 = c.currentLocals();
            Modifier colChain = Materializer.materialize(c, padded);
            c.startNode();
            if (c.inserting) {
                c.createNode(company);
            } else {
                c.useNode();
            }
            Updater.set(c, column, NodeOps.setMeasurePolicy);
            Updater.set(c, node2, NodeOps.setLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), k2)) {
                shared.Support.applyKeyHash(k2, c, k2, setter);
            }
            Updater.set(c, colChain, NodeOps.setModifier);

            // This 13sp size and the semibold weight below apply to the subtitle text.
            long titleC = units.TextUnits.sp(13);
            FontThickness boldish = FontThickness.semiBold;
            TextStyling style = new TextStyling(0L, 0L, null, 0L, 0, 0L, 16777151);
            Texts.text(subtitle, null, subtitleColor, titleC,
                    boldish, 0, null, 0, 2,
                    false, 1, 0, style,
                    c, 199680, 1575984, 55250);

            // The inner row holds the pill and then the action text, spaced 6 apart and vertically
            // centered.
            RowAlignment labelRow = Rows.measurePolicy(Arrangement.spacedBy(6),
                    Alignments.centerVertically, c, 54);
            int k3 = c.compoundKeyHash;
            runtime.ComposeNode node3 = c.currentLocals();
            Modifier rowChain = Materializer.materialize(c, align);
            c.startNode();
            if (c.inserting) {
                c.createNode(company);
            } else {
                c.useNode();
            }
            Updater.set(c, labelRow, NodeOps.setMeasurePolicy);
            Updater.set(c, node3, NodeOps.setLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), k3)) {
                shared.Support.applyKeyHash(k3, c, k3, setter);
            }
            Updater.set(c, rowChain, NodeOps.setModifier);

            // The pill is weighted 1 without fill, so it may stay narrower than its share next to
            // the action text.
            Modifier t1Weight = RowScopeImpl.instance.weight(align, 1, false);
            shapes.RoundedShape pill = shapes.Shapes.rounded(6);
            long pillCont = theme.Palette.pillBackground;
            composable.ComposableContent actionBody = composable.ComposableLambdas.create(-68459680, new ActionLabel(footer, 2), c);
            Surfaces.surface(t1Weight, pill, pillCont, 0, 0, 0,
                    null, actionBody, c, 12582912, 120);

            long subC = theme.Palette.secondaryText;
            long subSize = units.TextUnits.sp(11);
            FontThickness lighter = FontThickness.normal;
            TextStyling subStyle = new TextStyling(0L, 0L, null, 0L, 0, 0L, 16777151);
            Texts.text(actionText, null, subC, subSize,
                    lighter, 0, null, 0, 2,
                    false, 1, 0, subStyle,
                    c, 199680, 1575984, 55250);

            // The first endGroup closes the inner row and the second closes the left column, so
            // the title that follows lands in the outer row.
            c.endGroup(true);
            c.endGroup(true);

            long footC = units.TextUnits.sp(13);
            FontThickness regular = FontThickness.medium;
            TextStyling footStyle = new TextStyling(0L, 0L, null, 0L, 0, 0L, 16777151);
            Texts.text(title, null, titleColor, footC,
                    regular, 0, null, 0, 0,
                    false, 1, 0, footStyle,
                    c, 199680, 1575936, 57298);
            // Closes the outer row.
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
