/*
 * Opens a ColorPickerDialog seeded with the text sticker's current outline colour. When a colour
 * comes back through onColorSelected, it outlines the sticker at the slider's width and tells the
 * editor activity. It does nothing when the selected sticker is not text.
 */
package app.editor.callbacks;

import android.view.View;

import com.sticker.TextSticker;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;

import app.colorpicker.ColorPickerDialog;
import app.colorpicker.ColorPickerListener;

/**
 * The colour-wheel button of the text editor's outline panel: picks any outline colour in a ColorPickerDialog, then
 * outlines the text sticker with it at the width the outline slider shows.
 */
public final class ClickAction2 implements View.OnClickListener, ColorPickerListener {
    public final TextEditFragment fragment;

    public ClickAction2(TextEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!(fragment.getStickerItem().getSticker() instanceof TextSticker)) {
            return;
        }
        // A null outline colour means the sticker has no outline, as the no-outline button leaves
        // it.
        Integer current = ((TextSticker) fragment.getStickerItem().getSticker()).outlineColor;
        // With no outline, the picker starts at opaque white.
        new ColorPickerDialog(fragment.requireContext(), current != null ? current : 0xFFFFFFFF, this).show();
    }

    @Override
    public void onColorSelected(ColorPickerDialog dialog, int color) {
        // Checked again because the selected sticker may have changed while the dialog was open.
        if (!(fragment.getStickerItem().getSticker() instanceof TextSticker)) {
            return;
        }
        // Re-enables the width slider, which the no-outline button disables and dims.
        fragment.getBinding().itemTextBorderBinding.thicknessSlider.setEnabled(true);
        fragment.getBinding().itemTextBorderBinding.thicknessSlider.setAlpha(1.0F);
        fragment.getBinding().itemTextBorderBinding.thicknessText.setAlpha(1.0F);
        TextSticker sticker = (TextSticker) fragment.getStickerItem().getSticker();
        sticker.outlineColor = color;
        // The width comes from the slider's current value, so changing colour keeps the chosen
        // width.
        sticker.setOutlineWidth(fragment.getBinding().itemTextBorderBinding.thicknessSlider.getValue());
        TextEditFragment.Callback callback = fragment.callback;
        if (callback != null) {
            ((CreateVideoActivity) callback).updateSticker(fragment.getStickerItem(), EditorToolType.COLOR);
        }
    }

    /**
     * Closing without OK leaves the sticker as it was.
     */
    @Override
    public void onDismiss(ColorPickerDialog dialog) {
    }
}
