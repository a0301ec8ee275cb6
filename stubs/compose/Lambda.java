// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: the one composable-lambda object behind every alias.
package compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Wraps the app's lambda; an invoke opens a group keyed by key and calls it through kotlin's FunctionN.invoke. */
public class Lambda implements l3.e_2, l3.f_2, Function4, O.ComposableLambda,
        composable.ComposableContent, lambda.ContentLambda {
    public final int key;
    public Object block;

    public Lambda(int key, Object block) { this.key = key; this.block = block; }

    /** rememberComposableLambda: one instance per call position, its block updated on every pass. */
    public static Lambda remember(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(key);
        Object v = c.rememberedValue();
        Lambda l;
        if (v instanceof Lambda) (l = (Lambda) v).block = block; else c.updateRememberedValue(l = new O.a(key, block, true));
        c.endGroup(false);
        return l;
    }

    @SuppressWarnings("unchecked")
    private Object call(Object composer, Object... args) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(key);
        Object r;
        switch (args.length) {
            case 1: r = ((Function2<Object, Object, Object>) block).invoke(c, args[0]); break;
            case 2: // a scoped call of a block that takes no scope (the app's HomeButton) drops the scope
                r = block instanceof Function3 ? ((Function3<Object, Object, Object, Object>) block).invoke(args[0], c, args[1])
                        : ((Function2<Object, Object, Object>) block).invoke(c, args[1]);
                break;
            default: r = ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], c, args[2]);
        }
        c.endGroup(false);
        return r;
    }

    @Override public Object h(Object composer, Object changed) { return call(composer, changed); }
    @Override public Object invoke(Object composer, Object changed) { return call(composer, changed); }
    @Override public Object g(Object p1, Object composer, Object changed) { return call(composer, p1, changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return call(composer, p1, changed); }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return call(composer, p1, p2, changed); }
}
