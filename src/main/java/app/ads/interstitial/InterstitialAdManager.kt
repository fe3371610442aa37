/*
 * Loads and shows one interstitial ad for an activity. Each getInstance call builds a new manager,
 * whose init block starts a load at once (exceptions are printed, not thrown), and stores it in
 * the companion's instance. loadAd fills the shared interstitialAdConfig from remote config the
 * first time, then loads with the ad unit id chosen for adPriority and hands this manager to the
 * load callback. The show methods read interstitialAd and loadFailed to decide whether to show,
 * reload or skip.
 */
package app.ads.interstitial

import android.app.Activity
import app.media.VideoSaver
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.json.JSONObject

class InterstitialAdManager private constructor(
    val activity: Activity, onDismiss: (() -> Unit)?, onFailure: (() -> Unit)?,
    onAdShown: (() -> Unit)?
) {
    companion object {
        /**
         * Overwritten by every getInstance call, so it holds only the most recently built manager.
         */
        var instance: InterstitialAdManager? = null

        /** The companion itself under the shrunk name that callers pass it by. */
        @JvmField
        val LOCK: Companion = this

        /** A manager for this activity (it starts loading at once); the latest one is kept in instance. */
        @JvmStatic
        @JvmOverloads
        fun getInstance(
            activity: Activity, onDismiss: (() -> Unit)? = null, onFailure: (() -> Unit)? = null,
            onAdShown: (() -> Unit)? = null
        ): InterstitialAdManager = InterstitialAdManager(activity, onDismiss, onFailure, onAdShown).also { instance = it }

        /** The launcher's name for getInstance(activity). */
        @JvmStatic
        fun newInstance(activity: Activity): InterstitialAdManager = getInstance(activity)
    }

    // Ad state
    var interstitialAd: InterstitialAd? = null
    /**
     * When true, neither show method starts another load.
     */
    var loadFailed = false

    var onDismiss = onDismiss
    var onFailure: (() -> Unit)? = onFailure
    var onAdShown: (() -> Unit)? = onAdShown
    var adPriority = AdPriority.HIGH

    init {
        try {
            loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadAd() {
        val adRequest = AdRequest.Builder().build()
        // Parsed only while the shared cache is empty: the remote config string must be JSON with
        // an interstitial_Ads entry that is itself JSON text for Gson; a missing key or bad JSON
        // throws, which init catches.
        if (VideoSaver.interstitialAdConfig == null) {
            val adDetails = JSONObject(FirebaseRemoteConfig.getInstance().getString("Google_Ad_Details"))
            VideoSaver.interstitialAdConfig =
                Gson().fromJson(adDetails.getString("interstitial_Ads"), InterstitialAdConfig::class.java)
        }
        val config = VideoSaver.interstitialAdConfig!!
        // The unit id depends on adPriority, which is HIGH unless changed before the load.
        val adUnitId = VideoSaver.getAdId(adPriority, config).toString()
        InterstitialAd.load(activity, adUnitId, adRequest, InterstitialLoadCallback(this, adUnitId))
    }

    fun isAdLoaded(): Boolean {
        return interstitialAd != null
    }

    fun showAd() {
        try {
            if (interstitialAd != null) {
                // A held ad starts a new load request before it is shown.
                loadAd()
                interstitialAd!!.show(activity)
            } else if (!loadFailed) {
                loadAd()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun showAdWithCallbacks(activity: Activity, onDismiss: (() -> Unit)?, showLoadAndShowAd: (() -> Unit)?) {
        try {
            if (isAdLoaded()) {
                val ad = interstitialAd
                if (ad != null) {
                    this.onDismiss = onDismiss
                    this.onAdShown = showLoadAndShowAd
                    ad.show(activity)
                } else if (!loadFailed) {
                    loadAd()
                }
            } else {
                // With no ad loaded, the dismiss callback runs at once, so the caller carries on
                // as if the ad had closed.
                onDismiss?.invoke()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
