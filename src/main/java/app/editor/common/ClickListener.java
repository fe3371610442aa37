package app.editor.common;

import android.view.View;
import android.widget.Button;

import com.sticker.TextSticker;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;

import app.binding2.TextStyleBaseBinding;
import app.buttons.ButtonSelector;
import app.editor.callbacks.TextEditFragment;
import kotlin.jvm.functions.Function1;

/**
 * Two clicks of the text editor's style panel. Kind 0, the underline button: toggles it and underlines the text
 * sticker (or not) to match, then tells the editor. Kind 1, an alignment button: selects it in its group and hands
 * it to the alignment action.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickListener(TextStyleBaseBinding binding, TextEditFragment fragment) {
        this.kind = 0;
        this.target = binding;
        this.extra = fragment;
    }

    public ClickListener(ButtonSelector selector, Function1 action) {
        this.kind = 1;
        this.target = selector;
        this.extra = action;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((ButtonSelector) target).select(view);
            ((Function1) extra).invoke(view);
            return;
        }
        TextStyleBaseBinding binding = (TextStyleBaseBinding) target;
        TextEditFragment fragment = (TextEditFragment) extra;
        Button button = binding.underlineButton;
        if (button == null) {
            return;
        }
        button.setSelected(!button.isSelected());
        if (fragment.getStickerItem().getSticker() instanceof TextSticker) {
            TextSticker sticker = (TextSticker) fragment.getStickerItem().getSticker();
            sticker.paint.setUnderlineText(button.isSelected());
            sticker.refresh();
        }
        TextEditFragment.Callback callback = fragment.callback;
        if (callback != null) {
            ((CreateVideoActivity) callback).updateSticker(fragment.getStickerItem(), EditorToolType.OTHER);
        }
    }
}
