package picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import app.media2.Result;
import app.request.PickerBuilder;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;

/**
 * Stands in for TedImagePicker's Rx builder (gun0912.tedimagepicker.TedRxImagePicker.Builder, in the app's fork),
 * which no registry here serves. It keeps the options the app sets and opens the picker screen
 * (gun0912.tedimagepicker.TedImagePickerActivity) for its result through the caller's activity result registry, as
 * the library does through its proxy activity. startMultiImage() ends with the picked uris; start() (the fork's
 * video pick) with one app.media2.Result (the editor's MediaResult) per picked uri, read from MediaStore. A
 * cancelled pick ends with nothing.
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

    public Single<List<Result>> start() {
        return pick().map(uris -> {
            List<Result> results = new ArrayList<>();
            for (Uri uri : uris) {
                results.add(read(uri));
            }
            return results;
        });
    }

    public Single<List<Uri>> startMultiImage() {
        return pick();
    }

    private Single<List<Uri>> pick() {
        return Single.create(emitter -> {
            ActivityResultRegistry registry = ((ComponentActivity) context).getActivityResultRegistry();
            AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
            launcher.set(registry.register("MediaPicker#" + System.nanoTime(), new ActivityResultContracts.StartActivityForResult(), result -> {
                launcher.get().unregister();
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    ArrayList<Uri> uris = data.getParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST");
                    emitter.onSuccess(uris == null ? new ArrayList<>() : uris);
                }
            }));
            PickerBuilder builder = new PickerBuilder();
            builder.minCount = minCount;
            builder.minCountMessage = minCountMessage;
            builder.maxCount = maxCount;
            builder.maxCountMessage = maxCountMessage;
            builder.showCamera = showCameraTile;
            Intent intent = new Intent(context, TedImagePickerActivity.class).putExtra("EXTRA_BUILDER", builder)
                    .putExtra("EXTRA_VIDEO_ONLY", videoOnly);
            launcher.get().launch(intent);
        });
    }

    /** The picked video as the fork hands it on: its MediaStore id, size, length and names. */
    private Result read(Uri uri) {
        String[] columns = {MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT, MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DISPLAY_NAME};
        try (Cursor c = context.getContentResolver().query(uri, columns, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                return new Result(uri.getLastPathSegment(), uri, c.getInt(0), c.getInt(1), c.getLong(2), c.getLong(3),
                        c.getString(4), c.getString(5) == null ? "" : c.getString(5));
            }
        }
        return new Result(String.valueOf(uri.getLastPathSegment()), uri, 0, 0, 0L, 0L, null, "");
    }
}
