package app.adapters;

import android.widget.ImageView;
import android.widget.TextView;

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
        app.bindingadapter.BindingAdapters.loadImage(view, image, cornerRadius);
    }
}
