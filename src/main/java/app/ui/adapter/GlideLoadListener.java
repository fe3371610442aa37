/*
 * Glide request listener tied to one StickerViewHolder, hiding its progress bar once the image
 * request ends, whether it succeeds or fails.
 */
package app.ui.adapter;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

public final class GlideLoadListener
    implements RequestListener {

    /**
     * The holder whose progress bar StickerAdapter makes visible before starting the load; each
     * bind creates a new listener.
     */
    public final StickerAdapter.StickerViewHolder owner;

    public GlideLoadListener(StickerAdapter.StickerViewHolder owner) {
        super();
        this.owner = owner;
    }

    // Both outcomes hide the progress bar; returning false leaves the rest to Glide
    @Override
    public boolean onResourceReady(
        Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        this.owner.progressBar.setVisibility(8);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        this.owner.progressBar.setVisibility(8);
        return false;
    }
}
