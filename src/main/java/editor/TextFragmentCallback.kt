package editor

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity
import functions.DialogCallback

/** TextFragment.callback of the editor: hides the text panel (as its close button does). */
class TextFragmentCallback(private val activity: CreateVideoActivity) : DialogCallback {
    override fun invoke(): Any? {
        activity.textFragment?.let { CreateVideoActivity.closeFragment(activity, it, false, 2) }
        return Unit
    }
}
