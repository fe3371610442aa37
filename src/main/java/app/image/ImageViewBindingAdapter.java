package app.image;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image binding adapter of the picker's binding classes: shows the media at uri, or clears the view for null.
 */
public final class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageUri(ImageView view, Uri uri) {
        if (uri == null) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(uri).into(view);
    }
}
