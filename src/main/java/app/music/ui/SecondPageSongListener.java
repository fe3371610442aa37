package app.music.ui;

import app.favourite.NullChecks;
import kotlin.jvm.functions.Function1;
import app.evnevia.SongClickListener;
import com.welritia.custommusicpicker.model.Song;

/**
 * Forwards song clicks from the second page to EvneViaFragment2's songSelectListener. A click
 * is ignored while that listener is null.
 */
public final class SecondPageSongListener implements SongClickListener {
    
    public SecondPageSongListener(EvneViaFragment2 evneViaFragment2) {
        this.owner = evneViaFragment2;
    }
    
    public final EvneViaFragment2 owner;

    @Override
    public void onSongClick(Song song, int additionalData) {
        NullChecks.checkNotNullParameter(song, "song");
        Function1 listener = owner.songSelectListener;
        if (listener != null) listener.invoke(song);
    }
}
