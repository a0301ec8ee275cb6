/*
 * Pointer-input coroutine. b copies the handler for a new continuation and stores the pointer
 * scope in it, h runs that copy, and k loops: it waits for each event through scope.b and applies
 * its changes to current and strokes. label is 0 only before the first wait.
 */
package app.pages;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Finger drawing on the scratch pad, run on the pad's pointer event scope. While enabled, a pressed
 * pointer adds its position to the stroke in progress (current); lifting it moves that stroke to
 * the finished strokes.
 */
public final class StrokeInputHandler extends e3.i_2 implements l3.e_2 {
    public final boolean enabled;
    public final Q.p_2 current;
    public final Q.p_2 strokes;
    private k0.y_2 scope;
    private int label;

    public StrokeInputHandler(boolean enabled, Q.p_2 current, Q.p_2 strokes, c3.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.current = current;
        this.strokes = strokes;
    }

    @Override
    public final c3.c_2 b(c3.c_2 continuation, Object value) {
        StrokeInputHandler handler = new StrokeInputHandler(enabled, current, strokes, continuation);
        handler.scope = (k0.y_2) value;
        return handler;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StrokeInputHandler) b((c3.c_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // When disabled, the body ends at once, so no event is awaited and neither list changes.
        if (!enabled) {
            return kotlin.Unit.INSTANCE;
        }
        while (true) {
            if (label == 1) {
                for (Object item : ((k0.i_2) result).a) {
                    k0.r_2 change = (k0.r_2) item;
                    // A change with d set appends c. Otherwise, a change with h set closes the
                    // stroke, but only when current has points, so no empty stroke is ever stored.
                    if (change.d) {
                        current.add(new Y.c_2(change.c));
                    } else if (change.h && !current.isEmpty()) {
                        // A copy is stored so that clearing current does not empty the finished
                        // stroke.
                        strokes.add(new ArrayList<>(current));
                        current.clear();
                    }
                }
            }
            label = 1;
            result = scope.b(k0.j_2.Main, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
