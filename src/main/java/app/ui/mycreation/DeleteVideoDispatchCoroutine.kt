package app.ui.mycreation

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes a content Uri of the user's creations through MyCreationVideoFragment.deleteVideo, in the
 * scope it is launched in (VideoRemovalTask launches it in the fragment's lifecycle scope).
 */
class DeleteVideoDispatchCoroutine(
    private val fragment: MyCreationVideoFragment,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.deleteVideo(uri)
    }
}
