package app.editor.callbacks;

import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.welritia.custommusicpicker.model.Song;
import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.model.MusicItem;
import com.welritia.video_status.utils.LoadState;

import java.io.File;

import app.media.LoaderDialog;
import kotlin.Pair;

/**
 * Watches the download of a remote song picked in MusicFragment. The state is a Pair of a value
 * and a LoadState: on COMPLETED the value is the saved file's path, and the song is added again
 * around that local file; on ERROR the value is the message, shown as a toast. Both dismiss the
 * loading dialog; LOADING changes nothing.
 */
public final class WatermarkConfigHolder implements Observer {
    public final Song song;
    public final MusicFragment fragment;
    public final SongResult songResult;

    public WatermarkConfigHolder(Song song, MusicFragment fragment, SongResult songResult) {
        this.song = song;
        this.fragment = fragment;
        this.songResult = songResult;
    }

    @Override
    public void onChanged(Object value) {
        Pair pair = (Pair) value;
        Object state = pair.getSecond();
        if (state != LoadState.COMPLETED && state != LoadState.ERROR) {
            return;
        }
        LoaderDialog dialog = fragment.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (state == LoadState.COMPLETED) {
            String path = String.valueOf(pair.getFirst());
            Song local = new Song(song.getId(), song.getName(), song.getArtist(), song.getDuration(),
                    Uri.fromFile(new File(path)), path, song.getMimeType(), song.getThumbnail());
            fragment.addMusicItem(new MusicItem(songResult.getRange(), local));
        } else if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), String.valueOf(pair.getFirst()), Toast.LENGTH_SHORT).show();
        }
    }
}
