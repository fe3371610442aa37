/*
 * Click listener that does one of two jobs, picked by the kind each constructor sets. For a
 * sticker cell, it hands the ImageStickerItem to the StickerAdapter's onStickerClick. For the text
 * style binding, it flips the italic button's selected state, applies the fragment's selected
 * style to its TextSticker and reports the change. owner and payload hold the two objects each job
 * needs and are cast back according to kind.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Button;

import app.binding2.TextStyleBaseBinding;
import app.editor.callbacks.TextEditFragment;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;
import com.welritia.video_status.model.ImageStickerItem;
import com.welritia.video_status.model.StickerItem;

public final class ClickHandler
    implements View.OnClickListener {

    // 0: sticker picked, 1: text style button toggled
    public final int kind;

    public final Object owner;

    public final Object payload;

    public ClickHandler(TextStyleBaseBinding binding, TextEditFragment fragment) {
        super();
        this.kind = 1;
        this.owner = binding;
        this.payload = fragment;
    }

    public ClickHandler(StickerAdapter adapter, ImageStickerItem item) {
        super();
        this.kind = 0;
        this.owner = adapter;
        this.payload = item;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 1: {
                TextStyleBaseBinding binding = (TextStyleBaseBinding)this.owner;
                TextEditFragment fragment = (TextEditFragment)this.payload;
                q3.i_2.f(binding, "$this_with");
                q3.i_2.f(fragment, "this$0");
                Button italicButton = binding.italicButton;
                if(italicButton != null) {
                    italicButton.setSelected(!italicButton.isSelected());
                }

                // getSticker() is cast to TextSticker; a null sticker skips the style update but
                // still goes on to the callback below.
                com.sticker.TextSticker sticker = (com.sticker.TextSticker)fragment.getStickerItem().getSticker();
                if(sticker != null) {
                    sticker.setTextStyle(fragment.getSelectedStyle());
                }

                // The callback is cast to CreateVideoActivity, so any other callback type throws
                // ClassCastException here. A null callback skips the report, after the style has
                // already been applied.
                TextEditFragment.Callback callback = fragment.callback;
                if(callback != null) {
                    StickerItem item = fragment.getStickerItem();
                    ((CreateVideoActivity)callback).onStickerChanged(item, EditorToolType.OTHER);
                }

                return;
            }
            default: {
                StickerAdapter adapter = (StickerAdapter)this.owner;
                ImageStickerItem item = (ImageStickerItem)this.payload;
                q3.i_2.f(adapter, "this$0");
                q3.i_2.f(item, "$item");
                adapter.onStickerClick.invoke(item);
            }
        }
    }
}
