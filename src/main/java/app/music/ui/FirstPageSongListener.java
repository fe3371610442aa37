/*
 * Forwards each song click from the first page's adapter to EvneViaFragment.songSelectListener.
 * The field is read at click time, so a listener set later still receives clicks; while no
 * listener is set, the click is dropped.
 */
package app.music.ui;

import app.favourite.NullChecks;
import kotlin.jvm.functions.Function1;
import app.evnevia.SongClickListener;
import com.welritia.custommusicpicker.model.Song;

public final class FirstPageSongListener implements SongClickListener {

    public FirstPageSongListener(EvneViaFragment evneViaFragment) {
        this.fragment = evneViaFragment;
    }

    public final EvneViaFragment fragment;

    @Override
    public void onSongClick(Song song, int additionalData) {
        NullChecks.checkNotNullParameter(song, "song");
        Function1 listener = fragment.songSelectListener;
        if (listener != null) listener.invoke(song);
    }
}
