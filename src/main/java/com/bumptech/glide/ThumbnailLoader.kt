package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri

/** The editor's clip thumbnails (an app helper under this package; not Glide's). */
object ThumbnailLoader {

    /** The first frame of the video at [uri] (a Uri or its string form), or null when it can't be read. */
    @JvmStatic
    fun load(uri: Any, context: Context): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, if (uri is Uri) uri else Uri.parse(uri.toString()))
            retriever.getFrameAtTime(0L)
        } catch (e: Exception) {
            null
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }
}
