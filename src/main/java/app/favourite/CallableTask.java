/*
 * Bundles six unrelated background jobs into one Callable. Each constructor fixes kind and stores
 * two operands in first and second, and call switches on kind and casts them back. Kind 0 inserts
 * a FavouriteVideo in a Room transaction, kind 1 returns a user agent from SharedPreferences or
 * WebSettings, and kind 2 loads AdInfo through a per-Context cache with a time limit. Kind 3 loads
 * measurement data for an app, kind 4 runs a Request on a TaskRunner, and the default branch
 * starts the messaging event service for an Intent and returns a status code.
 */
package app.favourite;

import androidx.room.RoomDatabase;
import app.ads.EntityInsertionAdapter;

import app.ads2.AdFlags;
import app.ads2.AdInfo;
import app.ads2.AdInfoCache;
import app.ads2.AdInfoLoader;
import app.ads2.CacheEntry;

import measurement.MeasurementManager;
import measurement.MeasurementProxy;
import measurement.MeasurementStore;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzs;

import kotlin.Unit;

import db.Request;

import java.util.Objects;
import java.util.concurrent.Callable;

import tasks.TaskRunner;

import timing.DefaultClock;

public class CallableTask implements Callable {
    /**
     * Chosen once by the constructor; kind 5 and any unexpected value both reach call's default
     * branch.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind; the two constructors that take a Context first store
     * their first argument in second and their second argument here, so call reads them swapped.
     */
    public Object first;
    public Object second;

    public CallableTask(MeasurementProxy value2, String value) {
        this.first = value2;
        this.second = value;
        this.kind = 3;
    }

    public CallableTask(FavouriteVideoDaoImpl value2, FavouriteVideo value) {
        this.first = value2;
        this.second = value;
        this.kind = 0;
    }

    public CallableTask(TaskRunner value2, Request value) {
        this.first = value2;
        this.second = value;
        this.kind = 4;
    }

    /**
     * value goes to first and value2 to second: call reads preferences from value2 when it is
     * non-null and otherwise from value, which also always supplies the WebSettings default.
     */
    public CallableTask(Context value2, Context value) {
        this.second = value2;
        this.first = value;
        this.kind = 1;
    }

    public CallableTask(AdInfoCache value2, Context value) {
        this.first = value2;
        this.second = value;
        this.kind = 2;
    }

    public CallableTask(Context value2, Intent value) {
        this.second = value2;
        this.first = value;
        this.kind = 5;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase database = (RoomDatabase) ((FavouriteVideoDaoImpl) this.first).database;
                database.assertNotSuspendingTransaction();
                // setTransactionSuccessful is reached only if insert returns, so a throwing insert
                // leaves the finally to end the transaction without success and roll it back.
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((FavouriteVideoDaoImpl) this.first).insertionAdapter).insert((FavouriteVideo) this.second);
                    ((RoomDatabase) ((FavouriteVideoDaoImpl) this.first).database).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ((RoomDatabase) ((FavouriteVideoDaoImpl) this.first).database).endTransaction();
                }
            }

            case 1: {
                SharedPreferences prefs;
                boolean persist;
                String userAgent;
                // Preferences from second are only read, never written; with second null the
                // preferences of first are used and a value fetched from WebSettings is stored for
                // later calls.
                if (this.second != null) {
                    zze.zza("Attempting to read user agent from Google Play Services.");
                    prefs = ((Context) this.second).getSharedPreferences("admob_user_agent", 0);
                    persist = false;
                } else {
                    zze.zza("Attempting to read user agent from local cache.");
                    prefs = ((Context) this.first).getSharedPreferences("admob_user_agent", 0);
                    persist = true;
                }

                userAgent = prefs.getString("user_agent", "");
                // A missing key yields the empty default, so it is handled like an empty stored
                // value and triggers the WebSettings read.
                if (TextUtils.isEmpty(userAgent)) {
                    zze.zza("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent((Context) this.first);
                    if (persist) {
                        prefs.edit().putString("user_agent", userAgent).apply();
                        zze.zza("Persisting user agent.");
                    }
                }

                return userAgent;
            }

            case 2: {
                // Entries are keyed by Context, so each Context has its own cached AdInfo and age.
                CacheEntry cached = (CacheEntry) ((AdInfoCache) this.first).entries.get((Context) this.second);
                AdInfo info;

                // a cached entry is reused only while it has not expired
                boolean useCached = false;
                if (cached != null) {
                    // Example: createdAt 1000 and a TTL flag of 500 give expiresAt 1500, so the
                    // entry is reused at a clock of 1500 and reloaded at 1501.
                    long expiresAt = (Long) AdFlags.cacheTtl.get() + cached.createdAt;
                    Objects.requireNonNull((DefaultClock) zzs.zzj());
                    useCached = expiresAt >= System.currentTimeMillis();
                }

                // A live entry is passed to the loader as cached.info rather than returned, so
                // load runs on every call, and its result then overwrites the map entry either
                // way.
                if (useCached) {
                    info = (new AdInfoLoader((Context) this.second, cached.info)).load();
                } else {
                    info = (new AdInfoLoader((Context) this.second)).load();
                }

                ((AdInfoCache) this.first).entries.put((Context) this.second, new CacheEntry(info));
                return info;
            }

            case 3: {
                MeasurementProxy proxy = ((MeasurementProxy) this.first);
                // ensureInitialized runs before store is read, and checkInitialized is applied to
                // that store before loadForApp receives second.
                proxy.manager.ensureInitialized();
                MeasurementStore store = proxy.manager.store;
                MeasurementManager.checkInitialized(store);
                return store.loadForApp((String) this.second);
            }

            case 4:
                // Whatever the TaskRunner returns for the Request is passed through as this task's
                // result.
                return TaskRunner.run((TaskRunner) this.first, (Request) this.second);

            default: {
                // Queues the intent on starter.d, then builds a MESSAGING_EVENT intent limited to
                // this app's package to start a service.
                Intent intent = (Intent) this.first;
                Context context = (Context) this.second;
                Object sharedLock = com.google.firebase.messaging.a_2.b;
                com.google.firebase.messaging.d_2 starter = com.google.firebase.messaging.d_2.a();
                starter.d.offer(intent);
                Intent eventIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                eventIntent.setPackage(context.getPackageName());
                String serviceClassName;
                // The service class name is cached in starter.a while holding the starter's lock,
                // so resolveService runs only until a name has been stored.
                synchronized (starter) {
                    serviceClassName = starter.a;
                    if (serviceClassName == null) {
                        ResolveInfo resolveInfo = context.getPackageManager().resolveService(eventIntent, 0);
                        if (resolveInfo != null) {
                            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                            // A resolved service is used only when it belongs to this package; no
                            // match, another package or a missing name leaves the intent without a
                            // class.
                            if (serviceInfo != null && context.getPackageName().equals(serviceInfo.packageName)) {
                                String name = serviceInfo.name;
                                if (name == null) {
                                    serviceClassName = null;
                                } else {
                                    // A leading dot makes the name relative to the package, so it
                                    // is prefixed: package a.b with name .Svc gives a.b.Svc.
                                    if (name.startsWith(".")) {
                                        String packageName = String.valueOf(context.getPackageName());
                                        String suffix = String.valueOf(serviceInfo.name);
                                        if (suffix.length() != 0) {
                                            starter.a = packageName.concat(suffix);
                                        } else {
                                            starter.a = new String(packageName);
                                        }
                                    } else {
                                        starter.a = serviceInfo.name;
                                    }
                                    serviceClassName = starter.a;
                                }
                            } else {
                                serviceClassName = null;
                            }
                        } else {
                            serviceClassName = null;
                        }
                    }
                }

                if (serviceClassName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3) && serviceClassName.length() != 0) {
                        "Restricting intent to a specific service: ".concat(serviceClassName);
                    }

                    // A known class makes the intent explicit, targeting that single component.
                    eventIntent.setClassName(context.getPackageName(), serviceClassName);
                }

                // Result codes traced below: -1 when a component comes back, 404 when it is null,
                // 402 on IllegalStateException, and the initial 401 when SecurityException is
                // thrown.
                int value = 401;
                try {
                    Object started;
                    // When starter.c(context) is true the start goes through g_2.a instead of
                    // startService; either way a null return gives 404.
                    if (starter.c(context)) {
                        started = com.google.firebase.messaging.g_2.a(context, eventIntent);
                    } else {
                        started = context.startService(eventIntent);
                    }
                    value = started == null ? 404 : -1;
                } catch (IllegalStateException exc) {
                    "Failed to start service while in background: ".concat(exc.toString());
                    value = 402;
                } catch (SecurityException exc) {
                    // result stays 401
                }

                return value;
            }
        }
    }
}
