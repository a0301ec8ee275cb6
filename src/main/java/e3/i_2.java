/*
 * Suspend lambda base built on c_2 that stores the arity given at construction and reports it
 * through getArity. toString defers to the superclass when d is non-null; otherwise it renders the
 * lambda as text through v_2.a, so it prints as a lambda.
 */
package e3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import m3.u_2;
import m3.v_2;

public abstract class i_2 extends c_2 implements FunctionBase {
    public final int g_2;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.g_2 = arity;
    }

    @Override
    public final int getArity() {
        return this.g_2;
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
