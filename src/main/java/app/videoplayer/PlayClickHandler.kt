/*
 * Handles a tap on the download control in the video player fragment. Behind the same 700 ms guard
 * on the fragment's lastAdTime as the create handler, it logs a download_video event, pauses the
 * video and shows the play button. A video with a watermark gets a non-cancelable dialog whose
 * watch and cancel buttons are wired to WatchVideoClickAction and VideoPlayAction with that
 * dialog, while any other video goes straight to VideoPlayerFragment2.loadVideo.
 */
package app.videoplayer

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import app.ads.AnalyticsHelper2
import common.ViewClickHelper as AppClickHelper
import com.welritia.video.status.downloader.R
import com.welritia.video_status.ui.video_player.VideoPlayerActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.jvm.internal.Lambda

internal class PlayClickHandler(
    private val fragment: VideoPlayerFragment2
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime is unaffected by wall-clock changes, so changing the clock can't cut the
        // 700 ms gap short; the time is read again before it is stored.
        if (now - fragment.lastAdTime >= 700L) {
            fragment.lastAdTime = SystemClock.elapsedRealtime()
            val bundle = bundleOf(
                Pair("videoId", fragment.getVideoItem().id),
                Pair("videoName", fragment.getVideoItem().name)
            )
            AnalyticsHelper2.getAnalytics("download_video", "event").analytics.logEvent(
                null,
                "download_video",
                bundle,
                false,
                true,
                null
            )
            val play = fragment.getBinding().btnPlay
            play.visibility = 0
            fragment.getBinding().videoView.pause()
            if (fragment.getVideoItem().hasWatermark) {
                val activity = fragment.activity as VideoPlayerActivity
                activity.applyDarkStatusBar()
                val dialogView = LayoutInflater.from(fragment.requireContext()).inflate(
                    R.layout.watermark_dialog,
                    null as ViewGroup?,
                    false
                )
                val dialog = MaterialAlertDialogBuilder(
                    fragment.requireContext(),
                    R.style.MaterialAlertDialog_Rounded
                ).setView(dialogView as View).setCancelable(false).create()
                // The dialog's window is nullable, so the animation is set only when a window
                // exists.
                val window: Window? = dialog.window
                if (window != null) {
                    window.setWindowAnimations(R.style.DialogAnimation)
                }
                dialog.setOnDismissListener(NoOpDismissListener.INSTANCE)
                dialog.show()
                // Both buttons must exist in the watermark_dialog layout, or the !! throws.
                val btnWatch = dialogView.findViewById<MaterialButton>(R.id.btnWatch)!!
                val btnCancel = dialogView.findViewById<MaterialButton>(R.id.btnCancel)!!
                // The cancel label is set in code to no_thanks, replacing whatever the layout
                // gives it.
                btnCancel.text = fragment.getString(R.string.no_thanks)
                dialog.setOnKeyListener(KeyButtonListener(btnCancel))
                // Both buttons are wired through the same helper with the same arguments, so they
                // differ only in the action class, each bound to the fragment and this dialog.
                AppClickHelper.setClickAction(
                    btnWatch,
                    0L,
                    WatchVideoClickAction(fragment, dialog),
                    1
                )
                AppClickHelper.setClickAction(
                    btnCancel,
                    0L,
                    VideoPlayAction(fragment, dialog),
                    1
                )
            } else {
                VideoPlayerFragment2.loadVideo(fragment)
            }
        }
        return Unit
    }
}
