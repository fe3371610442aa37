package app.editor.callbacks;

import android.view.View;

import com.sticker.TextSticker;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;

/**
 * The "no outline" button of the text editor: removes the text sticker's outline and disables and dims the outline
 * width slider, as onCreateView does for a sticker without one.
 */
public final class ClickAction implements View.OnClickListener {
    public final TextEditFragment fragment;

    public ClickAction(TextEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!(fragment.getStickerItem().getSticker() instanceof TextSticker)) {
            return;
        }
        TextSticker sticker = (TextSticker) fragment.getStickerItem().getSticker();
        sticker.outlineColor = null;
        sticker.refresh();
        fragment.getBinding().itemTextBorderBinding.thicknessSlider.setEnabled(false);
        fragment.getBinding().itemTextBorderBinding.thicknessSlider.setAlpha(0.5F);
        fragment.getBinding().itemTextBorderBinding.thicknessText.setAlpha(0.5F);
        TextEditFragment.Callback callback = fragment.callback;
        if (callback != null) {
            ((CreateVideoActivity) callback).updateSticker(fragment.getStickerItem(), EditorToolType.OTHER);
        }
    }
}
