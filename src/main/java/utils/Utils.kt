package utils

import ads.AdUnit
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.ads.interstitial.AdPriority
import app.ads.interstitial.RewardedAdConfig
import app.media.VideoSaver

/**
 * The global ad state under the name utils.Utils (MainActivity's and the editor's name). Its values
 * live in VideoSaver, so every name of the holder reads and writes the same state;
 * background_prob_list is the list AppOpenManager draws from (VideoSaver.pendingVideos), and
 * interstitialProbList / interstitialProbCount are the same as interstitial_prob_list / _count.
 */
object Utils {
    /** Ad unit ids as MainActivity parses them from remote config "Google_Ad_Details". */
    @JvmStatic var interstitialAds: AdUnit? = null
    @JvmStatic var nativeAds: AdUnit? = null
    @JvmStatic var rewardAds: AdUnit? = null
    @JvmStatic var appOpenAds: AdUnit? = null
    @JvmStatic var bannerAds: AdUnit? = null
    @JvmStatic var rewardInterstitialAds: AdUnit? = null
    @JvmStatic var bannerConfig: RewardedAdConfig? = null

    val background_prob_list: ArrayList<Int> get() = VideoSaver.pendingVideos
    val sharing_prob_list: ArrayList<Int> get() = VideoSaver.sharing_prob_list
    val interstitial_prob_list: ArrayList<Int> get() = VideoSaver.interstitial_prob_list
    val interstitialProbList: ArrayList<Int> get() = VideoSaver.interstitial_prob_list

    var interstitial_prob_count: Int
        get() = VideoSaver.interstitial_prob_count
        set(value) { VideoSaver.interstitial_prob_count = value }
    var interstitialProbCount: Int
        get() = VideoSaver.interstitial_prob_count
        set(value) { VideoSaver.interstitial_prob_count = value }
    var playerAdShown: Boolean
        get() = VideoSaver.playerAdShown
        set(value) { VideoSaver.playerAdShown = value }
    var isLoading: Boolean
        get() = VideoSaver.isLoading
        set(value) { VideoSaver.isLoading = value }
    var nativeAdCount: Int
        get() = VideoSaver.native_ad_count
        set(value) { VideoSaver.native_ad_count = value }
    var native_ad_count: Int
        get() = VideoSaver.native_ad_count
        set(value) { VideoSaver.native_ad_count = value }
    var nativeOrBanner: Int
        get() = VideoSaver.nativeOrBanner
        set(value) { VideoSaver.nativeOrBanner = value }
    var clickOnVideoInterstitialAd: Long
        get() = VideoSaver.clickOnVideoInterstitialAd
        set(value) { VideoSaver.clickOnVideoInterstitialAd = value }
    var backgroundForegroundAd: Long
        get() = VideoSaver.backgroundForegroundAd
        set(value) { VideoSaver.backgroundForegroundAd = value }
    var sharingScreenInterstitialAd: Long
        get() = VideoSaver.sharingScreenInterstitialAd
        set(value) { VideoSaver.sharingScreenInterstitialAd = value }
    var admobState: AdPriority
        get() = VideoSaver.admobState
        set(value) { VideoSaver.admobState = value }
    var attemptCount: Int
        get() = VideoSaver.attemptCount
        set(value) { VideoSaver.attemptCount = value }

    fun hasStoragePermission(context: Context): Boolean = VideoSaver.INSTANCE.hasStoragePermission(context)

    fun getAdIdForState(priority: AdPriority, config: RewardedAdConfig): String? =
        VideoSaver.INSTANCE.getAdIdForState(priority, config)

    fun getAdUnitId(priority: AdPriority, config: RewardedAdConfig): String? = getAdIdForState(priority, config)

    fun getNativeAdsConfig(): RewardedAdConfig? = VideoSaver.INSTANCE.getNativeAdsConfig()

    /** Copies the video at [path] into the gallery as [name] (VideoSaver's save task, on the io scheduler). */
    @Suppress("UNCHECKED_CAST")
    fun saveVideo(path: String, name: String): io.reactivex.Single<android.net.Uri> =
        VideoSaver.buildSource(VideoSaver.INSTANCE, path, name, null, 4) as io.reactivex.Single<android.net.Uri>

    /**
     * Tells the user a newer version is out (the config carries appUpdate) and offers the store
     * page. With force the dialog can only be left through "Update".
     */
    fun showAppUpdateDialog(activity: Activity, force: Boolean) {
        if (activity.isFinishing) return
        val builder = AlertDialog.Builder(activity)
            .setTitle("Update available")
            .setMessage("A new version of the app is available. Please update to continue.")
            .setCancelable(!force)
            .setPositiveButton("Update") { _, _ ->
                val uri = Uri.parse("market://details?id=" + activity.packageName)
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
                }
            }
        if (!force) builder.setNegativeButton("Later", null)
        builder.show()
    }
}
