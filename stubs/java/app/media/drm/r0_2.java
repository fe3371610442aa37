package app.media.drm;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt under a shrunk name (h = lazy), as the app's network module and application call it. */
public final class r0_2 {

    private r0_2() {
    }

    public static Lazy h(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
