/*
 * Fold step that adds one element to an accumulated context, replacing any element stored under
 * the same key. It removes the element's key from the accumulator. If anything remains, it takes
 * out the InterceptorKey element and rebuilds the chain with CombinedContext, passing the
 * interceptor as the last argument.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MergeFunction extends Lambda implements Function2 {
    public static final MergeFunction INSTANCE = new MergeFunction();

    public MergeFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
        Intrinsics.checkNotNullParameter(coroutineContext, "acc");
        Intrinsics.checkNotNullParameter(coroutineContextElement, "element");
        CoroutineContext minusKey = coroutineContext.minusKey(coroutineContextElement.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // If the accumulator held nothing but an entry with this key, the result is just the new
        // element.
        if (minusKey != emptyCoroutineContext) {
            int i = ContinuationInterceptor.PRIORITY;
            CoroutineContextElement coroutineContextElement2 = minusKey.get(InterceptorKey.INSTANCE);
            // With no interceptor present, the element is simply appended: {A} plus E gives (A,
            // E).
            if (coroutineContextElement2 == null) {
                return new CombinedContext(minusKey, coroutineContextElement);
            }
            CoroutineContext minusKey2 = minusKey.minusKey(InterceptorKey.INSTANCE);
            // When the interceptor was the only entry left, {I} plus E gives (E, I).
            if (minusKey2 == emptyCoroutineContext) {
                return new CombinedContext(coroutineContextElement, coroutineContextElement2);
            }
            // Otherwise {A, I} plus E gives ((A, E), I), keeping the interceptor last.
            return new CombinedContext(new CombinedContext(minusKey2, coroutineContextElement), coroutineContextElement2);
        }
        return coroutineContextElement;
    }
}
