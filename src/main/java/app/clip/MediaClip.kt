package app.clip

import android.net.Uri

/**
 * A clip of the editor's project as the timelines read it (TimelineHandler, MusicTimelineHandler
 * and their frame grabbers): where its file is and where its trimmed part starts.
 */
interface MediaClip {
    /** The file's own uri, or Uri.EMPTY when the clip is only reachable through contentUri(). */
    fun fileUri(): Uri

    /** The uri the content resolver opens when there is no file uri. */
    fun contentUri(): Uri

    /** The clip's file name, used for a temporary copy. */
    val displayName: String

    /** The file path, read below API 30. */
    val filePath: String?

    /** Where the trimmed part of the clip starts, in milliseconds. */
    val startMillis: Long
}
