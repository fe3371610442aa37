package app.ui.mycreation

import android.os.Build
import android.provider.MediaStore
import app.AppContext
import app.media.VideoSaver
import app.music.ui.MixedCallback
import com.welritia.video_status.model.LocalVideo

/**
 * The user's own videos (those the app saved under its Movies folder), newest first. Each cursor
 * row becomes a LocalVideo through MixedCallback kind 2; rows it cannot read are skipped. Blocking:
 * callers run it on the IO dispatcher.
 */
fun VideoViewModel.loadAllCreationVideos(): List<LocalVideo> {
    val resolver = AppContext.get().contentResolver
    // From API 29 the folder is matched on the relative path; below it, on the file path.
    val (column, folder) = if (Build.VERSION.SDK_INT >= 29) relativePathColumn to VideoSaver.moviesFolder
    else dataColumn to VideoSaver.externalFolder
    val projection = if (Build.VERSION.SDK_INT >= 29) arrayOf(idColumn, dataColumn, dateAddedColumn, bucketNameColumn, displayNameColumn, relativePathColumn)
    else arrayOf(idColumn, dataColumn, dateAddedColumn, bucketNameColumn, displayNameColumn)
    val videos = ArrayList<LocalVideo>()
    resolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, "$column LIKE ?", arrayOf("$folder%"),
        "$dateAddedColumn DESC"
    )?.use { cursor ->
        val toVideo = MixedCallback(this)
        while (cursor.moveToNext()) {
            (toVideo.invoke(cursor) as LocalVideo?)?.let { videos.add(it) }
        }
    }
    return videos
}
