// Stand-in for androidx.compose.ui.node.LayoutNode: the plain node that emission builds, plus the emit API.
package compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Emit API (stable; every call takes the composer object the app passed in):
 *   UiNode n = UiNode.open(composer, "button"); // a node at the current position, child of the current node, now current
 *   n.mod(modifier); n.onClick = f0; n.enabled = e; // what a user sees and does (fields below)
 *   ((kotlin.jvm.functions.Function2) content).invoke(composer, 0); // content runs inside n
 *   UiNode.close(composer);                       // back to the parent
 *   UiNode.leaf(composer, "text").text = "Hi";    // open + close
 *   T v = UiNode.remember(composer, () -> init);  // a value kept across passes at this position
 * The tree is rebuilt on every pass: keep no node across passes.
 * Kinds: "row", "column", "box" (layouts), "text", "button", "field", "toggle", "dialog", "icon", "canvas", others free.
 * mod() applies every modifier element that implements UiNode.Part (clickable sets onClick, semantics sets description ...).
 * Callbacks are kotlin.jvm.functions objects: onClick, onDismiss, onIme Function0; onValueChange Function1 taking the
 * new text as a String (wrap it when the field's value type differs); onToggle Function1 taking the new Boolean.
 * Also: Composed.materialize(composer, modifier); new StateImpl(v) (mutableStateOf); Effects.launched/disposable/side/collect;
 * Layouts.boxScope / Layouts.constraintsScope are the Box and BoxWithConstraints receivers the UI part sets
 * (constraints: unit.Constraints.of(maxWidthPx, maxHeightPx), 411 x 891 dp). ComposeHost runs and reads the screen.
 */
public class UiNode extends q0.E_2 {
    /** A modifier element that writes itself into the node it is set on. */
    public interface Part { void applyTo(UiNode node); }

    public String kind = "box", text, description, label, value;
    public Boolean checked;
    public boolean enabled = true;
    public Object modifier, policy, onClick, onValueChange, onIme, onToggle, onDismiss, extra;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode() {}
    public UiNode(String kind) { this.kind = kind; }

    /** Sets the modifier and applies its Part elements. */
    public UiNode mod(Object m) {
        modifier = m;
        if (m instanceof compose.ui.Mod) for (Object e : ((compose.ui.Mod) m).elements()) if (e instanceof Part) ((Part) e).applyTo(this);
        return this;
    }

    public static UiNode open(Object composer, String kind) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode();
        UiNode n = new UiNode(kind);
        c.emit(n);
        return n;
    }

    public static void close(Object composer) { ((ComposerImpl) composer).endNode(); }

    public static UiNode leaf(Object composer, String kind) {
        UiNode n = open(composer, kind);
        close(composer);
        return n;
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, java.util.function.Supplier<T> init) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v == Empty.EMPTY) c.updateRememberedValue(v = init.get());
        return (T) v;
    }

    /** Pre-order list of this subtree, dialogs (and their content) after everything else. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>(), dialogs = new ArrayList<>();
        walk(this, out, dialogs);
        for (int i = 0; i < dialogs.size(); i++) walk(dialogs.get(i), out, dialogs);
        return out;
    }

    private static void walk(UiNode n, List<UiNode> out, List<UiNode> dialogs) {
        out.add(n);
        for (UiNode c : n.children) if ("dialog".equals(c.kind)) dialogs.add(c); else walk(c, out, dialogs);
    }

    /** What the node shows as one line's words: its text, else its description, else its descendants' texts. */
    public String label() {
        if (text != null) return text;
        if (description != null) return description;
        StringBuilder b = new StringBuilder();
        for (UiNode c : children) {
            String s = c.label();
            if (!s.isEmpty()) b.append(b.length() > 0 ? " " : "").append(s);
        }
        return b.toString();
    }

    public boolean clickable() { return onClick != null || onToggle != null; }

    /** This node or the nearest ancestor that reacts to a tap. */
    public UiNode clickTarget() {
        for (UiNode n = this; n != null; n = n.parent) if (n.clickable()) return n;
        return null;
    }

    /** A tap: toggles flip, the rest run onClick; disabled nodes ignore it. Returns whether something ran. */
    @SuppressWarnings("unchecked")
    public boolean tap() {
        if (!enabled) return false;
        if (onToggle != null) ((Function1<Object, Object>) onToggle).invoke(!Boolean.TRUE.equals(checked));
        else if (onClick != null) ((Function0<Object>) onClick).invoke();
        else return false;
        return true;
    }

    /** The screen as text: one indented line per thing a user sees; dialogs last. */
    public String screen() {
        StringBuilder b = new StringBuilder();
        List<UiNode> dialogs = new ArrayList<>();
        print(this, 0, b, dialogs);
        for (int i = 0; i < dialogs.size(); i++) {
            b.append("== dialog ==\n");
            UiNode d = dialogs.get(i);
            for (UiNode c : d.children) print(c, 1, b, dialogs);
        }
        return b.toString();
    }

    private static void print(UiNode n, int depth, StringBuilder b, List<UiNode> dialogs) {
        if ("dialog".equals(n.kind)) { dialogs.add(n); return; }
        String line = n.line();
        if (line != null) {
            b.append("  ".repeat(depth)).append(line).append('\n');
            if (n.clickable() || n.value != null) {
                for (UiNode c : n.children) collectDialogs(c, dialogs);
                return;
            }
            depth++;
        }
        int shown = 0;
        for (UiNode c : n.children) if (!c.label().isEmpty() || c.value != null || c.checked != null) shown++;
        for (UiNode c : n.children) print(c, depth + (line == null && shown > 1 && n.parent != null ? 1 : 0), b, dialogs);
    }

    private static void collectDialogs(UiNode n, List<UiNode> dialogs) {
        if ("dialog".equals(n.kind)) dialogs.add(n); else for (UiNode c : n.children) collectDialogs(c, dialogs);
    }

    /** The node's own line, or null for a plain container. */
    private String line() {
        String off = enabled ? "" : " (disabled)";
        if (value != null) return "<" + (label != null ? label + ": " : "") + value + ">" + off;
        if (checked != null) return (checked ? "[x] " : "[ ] ") + label() + off;
        if (clickable()) return "[" + label() + "]" + off;
        if (text != null) return text;
        if (description != null && children.isEmpty()) return "(" + description + ")";
        return null;
    }

    /** Place order: the index among the parent's children. */
    @Override public int s() { return parent == null ? 0 : parent.children.indexOf(this); }

    @Override public String toString() { return kind + (text != null ? " \"" + text + "\"" : "") + " " + children.size(); }
}
