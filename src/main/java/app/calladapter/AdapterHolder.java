/*
 * Holds a shared default ExecutorCallAdapter built with all-null members, plus a mutable cached
 * adapter slot.
 */
package app.calladapter;

import java.lang.reflect.Method;

public abstract class AdapterHolder {
    public static ExecutorCallAdapter cachedAdapter;
    public static final ExecutorCallAdapter DEFAULT_ADAPTER;

    static {
        DEFAULT_ADAPTER = new ExecutorCallAdapter((Method) null, (Method) null, (Method) null);
    }
}
