/*
 * Implements a() to return null on every call; DEFAULT is one shared instance created with arity
 * 0.
 */
package R;

import m3.j_2;

// Zero-argument function that always yields null.
public final class EmptyState extends j_2 implements l3.a {
    public static final EmptyState DEFAULT = new EmptyState(0);

    @Override
    public final Object a() {
        return null;
    }

    public EmptyState(int arity) {
        super(arity);
    }
}
