/*
 * Keeps an app-open ad loaded and may show it when the process comes to the foreground. The
 * constructor registers for activity callbacks, which track the activity to show on, and for
 * process lifecycle events, whose ON_START calls showAdIfAvailable. That method either shows the
 * cached ad or calls loadAd. loadAd reads the ad unit ids from remote config once, picks an id for
 * the current adPriority, and stores the loaded ad with its load time. adPriority moves to the
 * next level on each failed load and returns to HIGH after LOW or on a successful load.
 */
package com.welritia.video_status.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.media.AdsConfig;
import app.media.AppOpenCallback;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.welritia.video_status.MyApplication;
import com.welritia.video_status.ui.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Date;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.interstitial.AdIds;
import app.ads.interstitial.AdPriority;

public class AppOpenManager implements
        Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * getInstance creates at most one object here, but the constructor is public, and every object
     * it builds registers its own callbacks.
     */
    public static AppOpenManager instance;
    public static MyApplication application;
    public static boolean isAdShowing = false;
    public AdPriority adPriority = AdPriority.HIGH;

    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;

    /**
     * Millisecond time of the last successful load, which isAdAvailable measures freshness
     * against.
     */
    public long loadTime = 0;

    private AppOpenManager() {
    }

    public static AppOpenManager getInstance(MyApplication myApplication) {
        if (instance == null) {
            instance = new AppOpenManager(myApplication);
        }
        return instance;
    }

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        try {
            if (isAdAvailable()) {
                return;
            }

            // Parsed once and cached in AdsConfig.appOpenIds. The "Google_Ad_Details" value must
            // be a JSON object whose "app_open_Ads" string holds JSON for AdIds, or a
            // JSONException is thrown.
            if (AdsConfig.appOpenIds == null) {
                JSONObject adDetails = new JSONObject(FirebaseRemoteConfig.getInstance().getString("Google_Ad_Details"));
                AdsConfig.appOpenIds = new Gson().fromJson(adDetails.getString("app_open_Ads"), AdIds.class);
            }
            AdIds appOpenIds = AdsConfig.appOpenIds;
            Objects.requireNonNull(appOpenIds);
            String adId = AdsConfig.INSTANCE.getAdIdForState(adPriority, appOpenIds);
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failure at LOW wraps to HIGH, and any other level moves to the next
                    // ordinal, so the next loadAd asks for the id of that level.
                    if (adPriority == AdPriority.LOW) {
                        adPriority = AdPriority.HIGH;
                    } else {
                        AdPriority[] values = AdPriority.values();
                        adPriority = values[adPriority.ordinal() + 1];
                    }
                    String.valueOf(loadAdError.getResponseInfo());
                }

                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {
                    super.onAdLoaded(appOpenAd);
                    // A success resets the priority, so the next load starts again from HIGH.
                    adPriority = AdPriority.HIGH;
                    AppOpenManager.this.appOpenAd = appOpenAd;
                    loadTime = (new Date()).getTime();
                }
            };
            AdRequest request = new AdRequest.Builder().build();
            Objects.requireNonNull(adId);
            AppOpenAd.load(application, adId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (JSONException e) {
            // Rethrows the JSONException as it is, so callers see it unchecked.
            throw sneakyThrow(e);
        }
    }

    public boolean isAdAvailable() {
        // A loaded ad is considered fresh for four hours.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
    }

    public void showAdIfAvailable() {
        boolean isNeedToShowAd = true;
        // A non-empty pendingVideos list works as a shuffled schedule. Each call advances
        // lastPosition, and past the end it restarts at 0 after a reshuffle. Only an entry equal
        // to 1 lets the ad show. For example, with three entries and lastPosition 2, the next call
        // wraps to 0, reshuffles, and shows only if the new first entry is 1.
        if (!AdsConfig.pendingVideos.isEmpty()) {
            AdsConfig.lastPosition = AdsConfig.lastPosition + 1;
            if (AdsConfig.lastPosition >= AdsConfig.pendingVideos.size()) {
                AdsConfig.lastPosition = 0;
                Collections.shuffle(AdsConfig.pendingVideos);
            }

            if (AdsConfig.pendingVideos.get(AdsConfig.lastPosition) != 1) {
                isNeedToShowAd = false;
            }
        }

        if (isNeedToShowAd) {
            // If an ad is already on screen or none is fresh, this only starts a load, so an ad
            // can appear on a later foreground event.
            if (!isAdShowing && isAdAvailable()) {
                AppOpenCallback callback = new AppOpenCallback(this);

                appOpenAd.setFullScreenContentCallback(callback);
                appOpenAd.show(currentActivity);
            } else {
                loadAd();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!(activity instanceof MainActivity)) {
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // currentActivity follows the most recently started or resumed activity, and show() uses
        // it.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one; the next start or
        // resume sets it again.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
