package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for Firebase Messaging's WakeLockHolder.startWakefulService under its shrunk name a; the stand-in takes
 * no wake lock and starts the service.
 */
public class g_2 {
    public static ComponentName a(Context context, Intent intent) {
        synchronized (a_2.b) {
            return context.startService(intent);
        }
    }
}
