/*
 * Context element type with a PRIORITY constant that initPriority fixes at 0.
 */
package app.coroutines;

public interface ContinuationInterceptor extends CoroutineContextElement {
    public static final int PRIORITY = initPriority();

    static int initPriority() {
        return 0;
    }
}
