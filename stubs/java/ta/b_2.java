package ta;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for a shrunk library-internal class (Crashlytics' CrashlyticsNativeComponentDeferredProxy: b = the
 * available native component) that a library branch of the app's merged CallbackDispatcher fills. Nothing in the
 * built app makes one.
 */
public class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
