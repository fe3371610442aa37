package app.outline;

import android.view.View;

import app.music.ui.EvneViaFragment;

import com.welritia.custommusicpicker.model.Song;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Shows the device's songs on the picker's first page; an empty list shows the no-data text. */
public final class SongListResultConsumer implements Consumer<List<Song>> {
    public final EvneViaFragment fragment;

    public SongListResultConsumer(EvneViaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<Song> songs) {
        if (fragment.noDataText != null) {
            fragment.noDataText.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (fragment.adapter != null) {
            fragment.adapter.submitList(songs);
        }
    }
}
