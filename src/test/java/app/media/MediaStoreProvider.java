package app.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * For tests: the system's MediaStore provider (authority "media"), which Robolectric does not have. Inserted rows are
 * kept in memory with their values, each row's file in a folder of the app's cache; update merges values, delete
 * removes the row and its file.
 */
public class MediaStoreProvider extends ContentProvider {

    public final Map<Uri, ContentValues> rows = new LinkedHashMap<>();
    private long lastId;

    /** Registers a new, empty MediaStore under its authority and returns it. */
    public static MediaStoreProvider install() {
        return Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** The file that holds the row's content. */
    public File file(Uri row) {
        File folder = new File(getContext().getCacheDir(), "mediastore");
        folder.mkdirs();
        return new File(folder, String.valueOf(ContentUris.parseId(row)));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri row = ContentUris.withAppendedId(uri, ++lastId);
        rows.put(row, new ContentValues(values));
        return row;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(uri);
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (rows.remove(uri) == null) {
            return 0;
        }
        file(uri).delete();
        return 1;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!rows.containsKey(uri)) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return rows.containsKey(uri) ? "video/mp4" : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }
}
