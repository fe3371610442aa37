package app.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Binding adapters of the song list item (SongItemBinding).
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setNameText(TextView view, CharSequence name) {
        view.setText(name);
    }

    /** Loads image (an address, path, Uri or Bitmap) into view, with corners of cornerRadius px when above 0. */
    public static void loadImage(ImageView view, Object image, int cornerRadius) {
        if (image == null) {
            return;
        }
        if (cornerRadius > 0) {
            Glide.with(view).load(image).transform(new RoundedCorners(cornerRadius)).into(view);
        } else {
            Glide.with(view).load(image).into(view);
        }
    }
}
