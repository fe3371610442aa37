package app.media

import android.content.Context

/** VideoEditorWithNewFlow's start hook: loads the rewarded ad that the watermark dialog shows (as VideoEditorActivity does). */
object DefaultInstance {
    @JvmStatic
    fun register(context: Context) = RewardedAdState.INSTANCE.load(context)
}
