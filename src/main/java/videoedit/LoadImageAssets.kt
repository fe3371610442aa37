package videoedit

import app.videoedit.LoadImageAssetsCoroutine
import com.welritia.video_status.ui.videoedit.VideoEditorActivity

/**
 * Loads the template animation [json] into the editor's two Lottie views with the template's images (the body of
 * app.videoedit.LoadImageAssetsCoroutine, run on the caller's thread: call it on the main thread).
 */
fun loadImageAssetsCoroutine(activity: VideoEditorActivity, json: String) {
    LoadImageAssetsCoroutine(activity, json, null).f(Unit)
}
