package ce;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name. The decompiled state machines name
 * create(value, completion) a(...) and invokeSuspend(result) f(...); both hand on to those.
 */
public abstract class h_2 extends SuspendLambda {

    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation a(Object value, Continuation completion);

    public abstract Object f(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
