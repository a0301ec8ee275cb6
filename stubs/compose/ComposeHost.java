// Stand-in for androidx.compose.ui.platform.ComposeView/Recomposer: holds the root content, runs passes, and lets tests
// and the console read the screen and act on it.
package compose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public class ComposeHost {
    public static final G.z_2 LOCAL_CONTEXT = new G.z_2(null), LOCAL_VIEW = new G.z_2(null), LOCAL_LIFECYCLE_OWNER = new G.z_2(null);
    private static final List<ComposeHost> live = new CopyOnWriteArrayList<>();

    final Object content;
    final ComposerImpl composer = new ComposerImpl(this);
    final Map<Object, Object> locals = new HashMap<>();
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private Handler handler;
    private UiNode root = new UiNode("root");
    private boolean scheduled, composing, disposed;

    /** content: the root composable, a kotlin Function2(composer, changed). */
    public ComposeHost(Object content) { this.content = content; }

    /** Provides a composition local's value (Context, View, lifecycle owner ... from the activity). */
    public ComposeHost provide(Object local, Object value) { locals.put(local, value); return this; }

    /** The activity's locals: Context, View (decor view), lifecycle owner, and each owner local given (d.g.a, d.f_2.a ...). */
    public ComposeHost withActivity(android.app.Activity activity, Object... ownerLocals) {
        provide(LOCAL_CONTEXT, activity).provide(LOCAL_VIEW, activity.getWindow().getDecorView()).provide(LOCAL_LIFECYCLE_OWNER, activity);
        for (Object l : ownerLocals) provide(l, activity);
        return this;
    }

    Object local(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }

    /** Starts the composition: the first pass runs now. */
    public ComposeHost start() {
        live.add(this);
        compose();
        return this;
    }

    /** One pass from the root. */
    @SuppressWarnings("unchecked")
    public void compose() {
        if (disposed) return;
        scheduled = false;
        composing = true;
        UiNode top = new UiNode("root");
        try {
            composer.begin(top);
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            composer.finish();
        } finally {
            composing = false;
        }
        root = top;
    }

    /** Any state write: one recomposition of every live host, posted on the main looper. */
    public static void invalidateAll() { for (ComposeHost h : live) h.invalidate(); }

    void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(this::compose);
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        composer.dispose();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    public UiNode root() { return root; }

    /** The screen as text (UiNode.screen). */
    public String screen() { return root.screen(); }

    /** Runs what is due on the main looper (effects, posted recompositions) until nothing is pending. */
    public void idle() {
        for (int i = 0; i < 100; i++) {
            robolectric("idleMainLooper", new Class<?>[0]);
            if (!scheduled) return;
            compose();
        }
    }

    /** Moves the main looper's clock on by ms (delays in effects), then idles. */
    public void advance(long ms) {
        robolectric("idleMainLooper", new Class<?>[] {long.class, java.util.concurrent.TimeUnit.class}, ms,
                java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
    }

    private static void robolectric(String method, Class<?>[] types, Object... args) {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod(method, types).invoke(null, args);
        } catch (ClassNotFoundException e) {
            // not under Robolectric: posted work runs when the looper runs
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What a touch reaches: the last dialog shown, else the whole screen. */
    UiNode touchable() {
        UiNode top = root;
        for (UiNode n : root.all()) if ("dialog".equals(n.kind)) top = n;
        return top;
    }

    /** Nodes (dialogs last) that a touch reaches whose line shows text: exact label first, else containing it. */
    public List<UiNode> find(String text) {
        List<UiNode> exact = new ArrayList<>(), part = new ArrayList<>();
        for (UiNode n : touchable().all()) {
            String l = n.label();
            boolean own = n.text != null || n.description != null || n.clickable() || n.value != null || n.checked != null;
            if (!own) continue;
            if (l.equals(text) || text.equals(n.label)) exact.add(n);
            else if (l.contains(text)) part.add(n);
        }
        return exact.isEmpty() ? part : exact;
    }

    /** Taps the n-th (from 0) node showing text, through its nearest clickable ancestor, then idles. */
    public void tap(String text, int n) {
        List<UiNode> hits = new ArrayList<>();
        for (UiNode x : find(text)) {
            UiNode t = x.clickTarget();
            if (t != null && !hits.contains(t)) hits.add(t);
        }
        if (n >= hits.size()) throw new IllegalArgumentException("nothing to tap: " + text + " [" + n + "]\n" + screen());
        if (!hits.get(n).tap()) throw new IllegalStateException("disabled: " + text);
        idle();
    }

    public void tap(String text) { tap(text, 0); }

    public List<UiNode> fields() {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : touchable().all()) if (n.value != null && n.onValueChange != null) out.add(n);
        return out;
    }

    /** Types text into a field (replacing its value), then idles. */
    @SuppressWarnings("unchecked")
    public void type(UiNode field, String text) {
        ((Function1<Object, Object>) field.onValueChange).invoke(text);
        idle();
    }

    /** Types into the first field. */
    public void type(String text) {
        List<UiNode> f = fields();
        if (f.isEmpty()) throw new IllegalStateException("no field\n" + screen());
        type(f.get(0), text);
    }

    /** Types into the field whose label (or placeholder) contains label. */
    public void field(String label, String text) {
        for (UiNode n : fields()) if (n.label != null && n.label.contains(label)) { type(n, text); return; }
        throw new IllegalArgumentException("no field " + label + "\n" + screen());
    }

    /** The IME action of the first field that has one. */
    @SuppressWarnings("unchecked")
    public void ime() {
        for (UiNode n : fields()) if (n.onIme != null) { ((Function0<Object>) n.onIme).invoke(); idle(); return; }
    }

    /** Back: dismisses the last dialog shown; false when none is showing. */
    @SuppressWarnings("unchecked")
    public boolean back() {
        UiNode dialog = touchable();
        if (dialog == root || dialog.onDismiss == null) return false;
        ((Function0<Object>) dialog.onDismiss).invoke();
        idle();
        return true;
    }

    private final Map<Object, Pointer> pointers = new HashMap<>();

    /** After what is due (effects), a finger pressed at the first (x, y) px pair, moved through the rest and lifted, on the first pointer-input area; then idles. */
    public void drag(float... xy) {
        idle();
        androidx.compose.ui.input.pointer.SuspendPointerInputElement e = null;
        for (UiNode n : touchable().all())
            if (n.modifier instanceof compose.ui.Mod && (e = ((compose.ui.Mod) n.modifier).find(androidx.compose.ui.input.pointer.SuspendPointerInputElement.class)) != null) break;
        if (e == null) throw new IllegalStateException("no pointer input\n" + screen());
        // The handler runs from the first event on and lives while its (remembered) block does.
        Pointer p = pointers.computeIfAbsent(e.block, Pointer::new);
        long at = 0;
        for (int i = 0; i <= xy.length; i += 2) {
            boolean down = i < xy.length;
            if (down) at = compose.ui.Units.pack(xy[i], xy[i + 1]);
            p.send(new k0.i_2(java.util.Collections.singletonList(new k0.r_2(0, at, down, i > 0)), i == 0 ? 1 : down ? 3 : 2));
        }
        idle();
    }

    /** The pointer-input handler's scope: awaitPointerEvent suspends until send hands it the next event. */
    static final class Pointer implements k0.y_2, c3.c_2 {
        final k0.A node = new k0.A();
        kotlin.coroutines.Continuation<Object> waiting;

        @SuppressWarnings("unchecked")
        Pointer(Object block) { ((Function2<Object, Object, Object>) block).invoke(this, this); }

        void send(k0.i_2 event) {
            node.u = event;
            kotlin.coroutines.Continuation<Object> c = waiting;
            waiting = null;
            if (c != null) c.resumeWith(event);
        }

        @Override public k0.A getH() { return node; }

        @SuppressWarnings("unchecked")
        @Override public Object b(k0.j_2 pass, kotlin.coroutines.Continuation<? super Object> c) {
            waiting = (kotlin.coroutines.Continuation<Object>) c;
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

        @Override public void resumeWith(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    }
}
