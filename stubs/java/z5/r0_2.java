package z5;

import android.view.Window;

import androidx.core.view.WindowCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: the shrunk class that merged kotlin.LazyKt (h = lazy), kotlinx.coroutines.CoroutineScopeKt
 * (g = isActive) and androidx WindowCompat (j = setDecorFitsSystemWindows).
 */
public final class r0_2 {

    private r0_2() {
    }

    public static Lazy h(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static boolean g(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void j(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
