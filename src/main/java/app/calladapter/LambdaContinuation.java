package app.calladapter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.reflect.FunctionWithArity;
import app.reflect.Reflection;

public abstract class LambdaContinuation extends InterceptedContinuation implements FunctionWithArity {
    public final int arity;

    public LambdaContinuation(int arity, Continuation continuation) {
        // Context is taken from the given continuation.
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
        // With no completion, render as a lambda through Reflection; otherwise use the superclass
        // text.
        if (this.completion == null) {
            s = Reflection.factory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(s, "Reflection.renderLambdaToString(this)");
        } else {
            s = super.toString();
        }
        return s;
    }
}
