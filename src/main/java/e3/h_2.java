/*
 * Restricted-suspension lambda base that reports a fixed arity through getArity. toString defers
 * to the superclass when d is non-null; otherwise it renders the lambda as text through v_2.a.
 */
package e3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import m3.u_2;
import m3.v_2;

public abstract class h_2 extends g implements FunctionBase {
    public final int e;

    public h_2(Continuation completion) {
        super(completion);
        // The arity is always 2 here; no constructor argument can change it.
        this.e = 2;
    }

    @Override
    public final int getArity() {
        return this.e;
    }

    @Override
    public final String toString() {
        if (this.d != null) {
            return super.toString();
        }
        u_2.a.getClass();
        String renderLambdaToString = v_2.a(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
