/*
 * Two-argument lambda whose behavior is chosen by kind, shared through two singletons. STRING_FOLD
 * (kind 0) joins the string forms of elements with ", ". CONTEXT_FOLD, or any other kind, returns
 * the accumulator unchanged.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.threadcontext.u_2;

public final class FoldFunction extends Lambda implements Function2 {
    public static final FoldFunction CONTEXT_FOLD = new FoldFunction(1);
    public static final FoldFunction STRING_FOLD = new FoldFunction(0);
    public final int kind;

    public FoldFunction(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
        case 0:
            String str = (String) obj;
            CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
            Intrinsics.checkNotNullParameter(str, "acc");
            Intrinsics.checkNotNullParameter(coroutineContextElement, "element");
            // Folding elements A then B from "" gives "A", then "A, B"; this empty check is what
            // keeps a separator off the front.
            if (str.length() == 0) {
                return coroutineContextElement.toString();
            }
            return str + ", " + coroutineContextElement;
        default:
            u_2 acc = (u_2) obj;
            CoroutineContextElement coroutineContextElement2 = (CoroutineContextElement) obj2;
            return acc;
        }
    }
}
