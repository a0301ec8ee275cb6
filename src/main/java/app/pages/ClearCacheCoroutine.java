/*
 * Clears content as a suspendable block. b builds a fresh copy bound to a new continuation, h runs
 * that copy's k with Unit, and k clears content only after C1.f_2.I(result) has returned.
 */
package app.pages;

public final class ClearCacheCoroutine extends e3.i_2 implements l3.e_2 {
    public final Q.p_2 content;

    public ClearCacheCoroutine(Q.p_2 content, c3.c_2 continuation) {
        super(2, continuation);
        this.content = content;
    }

    @Override
    public final c3.c_2 b(c3.c_2 continuation, Object value) {
        return new ClearCacheCoroutine(this.content, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // scope is cast to v3.w_2 here, so a scope of another type fails with ClassCastException
        // before anything is cleared.
        ClearCacheCoroutine clearCacheCoroutine = (ClearCacheCoroutine) b((c3.c_2) continuation, (v3.w_2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCacheCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        C1.f_2.I(result);
        this.content.clear();
        return kotlin.Unit.INSTANCE;
    }
}
