/*
 * Mirrors VideoSaver's ad state. Each property reads and writes the VideoSaver field of the same
 * name, and both functions forward to VideoSaver.INSTANCE, so a change made through either object
 * shows in the other.
 */
package app.media

import app.ads.interstitial.AdPriority
import app.ads.interstitial.RewardedAdConfig

/** The global ad state under the name app.media.Utils (HomeFragment's): the same values as VideoSaver. */
object Utils {
    var native_ad_count: Int
        get() = VideoSaver.native_ad_count
        set(value) { VideoSaver.native_ad_count = value }
    var admobState: AdPriority
        get() = VideoSaver.admobState
        set(value) { VideoSaver.admobState = value }
    var attemptCount: Int
        get() = VideoSaver.attemptCount
        set(value) { VideoSaver.attemptCount = value }

    fun getAdIdForState(priority: AdPriority, config: RewardedAdConfig): String? =
        VideoSaver.INSTANCE.getAdIdForState(priority, config)

    fun getNativeAdsConfig(): RewardedAdConfig? = VideoSaver.INSTANCE.getNativeAdsConfig()
}
