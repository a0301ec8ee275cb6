/*
 * Provides four composable slot bodies in one Function3 class, chosen by kind: a scrolling column
 * inside a constraints scope, a removal button label, the items of a navigation bar, and a
 * show-all toggle label. Each branch casts p1 to its scope, p2 to the Composer and p3 to an int of
 * change flags. It then either emits its content or skips the group when the flags show nothing
 * changed and the composer allows skipping. What flags and cb hold depends on kind, and the casts
 * in each branch fix the types a caller must pass.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import components.NavItemColors;
import components.NavItems;
import components.SchemeColors;
import components.Schemes;
import components.Texts;
import graphics.Colors;
import layout.Arrangement;
import layout.Columns;
import layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.StateHolder;
import runtime.Updater;
import tokens.NavBarTokens;
import uicore.Alignment;
import uicore.Materializer;
import uicore.Modifier;

import java.util.List;

public class ButtonSlots implements functions.Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own bodies, and every other value falls
     * to the default show-all label branch.
     */
    public final int kind;
    /**
     * Holds an Alignment for kind 0, a ManagedChild for 1, the selected HeaderModel for 2 and a
     * List for the default branch; a mismatched type fails at the cast with ClassCastException.
     */
    public final Object flags;
    /**
     * Holds the child ComposableContent for kind 0, the tab-tap function for 2, and a Boolean
     * StateHolder for 1 and the default branch.
     */
    public final Object cb;

    /**
     * Argument order differs from field order: flags comes first and kind second.
     */
    public ButtonSlots(Object flags, int kind, Object cb) {
        this.kind = kind;
        this.flags = flags;
        this.cb = cb;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        Object flags = this.flags;
        Object cb = this.cb;
        switch (kind) {
            case 0:
                layout.ConstraintsScope s = (layout.ConstraintsScope) p1;
                Composer c = (Composer) p2;
                int flag = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(s, "$this$BoxWithConstraints");
                // If p3 has no change bits for the scope in its lowest bits, they are filled in: 4
                // if the composer reports s changed, else 2.
                if ((flag & 6) == 0) flag |= c.changed(s) ? 4 : 2;
                // Emits content unless the masked flags equal exactly 18 while the composer is
                // skipping; for example, flag 18 with skipping on goes to skipToGroupEnd, while
                // flag 20 gives 20 & 19 = 16 and recomposes.
                if ((flag & 0x13) != 18 || !c.getSkipping()) {
                    // The scope's maxHeight feeds the column's modifier, so the column's size
                    // depends on the constraints the parent measured.
                    Modifier wrap = c_2.d(c_2.a, s.maxHeight(), Float.NaN);
                    Modifier sized = controls.Controls.scrolling(wrap, controls.Controls.rememberScroll(c));
                    Modifier pad = b_2.h(sized, 0, 16, 1);
                    MeasurePolicy box = Columns.measurePolicy(Arrangement.top,
                            (Alignment) flags, c, 6);
                    int k = c.compoundKeyHash;
                    runtime.ComposeNode node = c.currentLocals();
                    Modifier chain = Materializer.materialize(c, pad);
                    UiNode.companion.getClass();
                    NodeFactory company = NodeOps.factory;
                    // Node emission keeps a fixed order: start the node, create it on insertion or
                    // reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier before composing children.
                    c.startNode();
                    if (c.inserting) c.createNode(company);
                    else c.useNode();
                    Updater.set(c, box, NodeOps.setMeasurePolicy);
                    Updater.set(c, node, NodeOps.setLocals);
                    NodeSetter setter = NodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from compoundKeyHash, so an unchanged node is not rewritten on every
                    // recomposition.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), k)) {
                        shared.Support.applyKeyHash(k, c, k, setter);
                    }
                    Updater.set(c, chain, NodeOps.setModifier);
                    // The child content is composed inside the node with flags 0, and
                    // endGroup(true) then closes the node opened by startNode.
                    Integer zero = 0;
                    ((composable.ComposableContent) cb).invoke(c, zero);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return u;
            case 1:
                layout.RowScopeImpl v = (layout.RowScopeImpl) p1;
                Composer c2 = (Composer) p2;
                int flag2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(v, "$this$OutlinedButton");
                // Unlike kinds 0 and 2, no scope change bits are computed first; the label is
                // skipped only when p3 & 17 equals 16 and the composer is skipping.
                if ((flag2 & 17) != 16 || !c2.getSkipping()) {
                    StateHolder st = (StateHolder) cb;
                    // True shows the fixed confirmation text; false builds the removal prompt from
                    // child.name.
                    boolean sure = (Boolean) st.getValue();
                    String text;
                    if (sure) {
                        text = "Potrdi odstranitev";
                    } else {
                        app.sync.ManagedChild child = (app.sync.ManagedChild) flags;
                        text = strings.StringJoins.concat("Odstrani ", child.name, " z mojega računa");
                    }
                    Texts.text(text, null, 0, 0, null, 0,
                            null, 0, 0, false, 0, 0, null, c2, 0, 0, 131070);
                } else {
                    c2.skipToGroupEnd();
                }
                return u;
            case 2:
                layout.RowScopeImpl v2 = (layout.RowScopeImpl) p1;
                Composer c3 = (Composer) p2;
                int flag3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(v2, "$this$NavigationBar");
                if ((flag3 & 6) == 0) flag3 |= c3.changed(v2) ? 4 : 2;
                if ((flag3 & 0x13) != 18 || !c3.getSkipping()) {
                    // One item is emitted per HeaderModel entry, and an item is selected only when
                    // it is the same object as flags.
                    Iterable tabs = (Iterable) HeaderModel.entries;
                    for (Object o : tabs) {
                        HeaderModel tab = (HeaderModel) o;
                        boolean isCurrent = tab == (HeaderModel) flags;
                        c3.startGroup(1384963231);
                        functions.Function onTap = (functions.Function) cb;
                        boolean changed = c3.changed(onTap) | c3.changed(tab);
                        Object it = c3.rememberedValue();
                        // The ActionRunner is rebuilt only when onTap or the tab changed, or when
                        // the slot is still empty on first composition; otherwise the remembered
                        // instance is reused.
                        if (changed || it == runtime.ComposerState.empty) {
                            it = new app.bridge.ActionRunner(onTap, 13, tab);
                            c3.updateRememberedValue(it);
                        }
                        c3.endGroup(false);
                        functions.Action action = (functions.Action) it;
                        composable.ComposableContent iconFn = composable.ComposableLambdas.create(2115583313, new NavigationIconContent(tab, 0), c3);
                        composable.ComposableContent labelFn = composable.ComposableLambdas.create(188640788, new NavigationIconContent(tab, 1), c3);
                        long cSel = theme.Palette.primaryText;
                        long lSel = theme.Palette.navIndicator;
                        long iUnsel = theme.Palette.secondaryText;
                        long nona = Colors.unspecified;
                        // The default item colors are built from scheme roles only when the scheme
                        // has none cached, with the disabled pair at 0.38 alpha of the icon and
                        // label roles, and are then stored on the scheme for later items.
                        SchemeColors themeCtx = (SchemeColors) c3.consume(Schemes.localScheme);
                        NavItemColors def = themeCtx.navItemColors;
                        if (def == null) {
                            float tokenSize = NavBarTokens.dimension;
                            def = new NavItemColors(
                                    Schemes.color(themeCtx, 15),
                                    Schemes.color(themeCtx, 18),
                                    Schemes.color(themeCtx, 32),
                                    Schemes.color(themeCtx, NavBarTokens.iconColorRole),
                                    Schemes.color(themeCtx, NavBarTokens.labelColorRole),
                                    Colors.withAlpha(0.38f, Schemes.color(themeCtx, NavBarTokens.iconColorRole)),
                                    Colors.withAlpha(0.38f, Schemes.color(themeCtx, NavBarTokens.labelColorRole)));
                            themeCtx.navItemColors = def;
                        }
                        // 16L marks an unset color; fall back to the cached theme default
                        long cSelResolved = cSel != 0x10L ? cSel : def.selectedIcon;
                        // Selected icon and selected text both come from cSel, each falling back
                        // to its own default when cSel is unset.
                        long lSelResolved = cSel != 0x10L ? cSel : def.selectedText;
                        // The indicator reads lSel, both unselected colors read iUnsel, and both
                        // disabled colors read nona.
                        long lUselResolved = lSel != 0x10L ? lSel : def.indicator;
                        long iResolved = iUnsel != 0x10L ? iUnsel : def.unselectedIcon;
                        long labelResolved = iUnsel != 0x10L ? iUnsel : def.unselectedText;
                        long bgResolved = nona != 0x10L ? nona : def.disabledIcon;
                        long dispResolved = nona != 0x10L ? nona : def.disabledText;
                        NavItemColors colors = new NavItemColors(
                                cSelResolved, lSelResolved, lUselResolved, iResolved, labelResolved, bgResolved, dispResolved);
                        NavItems.item(v2, isCurrent, action, iconFn, null, false, labelFn, false, colors, c3, (flag3 & 0xe) | 0x180c00);
                    }
                } else {
                    c3.skipToGroupEnd();
                }
                return u;
            default:
                layout.RowScopeImpl v3 = (layout.RowScopeImpl) p1;
                Composer c4 = (Composer) p2;
                int flag4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(v3, "$this$TextButton");
                if ((flag4 & 17) != 16 || !c4.getSkipping()) {
                    List all = (List) flags;
                    StateHolder st2 = (StateHolder) cb;
                    boolean expanded = (Boolean) st2.getValue();
                    String label;
                    if (expanded) {
                        label = "Pokaži manj";
                    } else {
                        // The count is capped at 12: a list of 20 gives 12, a list of 5 gives 5,
                        // and an empty list gives 0.
                        int cnt = Math.min(all.size(), 12);
                        label = strings.StringJoins.wrap(cnt, "Pokaži vse (", ")");
                    }
                    Texts.text(label, null, 0, 0, null, 0,
                            null, 0, 0, false, 0, 0, null, c4, 0, 0, 131070);
                } else {
                    c4.skipToGroupEnd();
                }
                return u;
        }
    }
}
