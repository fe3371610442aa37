/*
 * One slider change listener serves both the editor activity (kind 0) and the text edit fragment
 * (kind 1). For the activity, a user drag sets the player volume and keeps the volume button's
 * selected state in line with mute. For the fragment, the slider that fired is compared with the
 * fragment's sliders to decide which text sticker property to change, and then the activity
 * redraws the sticker. Changes with z false are ignored in both branches.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;
import com.google.android.material.slider.Slider;

import app.binding2.ImageEditorBindingBase;
import com.sticker.TextSticker;

public final class SliderListener implements Slider.OnChangeListener {
    /**
     * Any kind other than 0 goes to the fragment branch.
     */
    public final int kind;
    public final Object target;

    public SliderListener(CreateVideoActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public SliderListener(TextEditFragment fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    @Override
    public final void onValueChange(Slider obj, float f, boolean z) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                CreateVideoActivity createVideoActivity = (CreateVideoActivity) obj2;
                Slider slider = (Slider) obj;
                int i = CreateVideoActivity.companionMarker;
                q3.i_2.f(createVideoActivity, "this$0");
                // z is the fromUser flag of Slider.OnChangeListener, so setValue calls made from
                // code leave the volume alone.
                if (z) {
                    com.google.android.exoplayer2.SimpleExoPlayer player = createVideoActivity.player;
                    if (player != null) {
                        // setVolume takes the raw slider value, so the slider's range becomes the
                        // volume range.
                        player.setVolume(f);
                    }
                    // Dragging to exactly 0.0 while the button is selected deselects it and
                    // returns early.
                    if (f == 0.0f) {
                        ImageEditorBindingBase imageEditorBindingBase = createVideoActivity.binding;
                        if (imageEditorBindingBase == null) {
                            q3.i_2.B("binding");
                            throw null;
                        } else if (imageEditorBindingBase.btnVolume.isSelected()) {
                            ImageEditorBindingBase imageEditorBindingBase2 = createVideoActivity.binding;
                            if (imageEditorBindingBase2 != null) {
                                imageEditorBindingBase2.btnVolume.setSelected(false);
                                return;
                            } else {
                                q3.i_2.B("binding");
                                throw null;
                            }
                        }
                    }
                    // A non-zero volume, e.g. 0.4, marks the button selected if it is not already.
                    ImageEditorBindingBase imageEditorBindingBase3 = createVideoActivity.binding;
                    if (imageEditorBindingBase3 == null) {
                        q3.i_2.B("binding");
                        throw null;
                    } else if (!imageEditorBindingBase3.btnVolume.isSelected()) {
                        ImageEditorBindingBase imageEditorBindingBase4 = createVideoActivity.binding;
                        if (imageEditorBindingBase4 != null) {
                            imageEditorBindingBase4.btnVolume.setSelected(true);
                        } else {
                            q3.i_2.B("binding");
                            throw null;
                        }
                    }
                }
                return;
            default:
                TextEditFragment editFragment = (TextEditFragment) obj2;
                Slider slider2 = (Slider) obj;
                TextEditFragment editFragment2 = TextEditFragment.Companion;
                q3.i_2.f(editFragment, "this$0");
                if (z) {
                    // The slider that fired is checked against alphaSlider, sizeSlider,
                    // spacingSlider and the border thickness slider in that order, and only the
                    // first match is applied.
                    if (q3.i_2.b(slider2, editFragment.alphaSlider)) {
                        // Opacity gets the value cut down to an int, e.g. 127.8 becomes 127.
                        editFragment.getStickerItem().getSticker().setOpacity((int) f);
                    } else if (q3.i_2.b(slider2, editFragment.sizeSlider)) {
                        TextSticker textSticker = (TextSticker) editFragment.getStickerItem().getSticker();
                        if (textSticker != null) {
                            // This slider sets letter spacing on the paint; updateLayout then
                            // rebuilds the text layout, because the spacing change alone does not.
                            textSticker.textPaint.setLetterSpacing(f);
                            textSticker.updateLayout();
                        }
                    } else if (q3.i_2.b(slider2, editFragment.spacingSlider)) {
                        TextSticker textSticker2 = (TextSticker) editFragment.getStickerItem().getSticker();
                        if (textSticker2 != null) {
                            // The multiplier is reset to 1.0, so the slider value alone sets the
                            // extra gap added between lines.
                            textSticker2.lineSpacingMultiplier = 1.0f;
                            textSticker2.lineSpacingExtra = f;
                            textSticker2.updateLayout();
                        }
                    } else if (q3.i_2.b(slider2, editFragment.getBinding().itemTextBorderBinding.thicknessSlider) && (editFragment.getStickerItem().getSticker() instanceof TextSticker)) {
                        ((TextSticker) editFragment.getStickerItem().getSticker()).setStrokeWidth(f);
                    }
                    // Every user change reaches updateSticker with EditorToolType.OTHER, even when
                    // no slider matched.
                    TextEditFragment.Callback callback = editFragment.callback;
                    if (callback != null) {
                        ((CreateVideoActivity) callback).updateSticker(editFragment.getStickerItem(), EditorToolType.OTHER);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
