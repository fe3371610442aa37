/*
 * ListAdapter of ImageStickerItem cells, each showing an image loaded with Glide and a progress
 * bar until that load ends. Binding makes the progress bar visible and starts the request with a
 * GlideLoadListener that hides the bar again. It also attaches a ClickHandler, so a tap passes the
 * item to onStickerClick. Diffing uses StickerDiffCallback, which matches stickers by id.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.media.AppState;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.ImageStickerItem;
import com.bumptech.glide.RequestManager;

public final class StickerAdapter
    extends ListAdapter {

    public final kotlin.jvm.functions.Function1 onStickerClick;

    public StickerAdapter(kotlin.jvm.functions.Function1 onStickerClick) {
        super(new StickerDiffCallback());
        this.onStickerClick = onStickerClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        q3.i_2.f(((StickerViewHolder)holder), "holder");
        Object object = getCurrentList().get(position);
        q3.i_2.e(object, "getItem(position)");
        ImageStickerItem item = (ImageStickerItem)object;
        q3.i_2.f(item, "item");
        ((StickerViewHolder)holder).progressBar.setVisibility(0);
        // The progress bar is made visible first because GlideLoadListener leaves it gone after
        // each load. Without this, a recycled cell would keep it hidden.
        RequestManager requestManager = com.bumptech.glide.Glide.with(((StickerViewHolder)holder).itemView);
        AppState appState = AppState.instance;
        // The model passed to load is q3.i_2.z of AppState.tempName and the item's image, and the
        // result goes into stickerImage.
        requestManager.load(q3.i_2.z(AppState.tempName, item.getImage())).listener(new GlideLoadListener(((StickerViewHolder)holder))).into(((StickerViewHolder)holder).stickerImage);
        ((StickerViewHolder)holder).stickerImage.setOnClickListener(new ClickHandler(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent, int viewType) {
        q3.i_2.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, parent, false);
        q3.i_2.e(view, "from(parent.context)\n   \u2026cker_item, parent, false)");
        return new StickerViewHolder(view);
    }

    public final class StickerViewHolder
        extends RecyclerView.ViewHolder {

        /**
         * Shown at each bind and hidden by GlideLoadListener when the load succeeds or fails.
         */
        public final ProgressBar progressBar;

        public final ImageView stickerImage;

        public StickerViewHolder(View view) {
            super(view);
            View imageView = view.findViewById(R.id.ivSticker);
            q3.i_2.e(imageView, "view.findViewById(R.id.ivSticker)");
            this.stickerImage = (ImageView)imageView;
            View progressView = view.findViewById(R.id.progressSticker);
            q3.i_2.e(progressView, "view.findViewById(R.id.progressSticker)");
            this.progressBar = (ProgressBar)progressView;
        }
    }
}
