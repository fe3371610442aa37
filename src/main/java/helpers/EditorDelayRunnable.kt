package helpers

import android.view.View
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity

/** Posted when the text editor opens: hides the editor's bottom tool bar (onDismiss shows it again). */
class EditorDelayRunnable(private val activity: CreateVideoActivity) : Runnable {
    override fun run() {
        activity.binding.bottomMain.visibility = View.GONE
    }
}
