package app.picker;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.media2.Result;
import app.pickermodel.MediaType;
import io.reactivex.Single;
import kotlin.Triple;
import picker.MediaPicker;

/**
 * The player's image picker builder (one slot per template image: id, width, height). It hands the
 * options on to picker.MediaPicker, the stand-in for the picker library.
 */
public final class ImagePicker {
    public final MediaPicker picker;
    public final List<Triple<String, Integer, Integer>> slots = new ArrayList<>();

    private ImagePicker(Context context) {
        this.picker = MediaPicker.with(context);
    }

    public static ImagePicker with(Context context) {
        return new ImagePicker(context);
    }

    public ImagePicker mediaType(MediaType type) {
        if (type == MediaType.VIDEO) {
            picker.video();
        }
        return this;
    }

    public ImagePicker imageSlots(List<Triple<String, Integer, Integer>> slots) {
        this.slots.clear();
        this.slots.addAll(slots);
        return this;
    }

    public ImagePicker showCameraTile(boolean show) {
        picker.showCameraTile = show;
        return this;
    }

    public ImagePicker title(int resId) {
        picker.titleResId = resId;
        return this;
    }

    public ImagePicker backButton(int resId) {
        picker.backButtonResId = resId;
        return this;
    }

    public ImagePicker buttonBackground(int resId) {
        picker.buttonBackgroundResId = resId;
        return this;
    }

    public ImagePicker buttonText(String text) {
        picker.buttonText(text);
        return this;
    }

    public ImagePicker zoomIndicator(boolean show) {
        picker.showZoomIndicator = show;
        return this;
    }

    public ImagePicker min(int count, String message) {
        picker.min(count, message);
        return this;
    }

    public ImagePicker max(int count, String message) {
        picker.maxCount = count;
        picker.maxCountMessage = message;
        return this;
    }

    public ImagePicker buttonTextColor(int color) {
        picker.buttonTextColor(color);
        return this;
    }

    /** The picked photos as the fork hands them on (app.media2.Result), the type the template screens read them as. */
    public Single<List<Result>> startMultiImage() {
        // Like the picker fork, each picked photo takes the id of its slot (the template image it fills), in order.
        return picker.start().map(results -> {
            for (int i = 0; i < results.size() && i < slots.size(); i++) {
                results.get(i).id = slots.get(i).getFirst();
            }
            return results;
        });
    }
}
