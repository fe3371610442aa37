package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (no google-services setup and no network here). Events are
 * written to the log and kept in memory, newest last, so tests can read what the app logged.
 * Fields a / analytics stand for the SDK's inner measurement client that shrunk code calls
 * directly (a.b(origin, name, params, ...) = logEvent).
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<Event>());

    public final Measurement a = new Measurement();
    public final Measurement analytics = a;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        EVENTS.add(new Event(name, params == null ? null : new Bundle(params)));
        Log.d("FA", "Logging event: " + name + (params == null ? "" : " " + params));
    }

    public void setUserProperty(String name, String value) {
        Log.d("FA", "User property: " + name + "=" + value);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }

    /** Every event logged so far in this process (a copy). */
    public static List<Event> loggedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static void clearLoggedEvents() {
        EVENTS.clear();
    }

    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /** The measurement client behind logEvent. */
    public final class Measurement {
        public void b(String origin, String name, Bundle params, boolean a1, boolean a2, Long timestamp) {
            FirebaseAnalytics.this.logEvent(name, params);
        }

        public void logEvent(String origin, String name, Bundle params, boolean a1, boolean a2, Long timestamp) {
            FirebaseAnalytics.this.logEvent(name, params);
        }
    }
}
