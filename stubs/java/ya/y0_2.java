package ya;

import io.reactivex.plugins.RxJavaPlugins;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: the shrunk class that merged kotlinx.coroutines.BuildersKt (b = launch with its default mask,
 * d = withContext) and RxJavaPlugins.onError (c).
 */
public final class y0_2 {

    private y0_2() {
    }

    /** launch$default: bit 1 of mask leaves out context, bit 2 leaves out start (both then take their defaults). */
    public static Job b(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static void c(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static Object d(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
