package app.media.pick;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.util.ArrayList;
import java.util.List;

/**
 * A video the picker returned, with what the editor needs of it: its uri and path, size in pixels
 * and bytes, length in ms, type and file name, read from the content resolver and the file's
 * metadata. Missing values stay 0 or empty.
 */
public final class PickedMedia {
    public final Uri uri;
    public String path = "";
    public int width;
    public int height;
    public long duration;
    public long size;
    public String mimeType = "";
    public String displayName = "";

    public PickedMedia(Uri uri) {
        this.uri = uri;
    }

    /** One PickedMedia for each picked uri, in order. */
    public static List<PickedMedia> fromUris(Context context, List<?> uris) {
        List<PickedMedia> result = new ArrayList<>();
        for (Object item : uris) {
            result.add(read(context, (Uri) item));
        }
        return result;
    }

    public static PickedMedia read(Context context, Uri uri) {
        PickedMedia media = new PickedMedia(uri);
        if (uri == null) {
            return media;
        }
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            media.path = uri.getPath();
            media.displayName = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment();
        } else {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int size = cursor.getColumnIndex(OpenableColumns.SIZE);
                    int data = cursor.getColumnIndex("_data");
                    if (name >= 0 && !cursor.isNull(name)) media.displayName = cursor.getString(name);
                    if (size >= 0 && !cursor.isNull(size)) media.size = cursor.getLong(size);
                    if (data >= 0 && !cursor.isNull(data)) media.path = cursor.getString(data);
                }
            } catch (RuntimeException ignored) {
                // no row for this uri: the values stay empty
            }
        }
        String type = context.getContentResolver().getType(uri);
        if (type != null) {
            media.mimeType = type;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            media.duration = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            media.width = (int) number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            media.height = (int) number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException ignored) {
            // unreadable file: no metadata
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return media;
    }

    /** The video's first frame, or null when it cannot be read. */
    public static Bitmap thumbnail(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return retriever.getFrameAtTime(0L);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long number(String text) {
        try {
            return text == null ? 0L : Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
