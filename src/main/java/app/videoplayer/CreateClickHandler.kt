/*
 * Handles a tap on the create button: taps within 700 ms of the fragment's lastAdTime are ignored;
 * otherwise it logs a create_btn_click event with the video's id and name, pauses the video, shows
 * the play button, then opens the template or asks the view model to load the video.
 */
package app.videoplayer

import android.os.SystemClock
import androidx.core.os.bundleOf
import app.ads.AnalyticsHelper2
import com.welritia.video_status.ui.video_player.VideoPlayerActivity
import kotlin.jvm.internal.Lambda

internal class CreateClickHandler(
    private val fragment: VideoPlayerFragment2
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val now = SystemClock.elapsedRealtime()
        // lastAdTime is shared with the play handler, so a tap on either button blocks both for
        // 700 ms; with taps at 1000 and 1500 ms, the second is dropped.
        if (now - fragment.lastAdTime >= 700L) {
            fragment.lastAdTime = SystemClock.elapsedRealtime()
            val activity = fragment.activity as VideoPlayerActivity
            activity.applyDarkStatusBar()
            val bundle = bundleOf(
                Pair("videoId", fragment.getVideoItem().id),
                Pair("videoName", fragment.getVideoItem().name)
            )
            AnalyticsHelper2.getAnalytics("create_btn_click", "event").analytics.logEvent(
                null,
                "create_btn_click",
                bundle,
                false,
                true,
                null
            )
            // The button stays disabled on the loadVideo path; only the template path enables it
            // again here.
            fragment.getBinding().createButton.isEnabled = false
            val play = fragment.getBinding().btnPlay
            play.visibility = 0
            fragment.getBinding().videoView.pause()
            if (fragment.getVideoItem().templateFile != null) {
                fragment.loadTemplate()
                fragment.getBinding().createButton.isEnabled = true
            } else {
                fragment.getViewModel().loadVideo(fragment.getVideoItem())
            }
        }
        return Unit
    }
}
