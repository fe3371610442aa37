/*
 * Shows albums as buttons and highlights one of them. The row at selectedPosition gets white text
 * on the config's accent colour, or green when that colour is null. Every other row takes a text
 * and background colour pair chosen by its position modulo three. setSelectedAlbum finds an album
 * in items, moves selectedPosition to it and passes both the old and the new index to d. Each
 * bound button gets a ClickHandler2 built from its holder.
 */
package app.gallery;

import app.binding.ButtonBinding;
import app.binding.ButtonBindingImpl;

import android.graphics.Color;
import android.view.ViewGroup;

import com.welritia.video.status.downloader.R;

import app.editor.callbacks.ClickHandler2;

import app.favourite.i_2;

import app.media2.Album;

import app.request.PickerBuilder;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder;
import app.adapter.ViewType;

public final class AlbumAdapter extends BaseRecyclerAdapter {

    /**
     * Used together with selectedTextColors at the same index, and only for rows that are not
     * selected.
     */
    public final Integer[] backgroundColors;
    public final Integer[] selectedTextColors;
    public final PickerBuilder config;
    /**
     * Defaults to 0, so the first item is drawn as selected until setSelectedAlbum picks another.
     */
    public int selectedPosition;

    public AlbumAdapter(PickerBuilder config) {
        super(0, 1);

        this.config = config;
        this.selectedTextColors = new Integer[]{
                Color.parseColor("#FF4133"),
                Color.parseColor("#FFBC3C"),
                Color.parseColor("#6B3BED")
        };
        this.backgroundColors = new Integer[]{
                Color.parseColor("#1AE53935"),
                Color.parseColor("#1AD81B60"),
                Color.parseColor("#1A8E24AA")
        };

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, ViewType viewType) {
        i_2.f(viewType, "viewType");
        return new AlbumViewHolder(parent);
    }


    public void setSelectedAlbum(Album selectedAlbums) {
        // indexOf returns -1 for an album not in items, so that call changes nothing; re-selecting
        // the current index is ignored too.
        int index = items.indexOf(selectedAlbums);
        if (index >= 0 && selectedPosition != index) {
            // The old index is kept before it is overwritten so both rows can be passed to d; for
            // example, moving from 2 to 5 calls d(2) and then d(5).
            int oldSelection = selectedPosition;
            selectedPosition = index;
            d(oldSelection);
            d(selectedPosition);
        }
    }

    public final class AlbumViewHolder extends BaseViewHolder {

        public static final int VIEW_TYPE = 0;

        public final ViewGroup parent;

        public AlbumViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_album_new);
            this.parent = parent;
        }

        @Override
        public void bind(Object data) {
            // data must be an Album and binding a ButtonBindingImpl, or the casts throw
            // ClassCastException.
            Album album = (Album) data;
            ButtonBindingImpl itemBinding = (ButtonBindingImpl) binding;
            itemBinding.item = album;
            synchronized (itemBinding) {
                // The flag is set while holding the binding's lock, before a(1) and n() run.
                itemBinding.dirtyFlags |= 1L;
            }
            itemBinding.a(1);
            itemBinding.n();

            if (f() == selectedPosition) {
                ((ButtonBinding) binding).button.setTextColor(Color.WHITE);
                // A null accentColor falls back to Color.GREEN.
                Integer accentColor = config.accentColor;
                ((ButtonBinding) binding).button.setBackgroundColor(accentColor == null ?
                        Color.GREEN : accentColor);

            } else {
                ((ButtonBinding) binding).button.setTextColor(selectedTextColors[f() % selectedTextColors.length]);
                ((ButtonBinding) binding).button.setBackgroundColor(backgroundColors[f() % backgroundColors.length]);
            }

            ((ButtonBinding) binding).button.setOnClickListener(new ClickHandler2(this));
        }
    }

}
