package com.bumptech.glide;

import android.util.Log;

/**
 * Stands in for the shrunk class the shrinker put in Glide's package that holds the transport runtime's Logging (f =
 * w with a format argument, g = getTag) for library branches of the app's merged callbacks; only those members.
 */
public final class g_2 {
    private g_2() {
    }

    /** Logs a warning: the format with its argument. */
    public static void f(String tag, String format, Object arg) {
        Log.w(g(tag), String.format(format, arg));
    }

    /** The log tag: "TRuntime." before the name. */
    public static String g(String name) {
        return "TRuntime." + name;
    }
}
