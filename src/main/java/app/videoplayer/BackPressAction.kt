/*
 * Handles back for VideoPlayerFragment2. Once a reward ad has been shown, it sets
 * VideoSaver.isLoading and goes back directly. Otherwise it asks MainActivity or SearchActivity to
 * show an interstitial ad, and any other host activity just goes back.
 */
package app.videoplayer

import app.media.VideoSaver
import com.welritia.video_status.ui.MainActivity
import com.welritia.video_status.ui.search.SearchActivity

class BackPressAction(private val fragment: VideoPlayerFragment2) : Function0<Unit> {
    override fun invoke() {
        if (fragment.rewardAdShown) {
            VideoSaver.isLoading = true
            fragment.activity?.onBackPressed()
        } else {
            if (fragment.activity is MainActivity) {
                (fragment.activity as MainActivity).showInterstitialAd(fragment)
            } else if (fragment.activity is SearchActivity) {
                SearchActivity.showInterstitialAd(fragment.activity as SearchActivity, fragment, null, 2)
            } else {
                fragment.activity?.onBackPressed()
            }
        }
    }
}
