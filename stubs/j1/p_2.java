// Stand-in for the typeface cache TypefaceCompat creates (an LRU cache of the given size) under the name j1.p_2.
package j1;

import android.util.LruCache;

public final class p_2 extends LruCache<Object, Object> {
    public p_2(int maxSize) {
        super(maxSize);
    }
}
