package app.videoedit

import android.net.Uri
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow

/** After the export's interstitial is dismissed: opens the share screen with the saved video (ExportResultCallback). */
class OpenShareAction(private val flow: VideoEditorWithNewFlow, private val uri: Uri?) : () -> Unit {
    override fun invoke() = flow.openShareScreen(uri)
}

/** The same for the copy-only export (SaveVideoCallback). */
class OnExportAdDismissed(private val flow: VideoEditorWithNewFlow, private val uri: Uri?) : () -> Unit {
    override fun invoke() = flow.openShareScreen(uri)
}
