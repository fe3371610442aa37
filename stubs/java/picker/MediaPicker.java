package picker;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import io.reactivex.Single;

/**
 * Stands in for TedImagePicker's Rx builder (gun0912.tedimagepicker.TedRxImagePicker.Builder),
 * which no registry here serves. It keeps the options the app sets; there is no picker screen, so
 * start() and startMultiImage() end with an error (the callers show their error toast).
 */
public class MediaPicker {
    public final Context context;
    public boolean videoOnly;
    public boolean showCameraTile = true;
    public int titleResId;
    public int backButtonResId;
    public int buttonBackgroundResId;
    public int selectedColorResId;
    public int minCount;
    public String minCountMessage;
    public int maxCount = Integer.MAX_VALUE;
    public String maxCountMessage;
    public String buttonText;
    public int buttonTextColor;
    public boolean showZoomIndicator;

    private MediaPicker(Context context) {
        this.context = context;
    }

    public static MediaPicker with(Context context) {
        return new MediaPicker(context);
    }

    public MediaPicker video() {
        videoOnly = true;
        return this;
    }

    public MediaPicker min(int count, String message) {
        minCount = count;
        minCountMessage = message;
        return this;
    }

    public MediaPicker buttonText(String text) {
        buttonText = text;
        return this;
    }

    public MediaPicker buttonTextColor(int color) {
        buttonTextColor = color;
        return this;
    }

    public Single<List<Uri>> start() {
        return Single.error(new UnsupportedOperationException("no media picker in this build"));
    }

    public Single<List<Uri>> startMultiImage() {
        return start();
    }
}
