/*
 * Combines several unrelated roles: an SQLite open-helper factory that defers to the framework
 * factory, a file opener yielding read-only ParcelFileDescriptors, a KeyAgreement lookup, and
 * loading and showing a rewarded ad. The ad methods share static state in RewardedAdState (the
 * held ad, a loading flag, a reward flag and a priority), so every instance sees the same ad.
 * showRewardedAd and advanceRewardLevel both fall back to loadRewardedAd, which does nothing while
 * an ad is held or a load is in progress.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import app.media.RewardListenerWrapper;
import app.media.AdDismissCallback;
import app.media.RewardedAdState;
import app.media.AdsConfig;
import app.ads.interstitial.AdPriority;
import app.ads.interstitial.RewardedAdConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

import org.json.JSONObject;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.bumptech.glide.load.model.FileLoader;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class RewardedAdLoader implements SupportSQLiteOpenHelper.Factory, FileLoader.FileOpener {

    public RewardedAdLoader(int i) {
    }

    public static final boolean isMainThread() {
        // Returns false on a thread with no Looper, since myLooper then returns null.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    public void advanceRewardLevel(Context context) {
        // LOW wraps to HIGH without loading. Any other priority moves to the next AdPriority
        // constant by ordinal and starts a load, so it must not be the last constant or the index
        // runs past values().
        if (RewardedAdState.priority == AdPriority.LOW) {
            RewardedAdState.priority = AdPriority.HIGH;
        } else {
            RewardedAdState.priority = AdPriority.values()[RewardedAdState.priority.ordinal() + 1];
            loadRewardedAd(context);
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    public void loadRewardedAd(Context context) {
        try {
            q3.i_2.f(context, "context");
            if (RewardedAdState.rewardedAd == null && !RewardedAdState.loading) {
                RewardedAdState.rewardEarned = false;
                AdsConfig adsConfig = AdsConfig.INSTANCE;
                AdPriority adPriority = RewardedAdState.priority;
                RewardedAdConfig cachedInterstitialConfig = AdsConfig.interstitialAdsConfig;
                // The config is parsed once from the reward_Ads field of the remote config string
                // and then cached in AdsConfig; a missing key or bad JSON throws and is rethrown
                // below.
                if (cachedInterstitialConfig == null) {
                    JSONObject jSONObject = new JSONObject(FirebaseRemoteConfig.getInstance().getString("Google_Ad_Details"));
                    AdsConfig.interstitialAdsConfig = (RewardedAdConfig) new Gson().fromJson(jSONObject.getString("reward_Ads"), RewardedAdConfig.class);
                }
                RewardedAdConfig rewardedAdConfig = AdsConfig.interstitialAdsConfig;
                q3.i_2.d(rewardedAdConfig);
                // loading is set before the request goes out, so calls made in the meantime skip a
                // second load.
                RewardedAdState.loading = true;
                // The ad unit ID is chosen from the current priority and the cached config.
                String adId = adsConfig.getAdIdForState(adPriority, rewardedAdConfig).toString();
                AdRequest adRequest = new AdRequest.Builder().build();
                q3.i_2.e(adRequest, "Builder().build()");
                RewardedAd.load(context, adId, adRequest, new app.media.RewardedAdLoader(context));
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked ones included, leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup.
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }

    public boolean isAdLoaded() {
        return RewardedAdState.rewardedAd != null;
    }

    public void showRewardedAd(Activity activity, OnUserEarnedRewardListener listener) {
        q3.i_2.f(activity, "activity");
        RewardedAdState.rewardEarned = false;
        RewardedAd rewardedAd = RewardedAdState.rewardedAd;
        // With no ad held, this starts a load instead and the listener is not called.
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new AdDismissCallback(activity));
            // The static is read again after the callback is set, and show is skipped if it has
            // become null.
            RewardedAd rewardedAd2 = RewardedAdState.rewardedAd;
            if (rewardedAd2 != null) {
                rewardedAd2.show(activity, new RewardListenerWrapper(listener));
                return;
            }
            return;
        }
        loadRewardedAd(activity);
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public void close(Object o) throws IOException {
        ((ParcelFileDescriptor) o).close();
    }

    public int getAmount() {
        return 1;
    }

    public String getType() {
        return "";
    }

    public Bundle getExtras() {
        return null;
    }

    // Lets checked exceptions (such as JSONException) pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable is thrown as is; the declared return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
