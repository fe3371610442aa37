package app.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.core's package-private ActivityRecreator (not reachable from outside its package): the
 * reflective handles it looks up once: the activity's token and main thread fields, the main-thread handler and the
 * ActivityThread stop methods (with and without a reason). A handle the platform lacks stays null.
 */
public final class RecreationHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field tokenField = field("mToken");
    public static final Field mainThreadField = field("mMainThread");
    public static final Method stopWithReasonMethod = activityThreadMethod("performStopActivity",
            android.os.IBinder.class, boolean.class, String.class);
    public static final Method stopMethod = activityThreadMethod("performStopActivity",
            android.os.IBinder.class, boolean.class);

    private RecreationHelper() {
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method activityThreadMethod(String name, Class<?>... types) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
