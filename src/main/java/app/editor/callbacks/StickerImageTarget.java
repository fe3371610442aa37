/*
 * Applies a drawable that Glide has loaded for an image sticker. Without an existing StickerItem,
 * it builds a new DrawableSticker spanning up to 5000 position units near the current position. It
 * adds that sticker to the sticker view and, through the activity's TextFragment, to the overlay
 * list and the timeline. With an existing item, it puts the drawable into that sticker, resets its
 * bounds and calls updateSticker with IMAGE_CHANGE.
 */
package app.editor.callbacks;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.binding2.ImageEditorBindingBase;
import app.AppContext;
import app.media.TimelineHandler;
import com.sticker.DrawableSticker;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;
import com.welritia.video_status.editor.ui.activity.TextFragment;
import com.welritia.video_status.model.StickerItem;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StickerImageTarget extends com.bumptech.glide.request.target.CustomTarget {

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Drawable loadedDrawable = (Drawable) resource;
        q3.i_2.f(loadedDrawable, "resource");
        StickerItem existingItem = sticker;
        CreateVideoActivity activity = this.activity;
        if (existingItem == null) {
            int requestCode = CreateVideoActivity.requestCode;
            activity.getClass();
            FirebaseAnalytics.getInstance(AppContext.getContext()).a.b(
                null, "add_image_sticker", null, false, true, null);
            DrawableSticker drawableSticker = new DrawableSticker(loadedDrawable, "");
            if (activity.stickerItems == null) {
                activity.stickerItems = new ArrayList();
            }
            long totalDuration = activity.totalDuration;
            long currentPos = activity.currentPosition;
            long minOffset = 5000L;
            // The start never drops below 0 and moves back so that a full 5000 span fits before
            // totalDuration; the end is capped at totalDuration. For example, total 20000 and
            // position 18000 give 15000 to 20000, and total 3000 and position 1000 give 0 to 3000.
            long newStart = Math.max(0L, Math.min(currentPos, totalDuration - minOffset));
            long newEnd = Math.min(totalDuration, currentPos + minOffset);
            StickerItem sticker = new StickerItem(drawableSticker, newEnd - newStart);
            sticker.setStart(newStart);
            sticker.setEnd(newEnd);
            sticker.setDuration(sticker.getEnd() - sticker.getStart());
            ImageEditorBindingBase binding = activity.binding;
            if (binding == null) {
                q3.i_2.B("binding");
                throw null;
            }
            binding.stickerView.addSticker(sticker.getSticker(), 1);
            ImageEditorBindingBase binding2 = activity.binding;
            if (binding2 == null) {
                q3.i_2.B("binding");
                throw null;
            }
            // invalidate redraws the sticker view so the added sticker shows at once.
            binding2.stickerView.invalidate();
            // The sticker goes into the fragment's textItems, and the activity's stickerItems is
            // then pointed at that same list. With no TextFragment, stickerItems ends up null
            // here.
            TextFragment textFragment = activity.textFragment;
            if (textFragment != null) {
                if (textFragment.textItems == null) {
                    textFragment.textItems = new ArrayList();
                }
                List textItems = textFragment.textItems;
                if (textItems != null) {
                    textItems.add(sticker);
                }
                TimelineHandler handler = textFragment.timelineController;
                if (handler != null) {
                    handler.addOverlay(sticker, textFragment.debounceMillis,
                        new TrimSeekAction(textFragment),
                        new StickerItemAction(textFragment, sticker));
                }
            }
            TextFragment tempFragment = activity.textFragment;
            activity.stickerItems = tempFragment != null ? tempFragment.textItems : null;
        } else {
            // The drawable is replaced only when the existing sticker is a DrawableSticker. The
            // bounds are rebuilt at 0,0 from the sticker's getWidth and getHeight, and
            // updateSticker runs in either case.
            if (existingItem.getSticker() instanceof DrawableSticker) {
                DrawableSticker drawableSticker2 = (DrawableSticker) sticker.getSticker();
                Objects.requireNonNull(drawableSticker2);
                drawableSticker2.drawable = loadedDrawable;
                drawableSticker2.bounds = new Rect(0, 0, drawableSticker2.getWidth(), drawableSticker2.getHeight());
            }
            activity.updateSticker(sticker, EditorToolType.IMAGE_CHANGE);
        }
    }

    /**
     * Nothing happens when Glide clears the load, because the drawable has already been handed to
     * a sticker.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
    /**
     * A null value makes onResourceReady add a new sticker instead of updating one.
     */
    public final StickerItem sticker;
    public final CreateVideoActivity activity;
    public StickerImageTarget(StickerItem sticker, CreateVideoActivity activity) {
        super();
        this.sticker = sticker;
        this.activity = activity;
    }
}
