// Stand-in for an R8-merged statics class q2.b_2: a = Canvas, e = Dialog (compose), v/E = createCoroutineUnintercepted/intercepted,
// A = Job() (kotlin/kotlinx), b/c/d = the cached selection-handle bitmap, its canvas and draw scope.
package q2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings("unchecked")
public class b_2 {
    public static Z.g b;
    public static Z.d_2 c;
    public static b0.b_2 d;

    /** Canvas(modifier, onDraw): a canvas node; onDraw runs against a recording draw scope of the node's size (the phone width
     *  when it has no size element), its operations kept on the node. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        compose.UiNode n = compose.ui.Material.open(composer, "canvas", modifier);
        b0.b_2 scope = new b0.b_2();
        float w = 411, h = Float.NaN;
        if (n.modifier instanceof compose.ui.Mod) for (Object e : ((compose.ui.Mod) n.modifier).elements()) {
            if (!(e instanceof compose.ui.El)) continue;
            compose.ui.El el = (compose.ui.El) e;
            if (el.kind.equals("size")) { w = (Float) el.values[0]; h = (Float) el.values[1]; }
            else if (el.kind.equals("width")) w = (Float) el.values[0];
            else if (el.kind.equals("height")) h = (Float) el.values[0];
        }
        float density = compose.ui.Draw.DEFAULT_DENSITY.getDensity();
        scope.d.d = compose.ui.Units.pack(w * density, (Float.isNaN(h) ? w : h) * density);
        ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        n.extra = scope.ops;
        compose.UiNode.close(composer);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void e(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        compose.UiNode n = compose.UiNode.open(composer, "dialog");
        n.onDismiss = onDismissRequest;
        compose.ui.Material.run(content, composer);
        compose.UiNode.close(composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T E(Object continuation) { return (T) IntrinsicsKt.intercepted((Continuation<Object>) continuation); }

    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> v(Object receiver, Object completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object>) block,
                receiver, (Continuation<Object>) completion);
    }

    public static kotlinx.coroutines.CompletableJob A(Object parent) { return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) parent); }
}
