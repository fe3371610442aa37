/*
 * Handles a pick in the outline color list for text stickers. It enables the thickness controls
 * and sets the outline to the picked color with the slider's current width. It then reports a
 * COLOR change to the host activity.
 */
package app.editor.callbacks;

import android.graphics.Color;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;
import com.welritia.video_status.model.StickerItem;

import com.sticker.TextSticker;
import app.utils.Prefs;

public final class ColorSelectListener implements app.adapter.ColorSelectListener {
    public final TextEditFragment owner;

    public ColorSelectListener(TextEditFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onColorSelected(int v) {
        // Other sticker types are left unchanged.
        if (owner.getStickerItem().getSticker() instanceof TextSticker) {
            owner.getBinding().itemTextBorderBinding.thicknessSlider.setEnabled(true);
            owner.getBinding().itemTextBorderBinding.thicknessSlider.setAlpha(1.0F);
            owner.getBinding().itemTextBorderBinding.thicknessText.setAlpha(1.0F);
            // v is a position in Prefs.colors, and the string there must be one Color.parseColor
            // accepts, or it throws IllegalArgumentException.
            String col = (String) Prefs.colors.get(v);
            TextSticker tSticker = (TextSticker) owner.getStickerItem().getSticker();
            float alpha = owner.getBinding().itemTextBorderBinding.thicknessSlider.getValue();
            tSticker.setOutlineWidth(alpha);
            ((TextSticker) owner.getStickerItem().getSticker()).outlineColor = Color.parseColor(col);
            // The callback is cast to CreateVideoActivity, so any other Callback implementation
            // throws ClassCastException.
            TextEditFragment.Callback callbackRef = owner.callback;
            if (callbackRef != null) {
                StickerItem stickerItem = owner.getStickerItem();
                EditorToolType tool = EditorToolType.COLOR;
                ((CreateVideoActivity) callbackRef).onStickerChanged(stickerItem, tool);
            }
        }
    }
}
