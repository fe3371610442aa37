/*
 * Handles a click on one of the three alignment buttons of a text-style panel by matching the
 * clicked view against the binding's left, center and right buttons and setting the matching
 * Layout.Alignment on the current text sticker. It then refreshes the sticker and reports the
 * sticker item to the hosting activity as an OTHER tool update. A view that matches none of the
 * buttons skips the alignment step but still gets the refresh and the update call.
 */
package app.editor.callbacks;

import android.text.Layout;
import android.view.View;

import app.binding2.TextStyleBaseBinding;
import com.sticker.TextSticker;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;
import com.welritia.video_status.model.StickerItem;

public final class AlignmentClickListener extends ie.f_2 implements he.l_2 {
    public final TextStyleBaseBinding binding;
    public final TextEditFragment editor;
    @Override
    public Object c(Object o) {
        View view = (View) o;
        q3.i_2.f(view, "it");
        if (q3.i_2.b(view, binding.leftAlignButton)) {
            TextSticker sticker = (TextSticker) editor.getStickerItem().getSticker();
            if (sticker != null) {
                sticker.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            }
        } else if (q3.i_2.b(view, binding.centerAlignButton)) {
            TextSticker sticker = (TextSticker) editor.getStickerItem().getSticker();
            if (sticker != null) {
                sticker.setAlignment(Layout.Alignment.ALIGN_CENTER);
            }
        } else if (q3.i_2.b(view, binding.rightAlignButton)) {
            TextSticker sticker = (TextSticker) editor.getStickerItem().getSticker();
            if (sticker != null) {
                sticker.setAlignment(Layout.Alignment.ALIGN_OPPOSITE);
            }
        }
        // The sticker is fetched again here so that the refresh runs after whichever branch was
        // taken, including when no branch matched.
        TextSticker sticker = (TextSticker) editor.getStickerItem().getSticker();
        if (sticker != null) {
            sticker.refresh();
        }
        // With no callback set, the sticker changes only locally. The cast means any callback set
        // here has to be a CreateVideoActivity.
        TextEditFragment.Callback callback = editor.callback;
        if (callback != null) {
            StickerItem item = editor.getStickerItem();
            EditorToolType type = EditorToolType.OTHER;
            ((CreateVideoActivity) callback).updateSticker(item, type);
        }
        return xd.m_2.a;
    }
    public AlignmentClickListener(TextStyleBaseBinding binding, TextEditFragment editor) {
        super(1);
        this.binding = binding;
        this.editor = editor;
    }
}
