package media

import android.net.Uri
import app.clip.MediaClip
import java.io.File

/**
 * One clip of the free "Create Video" editor: the picked video (its content uri as text), its size
 * and length, the part of it that is kept (trimRange, in ms) and the colour behind it when the
 * frame ratio leaves room. outputPath is the file of an edited copy, empty while there is none.
 */
data class VideoItem(
    val id: String?,
    val uriString: String,
    var outputPath: String,
    val width: Int,
    val height: Int,
    val duration: Long,
    val size: Long,
    val name: String?,
    val path: String?,
    var trimRange: LongRange
) : MediaClip {
    var bgColor: String = "#B3B3B3"

    val uri: Uri get() = Uri.parse(uriString)

    /** The edited copy, or Uri.EMPTY while the clip has none. */
    val outputUri: Uri get() = if (outputPath.isEmpty()) Uri.EMPTY else Uri.fromFile(File(outputPath))

    /** The names the export reads. */
    val contentUri: Uri get() = uri
    val fileUri: Uri get() = outputUri
    val fileName: String? get() = name
    var backgroundColor: String
        get() = bgColor
        set(value) { bgColor = value }

    /** The clip as the timelines read it (MediaClip). */
    override fun fileUri(): Uri = outputUri
    override fun contentUri(): Uri = uri
    override val displayName: String get() = name ?: ""
    override val filePath: String? get() = path
    override val startMillis: Long get() = trimRange.first
}
