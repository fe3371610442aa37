package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stands in for Firebase Messaging's ServiceStarter under its shrunk names: a() = getInstance, a = the resolved
 * messaging service class name, d = the queue of messaging events, c(context) = hasWakeLockPermission.
 */
public class d_2 {
    private static d_2 instance;

    public String a;
    public final Queue<Intent> d = new ArrayDeque<>();

    public static synchronized d_2 a() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    public boolean c(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
    }
}
