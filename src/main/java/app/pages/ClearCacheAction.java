/*
 * When invoked, clears primaryCache and then secondaryCache, but only if weight is true. When
 * weight is false, a() does nothing and still returns Unit.
 */
package app.pages;

public final class ClearCacheAction implements l3.a {
    public final boolean weight;
    public final Q.p_2 primaryCache;
    public final Q.p_2 secondaryCache;

    public ClearCacheAction(boolean weight, Q.p_2 primaryCache, Q.p_2 secondaryCache) {
        this.weight = weight;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
    }

    @Override
    public final Object a() {
        if (this.weight) {
            this.primaryCache.clear();
            this.secondaryCache.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
