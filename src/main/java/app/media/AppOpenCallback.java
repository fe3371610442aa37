/*
 * Full-screen callback for an app-open ad that keeps its AppOpenManager's ad, priority and static
 * showing flag in step with the ad's lifecycle, and starts the next load after a dismissal.
 */
package app.media;

import app.ads.interstitial.AdPriority;

import com.welritia.video_status.utils.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager){
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.manager.appOpenAd = null;
        // isAdShowing is static, so this write is seen by every AppOpenManager, not only the one
        // held here.
        AppOpenManager.isAdShowing = false;
        this.manager.adPriority = AdPriority.HIGH;
        this.manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show gets the same cleanup as a dismissal but never calls loadAd, so the next
        // ad waits for some other load call.
        this.manager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        this.manager.adPriority = AdPriority.HIGH;
        String message = adError.getMessage();
    }

    /**Called when fullscreen content is shown. */
    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isAdShowing = true;
        this.manager.adPriority = AdPriority.HIGH;
    }
}
