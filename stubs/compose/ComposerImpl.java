// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer (positional slot table keyed by group keys).
package compose;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Never skips: every body runs on every pass; the node tree is rebuilt on each pass. */
public class ComposerImpl extends G.p_2 {
    /** Slot values that want to know when they enter and leave the composition. */
    public interface Remembered { void onRemembered(); void onForgotten(); }

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final Map<Long, Group> kids = new HashMap<>();
        final Map<Integer, Integer> counts = new HashMap<>();
        final Set<Group> seen = new HashSet<>();
        boolean fresh = true;
        int cursor, pending = -1;
        Group(int key) { this.key = key; }
    }

    final ComposeHost host;
    private Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    final List<Object> afterPass = new ArrayList<>();
    private final List<Remembered> forgotten = new ArrayList<>();

    public ComposerImpl(ComposeHost host) { this.host = host; }

    // ---- passes ----
    void begin(UiNode top) {
        groups.clear(); nodes.clear();
        nodes.push(top);
        open(root);
        mirror();
    }

    /** Closes the root group, then tells the forgotten values and runs the after-pass work (effects entering, SideEffects). */
    void finish() {
        close();
        for (Remembered r : forgotten) r.onForgotten();
        forgotten.clear();
        List<Object> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Object o : run) {
            if (o instanceof Remembered) ((Remembered) o).onRemembered(); else ((Function0<?>) o).invoke();
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    void dispose() {
        forget(root);
        for (Remembered r : forgotten) r.onForgotten();
        forgotten.clear();
        root = new Group(0);
    }

    private void open(Group g) {
        g.cursor = 0; g.pending = -1; g.counts.clear(); g.seen.clear();
        groups.push(g);
    }

    private void mirror() {
        Group g = groups.peek();
        boolean ins = g != null && g.fresh;
        O_3 = ins; inserting = ins;
        int h = 0;
        for (Group x : groups) h = Integer.rotateLeft(h, 3) ^ x.key;
        P = h; compoundKeyHash = h;
    }

    private void close() {
        Group g = groups.pop();
        g.kids.values().removeIf(k -> {
            if (g.seen.contains(k)) return false;
            forget(k);
            return true;
        });
        while (g.slots.size() > g.cursor) forgetValue(g.slots.remove(g.slots.size() - 1));
        g.fresh = false;
        mirror();
    }

    private void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group k : g.kids.values()) forget(k);
    }

    private void forgetValue(Object v) {
        if (v instanceof Remembered) { afterPass.remove(v); forgotten.add((Remembered) v); }
    }

    // ---- groups ----
    public void startGroup(int key) {
        Group p = groups.peek();
        int ord = p.counts.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | ord;
        Group g = p.kids.get(id);
        if (g == null) p.kids.put(id, g = new Group(key));
        p.seen.add(g);
        open(g);
        mirror();
    }

    public void endGroup(boolean isNode) { if (isNode) endNode(); else close(); }

    public void endGroup() { close(); }

    public void startNode() { startGroup(125); }

    public void startReusableNode() { startNode(); }

    public void createNode(Object factory) {
        Object n = ((Function0<?>) factory).invoke();
        // A factory result that is not a UiNode is swapped for a blank UiNode; Compose inserts
        // whatever node its factory builds.
        emit(n instanceof UiNode ? (UiNode) n : new UiNode());
    }

    /**
     * Emits a fresh UiNode on each pass; Compose's useNode instead reuses the node already at this
     * position during recomposition.
     */
    public void useNode() { emit(new UiNode()); }

    void emit(UiNode n) {
        UiNode p = nodes.peek();
        n.parent = p;
        p.children.add(n);
        nodes.push(n);
    }

    public void endNode() {
        nodes.pop();
        close();
    }

    /** The node being filled (Updater.set target). */
    public UiNode currentUiNode() { return nodes.peek(); }

    /** Updater.set: the value goes through the setter into the current node (the tree is rebuilt on each pass). */
    public void apply(Object value, Object setter) {
        // Compose's Updater.set calls the setter only when inserting or when the value differs
        // from the slot. Here the slot check only decides whether the stored value is replaced,
        // and the setter below runs on every pass.
        Group g = groups.peek();
        if (g.fresh || !java.util.Objects.equals(rememberedValue(), value)) updateRememberedValue(value);
        ((Function2<Object, Object, ?>) setter).invoke(nodes.peek(), value);
    }

    /** The key-hash Updater.set after the caller's own slot check: stores the value and runs the setter. */
    public void applyHash(Object value, Object setter) {
        updateRememberedValue(value);
        ((Function2<Object, Object, ?>) setter).invoke(nodes.peek(), value);
    }

    // ---- slots ----
    public Object rememberedValue() {
        Group g = groups.peek();
        int i = g.cursor++;
        g.pending = i;
        return i < g.slots.size() ? g.slots.get(i) : Empty.EMPTY;
    }

    public void updateRememberedValue(Object v) {
        Group g = groups.peek();
        int i = g.pending;
        g.pending = -1;
        if (i < 0) i = g.cursor++;
        while (g.slots.size() <= i) g.slots.add(Empty.EMPTY);
        Object old = g.slots.set(i, v);
        if (old != v) {
            forgetValue(old);
            if (v instanceof Remembered) afterPass.add(v);
        }
    }

    public boolean changed(Object v) {
        Object old = rememberedValue();
        if (old != Empty.EMPTY && java.util.Objects.equals(old, v)) { groups.peek().pending = -1; return false; }
        updateRememberedValue(v);
        return true;
    }

    public boolean changedInstance(Object v) {
        Object old = rememberedValue();
        if (old == v) { groups.peek().pending = -1; return false; }
        updateRememberedValue(v);
        return true;
    }

    public boolean changedInt(int v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean changedFloat(float v) { return changed(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }

    /**
     * Always false here, and likewise skipping and isSkipping, so every body runs. Real Compose
     * reports true during recomposition when a group's inputs are unchanged and nothing
     * invalidated it, letting the body be skipped.
     */
    public boolean getSkipping() { return false; }
    /** Keeps the rest of the current group as it is (reached only for a defaults group whose values were passed in). */
    public void skipToGroupEnd() {
        Group g = groups.peek();
        g.cursor = Math.max(g.cursor, g.slots.size());
        g.pending = -1;
        g.seen.addAll(g.kids.values());
    }

    public Object consume(Object local) { return host.local(local); }

    public Locals locals() { return Locals.INSTANCE; }

    // ---- G.p_2 ----
    @Override public boolean A() { return O_3; }
    @Override public boolean B() { return false; }
    @Override public Object K() { return rememberedValue(); }
    @Override public void P() { skipToGroupEnd(); }
    @Override public void R() { startGroup(-127); }
    @Override public void U(int key) { startGroup(key); }
    @Override public void V(int key) { startGroup(key); }
    @Override public void W(int key) { startGroup(key); }
    @Override public void X() { startReusableNode(); }
    @Override public boolean c(float v) { return changed(v); }
    @Override public boolean d(int v) { return changed(v); }
    @Override public void d0(Object v) { updateRememberedValue(v); }
    @Override public boolean e(long v) { return changed(v); }
    @Override public boolean f(Object v) { return changed(v); }
    @Override public boolean g(boolean v) { return changed(v); }
    @Override public void g0() { useNode(); }
    @Override public boolean h(Object v) { return changedInstance(v); }
    @Override public Object k(Object local) { return consume(local); }
    @Override public void l(Object factory) { createNode(factory); }
    @Override public G.n0 m() { return locals(); }
    @Override public void p(boolean isNode) { endGroup(isNode); }
    @Override public void q() { close(); }
    @Override public void r() { endNode(); }
    @Override public void s() { close(); }
    @Override public G.t0_2 t() { close(); return new Scope(); }
    @Override public G.n0 x() { return locals(); }
    @Override public boolean z() { return false; }

    // ---- runtime.Composer ----
    @Override public void end(boolean isNode) { endGroup(isNode); }
    @Override public runtime.RecomposeScope endRestartGroup() { return t(); }
    @Override public boolean skipping() { return false; }
    @Override public void startReplaceGroup(int key) { startGroup(key); }
    @Override public void startRestartGroup(int key) { startGroup(key); }
    @Override public runtime.LocalsMap currentLocals() { return locals(); }
    @Override public runtime.PersistentCompositionLocalMap currentCompositionLocalMap() { return locals(); }

    // ---- G.Composer / runtime.SlotComposer ----
    @Override public Object nextSlot() { return rememberedValue(); }
    @Override public void updateSlot(Object v) { updateRememberedValue(v); }
    @Override public boolean isSkipping() { return false; }
    @Override public G.ComposeNode currentNode() { return locals(); }

    /** The restart scope endRestartGroup hands out; the runtime recomposes from the root, so the block is only kept. */
    public static final class Scope extends G.t0_2 {}

    /** The composition-local map handed out by currentCompositionLocalMap (the host holds the values). */
    public static final class Locals extends G.n0 { static final Locals INSTANCE = new Locals(); }
}
