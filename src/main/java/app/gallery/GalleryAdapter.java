/*
 * Feeds a media grid that can start with a camera tile. The superclass gets 1 when
 * config.showCamera is set, else 0, and onCreateViewHolder builds a camera holder for the HEADER
 * view type and a media holder for every other type. The camera holder takes its icon and
 * background from config once, at construction. Each media holder binds a Media into a
 * CardItemBindingImpl and registers a ClickActionListener built with the adapter and the holder.
 */
package app.gallery;

import app.binding.CardItemBinding;
import app.binding.CardItemBindingImpl;
import app.binding.ImageItemBinding;

import android.app.Activity;
import android.view.ViewGroup;

import com.welritia.video.status.downloader.R;
import com.bumptech.glide.Glide;

import app.editor.callbacks.ClickActionListener;

import app.media2.Media;

import app.request.PickerBuilder;

import app.adapter.BaseViewHolder;
import app.adapter.MultiTypeAdapter;

public final class GalleryAdapter extends MultiTypeAdapter {

    public final Activity activity;
    public final PickerBuilder config;

    public GalleryAdapter(Activity activity, PickerBuilder config) {
        // config is read before the fields are assigned, so a null config throws here.
        super(config.showCamera ? 1 : 0);

        this.activity = activity;
        this.config = config;

    }

    /** The camera tile for the header row, a media cell for every item. */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, app.adapter.ViewType viewType) {
        return viewType == app.adapter.ViewType.HEADER ? new GalleryCameraViewHolder(parent) : new GalleryMediaViewHolder(parent);
    }

    public final class GalleryCameraViewHolder extends MultiTypeViewHolder {

        public GalleryCameraViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_gallery_camera);

            ((ImageItemBinding) binding).image.setImageResource(config.cameraIcon);
            // Applied once when the holder is created, not on each bind.
            a.setBackgroundResource(config.cameraBackground);

        }

    }

    public final class GalleryMediaViewHolder extends BaseViewHolder {


        public static final int VIEW_TYPE = 0;

        public GalleryMediaViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_gallery_media);
            ((CardItemBinding) binding).container.setOnClickListener(new ClickActionListener(GalleryAdapter.this, this));

            boolean showSelector = config.showSelector;

        }

        @Override
        public void bind(Object data) {
            // data must be a Media, or the cast throws ClassCastException.
            Media media = (Media) data;
            CardItemBindingImpl itemBinding = (CardItemBindingImpl) binding;
            itemBinding.media = media;
            synchronized (itemBinding) {
                itemBinding.dirtyFlags |= 1L;
            }
            itemBinding.a(18);
            itemBinding.n();
        }

        @Override
        public void loadThumbnail() {
            // Only clears Glide's request on the thumbnail view; nothing is loaded here.
            Glide.with(itemView).clear(((CardItemBinding) binding).thumbnail);
        }
    }
}
