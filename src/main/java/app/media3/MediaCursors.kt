/*
 * Turns the current row of a MediaStore cursor into the picker's Media, building its content uri
 * from the row's _ID under the video or image store. A column missing from the cursor, or null in
 * the row, reads as 0 or an empty string, so a cursor with a partial projection still yields an
 * item.
 */
package app.media3

import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import app.media2.Media
import app.pickermodel.MediaType

/** Reads MediaStore rows into the picker's Media items. */
object MediaCursors {

    /** The Media of the cursor's current row; the uri points into the store of the given type. */
    @JvmStatic
    fun dispatch(cursor: Cursor, type: MediaType): Media {
        // Any type other than VIDEO is read against the image store.
        val base = if (type == MediaType.VIDEO) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        fun long(column: String): Long {
            val i = cursor.getColumnIndex(column)
            return if (i < 0 || cursor.isNull(i)) 0L else cursor.getLong(i)
        }
        fun string(column: String): String {
            val i = cursor.getColumnIndex(column)
            return if (i < 0 || cursor.isNull(i)) "" else cursor.getString(i)
        }
        val uri = ContentUris.withAppendedId(base, long(MediaStore.MediaColumns._ID))
        val folder = string("bucket_display_name")
        return Media(
            folder, uri, long(MediaStore.MediaColumns.DATE_ADDED), long("duration"),
            long(MediaStore.MediaColumns.WIDTH).toInt(), long(MediaStore.MediaColumns.HEIGHT).toInt(),
            long(MediaStore.MediaColumns.SIZE), folder, string(MediaStore.MediaColumns.DISPLAY_NAME)
        )
    }
}
