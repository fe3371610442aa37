/*
 * Hides the system bars on the host MainActivity before going back; any other host activity makes
 * the cast fail.
 */
package app.videoplayer

import com.welritia.video_status.ui.MainActivity

class MainBackPressAction(private val owner: VideoPlayerFragment) : Function0<Unit> {
    override fun invoke() {
        (owner.activity as MainActivity).hideSystemBars()
        owner.activity?.onBackPressed()
    }
}
