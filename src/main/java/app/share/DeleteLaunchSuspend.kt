/*
 * Coroutine body that moves the media deletion onto the IO dispatcher, keeping the content
 * resolver call off the calling thread.
 */
package app.share

import android.net.Uri
import com.welritia.video_status.ui.share.ShareActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs [DeleteMediaSuspend] on the IO dispatcher. */
class DeleteLaunchSuspend(
    private val activity: ShareActivity,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context: CoroutineContext = Dispatchers.IO
        val deleteMediaSuspand = DeleteMediaSuspend(activity, uri)
        // Suspends until the deletion finishes; its Unit-or-null result is discarded.
        withContext(context, deleteMediaSuspand)
    }
}
