package app;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own. MyApplication.onCreate
 * calls init before anything reads it.
 */
public class AppContext {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static Context get() {
        return context;
    }
}
