package app.ads.interstitial

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Result of one interstitial load for InterstitialAdManager: keeps the loaded ad and wires its
 * full-screen callbacks to the manager's onAdShown / onDismiss, or on failure marks the load
 * failed and steps to the next priority (LOW wraps to HIGH), as the other ad loaders do.
 */
class InterstitialLoadCallback(
    private val manager: InterstitialAdManager, private val adUnitId: String
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        manager.interstitialAd = interstitialAd
        manager.loadFailed = false
        manager.adPriority = AdPriority.HIGH
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // The shown ad is used up; the manager loads the next one before showing.
                manager.interstitialAd = null
                manager.onAdShown?.invoke()
            }

            override fun onAdDismissedFullScreenContent() {
                manager.onDismiss?.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                manager.interstitialAd = null
                manager.onDismiss?.invoke()
            }
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        manager.interstitialAd = null
        manager.loadFailed = true
        manager.adPriority = if (manager.adPriority == AdPriority.LOW) AdPriority.HIGH
        else AdPriority.values()[manager.adPriority.ordinal + 1]
        manager.onFailure?.invoke()
    }
}
