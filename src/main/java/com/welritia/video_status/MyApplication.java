/*
 * On startup, this Application subclass publishes itself through a static field, stores storage
 * folder paths and ad unit ids in VideoSaver's static fields, and then initialises app-wide
 * helpers. The Room database is built on first use through the database field and is shared as the
 * AppDatabase singleton. createRepository pairs that database with the network API in a new
 * AppComponent.
 */
package com.welritia.video_status;

import androidx.room.Room;

import app.ads.interstitial.RewardedAdConfig;

import android.content.Context;
import android.os.Environment;
import androidx.room.RoomDatabase;

import app.AppContext;

import com.welritia.video_status.room_database.AppDatabase;
import com.welritia.video_status.utils.AppOpenManager;
import com.karumi.dexter.R;

import data.AppComponent;

import app.favourite.FavouriteDatabaseCallback;

import he.a_2;

import java.util.ArrayList;

import app.media.VideoSaver;

import app.crypto.NetworkModule;
import app.crypto.VideoApi;

import app.favourite.i_2;

import app.ads2.TaggedWrapper;

import kotlin.Lazy;

import android.app.Application;

import app.media.drm.r0_2;

public final class MyApplication extends Application {


    /**
     * Calling getValue runs the initializer below. The first call builds or reuses the AppDatabase
     * singleton, and every later call returns that same database.
     */
    public final Lazy database;

    public MyApplication() {
        // use by lazy so the database is never open until it's needed
        database = r0_2.h(new a_2() {
            @Override
            public Object a() {
                AppDatabase.Companion companion = AppDatabase.companion;
                MyApplication context = MyApplication.this;
                i_2.f(context, "context");
                // This is double-checked locking. INSTANCE is read once without a lock and again
                // while holding the companion's monitor, so two threads arriving together build
                // the database only once. The thread that waited then returns the instance built
                // by the other.
                AppDatabase appDatabase = AppDatabase.INSTANCE;
                if (appDatabase == null) {
                    synchronized (companion) {
                        appDatabase = AppDatabase.INSTANCE;
                        if (appDatabase == null) {
                            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, AppDatabase.class, "videostatus-db");
                            // When the schema version changes and no migration exists, Room drops
                            // and recreates the tables, so stored rows are lost instead of the
                            // open failing.
                            databaseBuilder.fallbackToDestructiveMigration();

                            FavouriteDatabaseCallback callback = new FavouriteDatabaseCallback();
                            // Registered before build, so Room calls it from the very first
                            // creation or opening of the database.
                            databaseBuilder.addCallback(callback);

                            AppDatabase INSTANCE = (AppDatabase) databaseBuilder.build();
                            // Stored in the static field before the lock is released, so the inner
                            // re-check made by any waiting thread finds it.
                            AppDatabase.INSTANCE = INSTANCE;
                            appDatabase = INSTANCE;
                        }
                    }
                }
                return appDatabase;
            }
        }
        );
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public final AppComponent createRepository() {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        // The cast assumes NetworkModule.videoApi is a kotlin Lazy whose value is a VideoApi; any
        // other type throws ClassCastException.
        Object value = ((Lazy) NetworkModule.videoApi).getValue();
        i_2.e(value, "<get-apiInterface>(...)");
        VideoApi videoApi = (VideoApi) value;
        // A new AppComponent is built on each call, but the API and the database come from lazy
        // holders, so repeated calls share both.
        AppComponent component = new AppComponent(
                new TaggedWrapper(videoApi),
                (AppDatabase) database.getValue()
        );

        return component;
    }

    public static final MyApplication getInstance() {
        // The field is set in onCreate. Before that it is null and this method never returns
        // normally: the throw null raises NullPointerException if the preceding call returns.
        MyApplication app = instance;
        if (app != null) return app;
        i_2.B("application");
        throw null;
    }
    public static MyApplication instance;
    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first in onCreate, so anything run from this point onward can already call
        // getInstance.
        instance = this;

        VideoSaver videoSaver = VideoSaver.INSTANCE;
        // Example with an app name of "App": moviesFolder becomes "Movies/App/", a relative path,
        // while externalFolder below is absolute, such as "/storage/emulated/0/App/".
        String str = Environment.DIRECTORY_MOVIES + "/" + getString(R.string.app_name) + "/";
        i_2.f(str, "<set-?>");
        VideoSaver.moviesFolder = str;
        String str2 = Environment.getExternalStorageDirectory().getPath() + "/" + getString(R.string.app_name) + "/";
        i_2.f(str2, "<set-?>");
        VideoSaver.externalFolder = str2;
        String str3 = Environment.DIRECTORY_DOWNLOADS + "/" + getString(R.string.app_name) + "/";
        i_2.f(str3, "<set-?>");
        VideoSaver.downloadsFolder = str3;
        // Names the same Download/App folder as downloadsFolder, but as an absolute path taken
        // from the public downloads directory.
        String str4 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + getString(R.string.app_name) + "/";
        i_2.f(str4, "<set-?>");
        VideoSaver.publicDownloadsFolder = str4;

        RewardedAdConfig rewardedAdConfig = new RewardedAdConfig();
        String string = getString(com.welritia.video.status.downloader.R.string.app_open_ad_id);
        i_2.e(string, "getString(R.string.app_open_ad_id)");
        // All three ad slots receive the same app_open_ad_id string. The config is assigned to
        // VideoSaver only after every id has been set.
        rewardedAdConfig.setPrimaryAdId(string);
        String string2 = getString(com.welritia.video.status.downloader.R.string.app_open_ad_id);
        i_2.e(string2, "getString(R.string.app_open_ad_id)");
        rewardedAdConfig.setTertiaryAdId(string2);
        String string3 = getString(com.welritia.video.status.downloader.R.string.app_open_ad_id);
        i_2.e(string3, "getString(R.string.app_open_ad_id)");
        rewardedAdConfig.setSecondaryAdId(string3);
        VideoSaver.rewardAdsConfig = rewardedAdConfig;


        // Runs after the static paths and ad config are stored, so anything these two calls start
        // finds those values already in place.
        AppContext.init(this);

        AppOpenManager.getInstance(this);
    }
}
