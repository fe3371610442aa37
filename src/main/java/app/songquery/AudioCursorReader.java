package app.songquery;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.welritia.custommusicpicker.model.Song;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the device's songs from a MediaStore audio cursor whose columns are the given projection
 * (_data, _id, _display_name, artist, _size, duration, mime_type), appends them to the list, closes
 * the cursor and returns the list.
 */
public final class AudioCursorReader implements Callable<List<Song>> {
    public final Cursor cursor;
    public final String[] projection;
    public final List<Song> songs;

    public AudioCursorReader(Cursor cursor, String[] projection, List<Song> songs) {
        this.cursor = cursor;
        this.projection = projection;
        this.songs = songs;
    }

    @Override
    public List<Song> call() {
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                songs.add(new Song(id, text("_display_name"), text("artist"), number("duration"), uri,
                        text("_data"), text("mime_type"), ""));
            }
        } finally {
            cursor.close();
        }
        return songs;
    }

    private String text(String column) {
        int index = cursor.getColumnIndex(column);
        String value = index < 0 ? null : cursor.getString(index);
        return value == null ? "" : value;
    }

    private long number(String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0L : cursor.getLong(index);
    }
}
