package com.welritia.video_status.ui;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * Test helper: the device's MediaStore for videos (authority "media"), one SQLite table with the columns the app and
 * the picker read, holding clips made with the machine's ffmpeg. Like MediaStore it tells observers of each change.
 */
public class DeviceMedia extends ContentProvider {
    private SQLiteDatabase db;

    /** Registers a new, empty store as the "media" provider. */
    public static DeviceMedia install() {
        return Robolectric.buildContentProvider(DeviceMedia.class).create(MediaStore.AUTHORITY).get();
    }

    /** A clip of the given seconds, 64x64 with a tone, made with /usr/bin/ffmpeg. */
    public static File clip(int seconds) throws Exception {
        File out = File.createTempFile("clip", ".mp4");
        out.deleteOnExit();
        Process ffmpeg = new ProcessBuilder("/usr/bin/ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=64x64:rate=10", "-f", "lavfi", "-i", "sine=frequency=440", "-t", String.valueOf(seconds),
                "-pix_fmt", "yuv420p", "-shortest", out.getPath()).redirectErrorStream(true).start();
        assertEquals(new String(ffmpeg.getInputStream().readAllBytes()), 0, ffmpeg.waitFor());
        return out;
    }

    /** Adds a video row for the file under the folder (relative path) and returns its content uri. */
    public Uri add(String folder, String name, File file, long durationMs) throws Exception {
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("date_added", System.currentTimeMillis() / 1000 + count());
        row.put("relative_path", folder);
        row.put("bucket_display_name", new File(folder).getName());
        row.put("_display_name", name);
        row.put("duration", durationMs);
        row.put("width", 64);
        row.put("height", 64);
        row.put("_size", file.length());
        Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, db.insert("video", null, row));
        // What the device's decoder tells MediaMetadataRetriever of the clip.
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "64");
        Process probe = new ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-select_streams", "a", "-show_entries",
                "stream=codec_type", "-of", "csv=p=0", file.getPath()).start();
        if (new String(probe.getInputStream().readAllBytes()).contains("audio")) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return uri;
    }

    public int count() {
        try (Cursor c = db.rawQuery("SELECT _id FROM video", null)) {
            return c.getCount();
        }
    }

    /** The row's columns as a query reads them (its file under "_data"), or null when there is no such row. */
    public ContentValues row(Uri uri) {
        try (Cursor c = query(uri, null, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            ContentValues row = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(c, row);
            return row;
        }
    }

    /** The file that holds the row's content. */
    public File file(Uri uri) {
        return new File(row(uri).getAsString("_data"));
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, date_added INTEGER, relative_path TEXT,"
                + " bucket_display_name TEXT, _display_name TEXT, duration INTEGER, width INTEGER, height INTEGER, _size INTEGER,"
                + " mime_type TEXT, is_pending INTEGER DEFAULT 0)");
        return true;
    }

    /** The collection, or one row when the uri ends in its id. */
    private static String[] where(Uri uri, String selection, String[] args) {
        if (!uri.getLastPathSegment().matches("\\d+")) {
            return new String[]{selection};
        }
        return new String[]{"_id = " + ContentUris.parseId(uri) + (selection == null ? "" : " AND (" + selection + ")")};
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        if (uri.getPathSegments().contains("audio")) {
            return new android.database.MatrixCursor(projection == null ? new String[]{"_id"} : projection); // no songs on the device
        }
        return db.query("video", projection, where(uri, selection, args)[0], args, null, null, order);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Like MediaStore, deleting a row deletes its file.
        try (Cursor c = db.query("video", new String[]{"_data"}, where(uri, selection, args)[0], args, null, null, null)) {
            while (c.moveToNext()) {
                new File(c.getString(0)).delete();
            }
        }
        int deleted = db.delete("video", where(uri, selection, args)[0], args);
        getContext().getContentResolver().notifyChange(uri, null);
        return deleted;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(c.getString(0)), mode.contains("w")
                    ? ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                    : ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        return "video/mp4";
    }

    /** A new item (an app saving a video): the store gives it a file of its own, filled through openFile. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues();
        for (String column : new String[]{"_display_name", "relative_path", "mime_type", "is_pending"}) {
            if (values.containsKey(column)) {
                row.put(column, values.getAsString(column));
            }
        }
        try {
            File file = File.createTempFile("media", ".mp4");
            file.deleteOnExit();
            row.put("_data", file.getPath());
        } catch (java.io.IOException e) {
            return null;
        }
        row.put("date_added", System.currentTimeMillis() / 1000 + count());
        if (values.containsKey("relative_path")) {
            row.put("bucket_display_name", new File(values.getAsString("relative_path")).getName());
        }
        Uri item = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, db.insert("video", null, row));
        getContext().getContentResolver().notifyChange(item, null);
        return item;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = new ContentValues();
        if (values.containsKey("is_pending")) {
            row.put("is_pending", values.getAsInteger("is_pending"));
        }
        int updated = row.size() == 0 ? 0 : db.update("video", row, where(uri, selection, args)[0], args);
        getContext().getContentResolver().notifyChange(uri, null);
        return updated;
    }
}
