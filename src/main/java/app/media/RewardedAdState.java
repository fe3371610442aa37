package app.media;

import app.ads.interstitial.AdPriority;
import app.tasks.RewardedAdManager;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class RewardedAdState {
    public static final RewardedAdManager manager = new RewardedAdManager(3);
    public static AdPriority priority;
    public static FullScreenContentCallback fullScreenCallback;

    public static boolean loading;
    public static boolean rewardEarned = false;
    public static RewardedAd rewardedAd;

    static {
        priority = AdPriority.HIGH;
    }
}
