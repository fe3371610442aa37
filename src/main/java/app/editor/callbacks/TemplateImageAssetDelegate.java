package app.editor.callbacks;

import android.graphics.Bitmap;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import java.util.List;

/**
 * VideoEditorActivity's part of the merged callback class MultiCallback (kind 2): Lottie asks for each image of the
 * template, and the activity answers with the bitmap of the matching picked photo.
 */
public final class TemplateImageAssetDelegate implements ImageAssetDelegate {
    public final VideoEditorActivity activity;
    public final List images;

    public TemplateImageAssetDelegate(VideoEditorActivity activity, List images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public Bitmap fetchBitmap(LottieImageAsset asset) {
        return VideoEditorActivity.loadAssetBitmap(activity, images, asset);
    }
}
