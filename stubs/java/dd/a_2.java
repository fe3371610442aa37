/*
 * Builds media from album name, id and date added; every non-image type takes the video URI.
 */
package dd;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import cd.b_2;
import kotlin.jvm.functions.Function1;

/** Stands in for TedImagePicker's row reader (not served): a cursor row becomes a Media, or null when it cannot be read. */
public final class a_2 implements Function1<Object, Object> {
    public final zc.c_2 mediaType;

    public a_2(zc.c_2 mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        try {
            String albumName = cursor.getString(cursor.getColumnIndexOrThrow(c_2.b));
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            Uri contentUri = mediaType == zc.c_2.IMAGE ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow("date_added"));
            return new b_2(albumName, ContentUris.withAppendedId(contentUri, id), dateAdded);
        } catch (Exception e) {
            return null;
        }
    }
}
