/*
 * Handles a tap on a template image by opening a single-image picker. The picker result, together
 * with the tapped item and the same adapter, is passed to ImageReplaceConsumer.
 */
package app.videoedit;

import kotlin.collections.ArraysKt;
import app.adapter.ImageAdapter;
import app.adapter.ResultListener;
import app.albetia.MediaTask;
import app.editor.callbacks.CallbackDispatcher;
import app.pickermodel.MediaType;
import app.request.PickerLauncher;
import app.request.PickerRequest;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;

public final class ImagePickerCallback implements ResultListener {
    public final VideoEditorActivity activity;

    public final ImageAdapter adapter;

    public ImagePickerCallback(VideoEditorActivity videoEditorActivity, ImageAdapter imageAdapter) {
        this.activity = videoEditorActivity;
        this.adapter = imageAdapter;
    }

    @Override
    public void onResult(kotlin.Triple pickedMedia) {
        PickerRequest request = PickerLauncher.INSTANCE.from(this.activity);
        request.mediaType = MediaType.IMAGE;
        // The tapped item becomes the only pre-selected entry, and allowMultiple below keeps the
        // pick to one image.
        request.selectedItems = ArraysKt.toList(new kotlin.Triple[]{pickedMedia});
        request.allowMultiple = false;
        request.titleRes = R.string.select_photo;
        request.maxSelection = 0;
        request.colorRes = R.color.selected;
        request.buttonText = "Next";
        request.showCheckbox = true;
        // The tint is the resolved colour value of R.color.selected, whereas colorRes above holds
        // the resource ID.
        request.setTintColor(androidx.core.content.ContextCompat.getColor(this.activity, R.color.selected));
        Single single = request.start();
        // The picker's result goes to ImageReplaceConsumer, which receives the activity, the
        // adapter and the tapped item.
        single.subscribe(new ImageReplaceConsumer(this.activity, this.adapter, pickedMedia));
    }
}
