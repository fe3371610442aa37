package editor

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity
import functions.DialogCallback

/**
 * TextFragment.callback of the editor, run by the panel's sticker button (SelectTabClickListener): opens the image
 * sticker picker for a new sticker (openStickerEditor; a null item means a new one, see StickerImageTarget).
 */
class TextFragmentCallback(private val activity: CreateVideoActivity) : DialogCallback {
    override fun invoke(): Any? {
        CreateVideoActivity.openStickerEditor(activity, null)
        return Unit
    }
}
