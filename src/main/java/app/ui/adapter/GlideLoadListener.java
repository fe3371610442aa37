package app.ui.adapter;

import h4.g0_2;
import x4.e_2;

/**
 * Hides the holder's progress bar once a Glide load ends, whether it succeeds or fails.
 */
public final class GlideLoadListener
    implements e_2 {

    public final StickerAdapter.StickerViewHolder owner;

    public GlideLoadListener(StickerAdapter.StickerViewHolder owner) {
        super();
        this.owner = owner;
    }

    // Both outcomes hide the progress bar; returning false leaves the rest to Glide
    @Override
    public boolean a(
        Object resource, Object model, y4.i_2 target, com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {
        // 8 is View.GONE, so the bar also gives up its space.
        this.owner.progressBar.setVisibility(8);
        return false;
    }

    @Override
    public boolean b(g0_2 exception, Object model, y4.i_2 target, boolean isFirstResource) {
        this.owner.progressBar.setVisibility(8);
        return false;
    }
}
