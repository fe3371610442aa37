package app.ads;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: Room's withTransaction block (a suspend lambda that runs the callable in a transaction); compile-only. */
public final class TransactionBlock implements Function2<Object, Object, Object> {
    public TransactionBlock(Callable callable, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
