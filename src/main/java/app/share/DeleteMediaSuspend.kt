/*
 * Deletes one media item through the activity's content resolver. When the system blocks the
 * deletion with a SecurityException, it launches a user consent request through the activity's
 * resultLauncher. Deleting at least one row switches to the main thread for
 * DeleteActivityFinisher. It returns null only when the deletion was refused and no consent
 * request could be built.
 */
package app.share

import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.IntentSenderRequest
import kotlin.collections.listOf
import com.welritia.video_status.ui.share.ShareActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes [uri]; when the system refuses, asks the user for permission through the
 * activity's intent sender launcher. Returns null if no such request could be made.
 */
class DeleteMediaSuspend(
    private val activity: ShareActivity,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        var intentSender: IntentSender?
        try {
            // Zero affected rows skips the main-thread step but still returns Unit; exceptions
            // other than SecurityException propagate.
            val number_of_row = activity.contentResolver.delete(uri, null, null)
            if (number_of_row > 0) {
                withContext(Dispatchers.Main, DeleteActivityFinisher(activity, null) as suspend CoroutineScope.() -> Unit)
            }
        } catch (securityException: SecurityException) {
            intentSender = null
            // From API 30, the delete request is built from the URI itself, whatever the
            // exception.
            if (Build.VERSION.SDK_INT >= 30) {
                val pendingIntent: PendingIntent =
                    MediaStore.createDeleteRequest(
                        activity.contentResolver,
                        listOf(uri)
                    )
                intentSender = pendingIntent.intentSender
            } else if (Build.VERSION.SDK_INT >= 29) {
                val recoverableSecurityException: RecoverableSecurityException? =
                    securityException as? RecoverableSecurityException
                val pendingIntent: PendingIntent? =
                    recoverableSecurityException?.userAction?.actionIntent
                intentSender = pendingIntent?.intentSender
            }
            if (intentSender != null) {
                activity.resultLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                return Unit
            }
            return null
        }
        return Unit
    }
}
