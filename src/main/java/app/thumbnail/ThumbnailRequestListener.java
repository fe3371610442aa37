package app.thumbnail;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener of one picked media's thumbnail (ThumbnailBindingImpl); id names the media. It leaves the result to
 * Glide: a failed load keeps the view's current image.
 */
public class ThumbnailRequestListener implements RequestListener<Drawable> {

    public final String id;

    public ThumbnailRequestListener(String id) {
        this.id = id;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        return false;
    }
}
