package app.media;

import app.ads.interstitial.AdPriority;
import app.tasks.RewardedAdLoader;

import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class RewardedAdState {
    public static final RewardedAdLoader manager = new RewardedAdLoader(3);
    /** The same loader under the name the editors read. */
    public static final RewardedAdLoader loader = manager;
    /** For callers that reach the state through an instance (RewardedAdState.INSTANCE.load). */
    public static final RewardedAdState INSTANCE = new RewardedAdState() {
    };
    public static AdPriority priority;
    public static FullScreenContentCallback fullScreenCallback;

    public static boolean loading;
    public static boolean rewardEarned = false;
    public static RewardedAd rewardedAd;

    static {
        priority = AdPriority.HIGH;
    }

    /** Starts loading a rewarded ad unless one is cached or already loading. */
    public final void load(Context context) {
        manager.loadRewardedAd(context);
    }
}
