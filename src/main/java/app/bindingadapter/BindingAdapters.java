package app.bindingadapter;

import android.support.v4.media.MediaUtilsKt;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Binding adapters of the local player and favourite video item (PlayerBindingImpl, VideoItemBindingImpl).
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Loads image (an address, a server path made absolute, a file path or Uri) into view, with corners of cornerRadius px when above 0. */
    public static void loadImage(ImageView view, Object image, int cornerRadius) {
        if (image == null) {
            return;
        }
        if (image instanceof String && !((String) image).startsWith("/") && !((String) image).contains(":")) {
            image = MediaUtilsKt.withBaseUrl((String) image);
        }
        if (cornerRadius > 0) {
            Glide.with(view).load(image).transform(new RoundedCorners(cornerRadius)).into(view);
        } else {
            Glide.with(view).load(image).into(view);
        }
    }
}
