package app.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for Firebase Messaging's shrunk SyncTask (not served) as its connectivity receiver
 * (app.service.ScheduleReceiver) uses it: F = the shared lock, d() = whether the device is online, D.f = the
 * executor the task is scheduled on. Running it does nothing here.
 */
public class x_2 implements Runnable {
    public static final Object F = new Object();

    public final Context context;
    public final Owner D;

    public x_2(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.D = new Owner(executor);
    }

    /** Whether the device has a connected network. */
    public boolean d() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
    }

    /** The messaging instance the task belongs to: f = its scheduled executor. */
    public static class Owner {
        public final ScheduledExecutorService f;

        public Owner(ScheduledExecutorService f) {
            this.f = f;
        }
    }
}
