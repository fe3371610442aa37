/*
 * Receives a ratio and a color string. It stores the color on the video item at the thumbnail
 * adapter's selected index and saves the ratio in Prefs. It then clears the activity's background
 * slot and paints the preview container with that color.
 */
package app.editor.callbacks;

import android.graphics.Color;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import app.ui.adapter.EditThumbnailAdapter;
import app.binding2.ImageEditorBindingBase;
import media.VideoItem;
import app.utils.Prefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatioColorAction extends Lambda implements Function2 {
    public final CreateVideoActivity activity;
    public final EditThumbnailAdapter adapter;

    public RatioColorAction(CreateVideoActivity activity, EditThumbnailAdapter adapter) {
        super(2);
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        String ratio = (String) object;
        String color = (String) object2;
        // Null arguments throw before any state changes.
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        Intrinsics.checkNotNullParameter(color, "color");
        ((VideoItem) this.activity.videoItems.get(this.adapter.selectedIndex)).setBackgroundColor(color);
        Prefs.setRatio(ratio);
        this.activity.setBackgroundSlot(false);
        ImageEditorBindingBase activityBinding = this.activity.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }

        CreateVideoActivity current = this.activity;
        // The color is read back from the item and must be a string Color.parseColor accepts, such
        // as "#FFFFFF".
        int background = Color.parseColor(((VideoItem) current.videoItems.get(this.adapter.selectedIndex)).getBackgroundColor());
        activityBinding.previewContainer.setBackgroundColor(background);
        return Unit.INSTANCE;
    }
}
