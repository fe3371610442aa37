package com.bumptech.glide;

/**
 * Compile-only stand-in for the shrunk com.bumptech.glide.RequestManager as app.lifecycle.ConnectivityReceiver
 * reads it: a_2 is its private RequestManagerConnectivityListener, whose field a is the request tracker.
 */
public class u_2 {
    public static class a_2 implements app.lifecycle.ConnectivityListener {
        public final Object this$0;
        public final Tracker a;

        public a_2(Object requestManager, com.bumptech.glide.manager.RequestTracker tracker) {
            this.this$0 = requestManager;
            this.a = new Tracker(tracker);
        }

        @Override
        public void onConnectivityChanged(boolean isConnected) {
            if (isConnected) {
                synchronized (this$0) {
                    a.e();
                }
            }
        }
    }

    /** The request tracker; e() is RequestTracker.restartRequests(). */
    public static class Tracker {
        public final com.bumptech.glide.manager.RequestTracker tracker;

        public Tracker(com.bumptech.glide.manager.RequestTracker tracker) {
            this.tracker = tracker;
        }

        public void e() {
            tracker.restartRequests();
        }
    }
}
