package app.ads.ui

import android.app.Activity
import app.ads.interstitial.InterstitialAdManager

/** Ad helpers of the editor screens. */
object AdsUiHelper {
    /** An interstitial ad manager for [activity] with no callbacks (it starts loading at once). */
    @JvmStatic
    fun create(companion: InterstitialAdManager.Companion, activity: Activity): InterstitialAdManager =
        companion.getInstance(activity)
}
