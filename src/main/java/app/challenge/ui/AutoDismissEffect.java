/*
 * Coroutine body whose resume step calls the onAuthed callback only while the visible state reads
 * false. h builds a fresh instance through b for the supplied continuation and runs k on it at
 * once, so each launch works on its own copy holding the same two captured objects.
 */
package app.challenge.ui;

/** Coroutine body that runs the held action once, unless the state already holds true. */
public final class AutoDismissEffect extends e3.i_2 implements l3.e_2 {
    public AutoDismissEffect(X.o_2 cb, G.c0_2 s, c3.c_2 continuation) {
        super(2, continuation); onAuthed = cb; this.visible = s;
    }
    public final X.o_2 onAuthed;
    public final G.c0_2 visible;

    @Override
    public final c3.c_2 b(c3.c_2 continuation, Object obj) {
        return new AutoDismissEffect(this.onAuthed, this.visible, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        v3.w_2 coroutineScope = (v3.w_2) scope;
        AutoDismissEffect effect = (AutoDismissEffect) b((c3.c_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        C1.f_2.I(obj);
        // A null value in the state makes this unboxing throw.
        if (!(Boolean) this.visible.getValue()) {
            this.onAuthed.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
