package callbacks

import app.videoplayer.VideoPlayerFragment2

/** Shortly after the share sheet opened: the share button is enabled again for the next share. */
class ShareFinishedTask(val fragment: VideoPlayerFragment2) : Runnable {
    override fun run() {
        fragment.getBinding().btnShare.setEnabled(true)
    }
}
