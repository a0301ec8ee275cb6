// Stand-in for kotlin.coroutines.CombinedContext under its obfuscated name c3.b_2: a kotlin context under the alias.
package c3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2 {
    private final CoroutineContext context;

    /** left + element. */
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        // Kotlin's CombinedContext constructor only stores left and element, while this goes
        // through plus, so an element of the same key in left is replaced.
        this(left.plus(element));
    }

    private b_2(CoroutineContext context) {
        this.context = context;
    }

    /** A kotlin context under the alias; the empty one is i_2.d. */
    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? i_2.d : new b_2(context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(context.plus(other));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && context.equals(((b_2) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
