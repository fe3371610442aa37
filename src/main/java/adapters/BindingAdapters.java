package adapters;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaUtilsKt;

/**
 * Binding adapters the generated binding classes of app/binding2 call from executeBindings.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Loads the image at url (a server path is made absolute) into the view; placeholder is a drawable id, 0 for none. */
    public static void setImageUrl(ImageView view, String url, int placeholder) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(MediaUtilsKt.withBaseUrl(url));
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        request.into(view);
    }

    /** Shows the poster of the video named by title (a path or address Glide takes a frame from). */
    public static void setImageTitle(ImageView view, String title) {
        if (!TextUtils.isEmpty(title)) {
            Glide.with(view).load(title).into(view);
        }
    }

    /** The lock image of a video: it describes the video it unlocks. */
    public static void setUnlockImage(ImageView view, String title) {
        view.setContentDescription(title);
    }
}
