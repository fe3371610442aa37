/*
 * Continuation base for suspend lambdas, recording the lambda's parameter count for FunctionBase.
 */
package app.calladapter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaContinuation extends InterceptedContinuation implements FunctionBase {
    public final int arity;

    public LambdaContinuation(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String s;
        // A lambda with no completion is rendered as its function signature through Reflection;
        // otherwise the continuation's own text is used.
        if (this.getCompletion() == null) {
            s = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(s, "Reflection.renderLambdaToString(this)");
        } else {
            s = super.toString();
        }
        return s;
    }
}
