// Stand-in for kotlinx.coroutines.BuildersKt (launch) under its obfuscated name v3.x_2.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    private x_2() {
    }

    /**
     * launch$default: bits 0 and 1 of defaults pick the empty context and CoroutineStart.DEFAULT.
     * The block is started by kotlinx and gets the scope and continuation under the alias names
     * (v3.w_2, c3.c_2) that the decompiled suspend lambdas cast to.
     */
    public static m0_2 r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        Function2 body = (s, c) -> block.invoke(scope((CoroutineScope) s), continuation((Continuation) c));
        return new m0_2(BuildersKt.launch(scope, ctx, mode, body));
    }

    static w_2 scope(CoroutineScope real) {
        return real instanceof w_2 ? (w_2) real : real::getCoroutineContext;
    }

    static c3.c_2 continuation(Continuation real) {
        if (real instanceof c3.c_2) {
            return (c3.c_2) real;
        }
        return new c3.c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
