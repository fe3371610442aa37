/*
 * Applies a font picked from a list to the sticker being edited. The sticker gets a Typeface
 * loaded from the font file and its style is reset to normal. The fragment's style buttons are
 * then refreshed, and the activity is asked to redraw the sticker.
 */
package app.editor.callbacks;

import android.graphics.Typeface;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;
import com.sticker.FontStyle;

import app.media.FontData;
import com.sticker.TextSticker;

public final class FontSelectedAction extends ie.f_2 implements he.l_2 {
    public final TextEditFragment editor;

    public FontSelectedAction(TextEditFragment editFragment) {
        super(1);
        this.editor = editFragment;
    }

    @Override
    public Object c(Object fontData) {
        FontData fontData2 = (FontData) fontData;
        q3.i_2.f(fontData2, "it");
        // The sticker is fetched again for each step. When the item has no sticker, the typeface
        // and style steps are skipped, yet the button refresh and the activity update below still
        // run.
        TextSticker textSticker = (TextSticker) this.editor.getStickerItem().getSticker();
        if (textSticker != null) {
            Typeface createFromFile = Typeface.createFromFile(fontData2.fontPath);
            q3.i_2.e(createFromFile, "createFromFile(it.fontPath)");
            q3.i_2.f(createFromFile, "<set-?>");
            textSticker.typeface = createFromFile;
        }
        TextSticker textSticker2 = (TextSticker) this.editor.getStickerItem().getSticker();
        if (textSticker2 != null) {
            // NORMAL is set after the new typeface, so a bold or italic style chosen earlier is
            // not kept for the new font.
            textSticker2.setFontStyle(FontStyle.NORMAL);
        }
        this.editor.updateStyleButtons();
        TextEditFragment editFragment = this.editor;
        TextEditFragment.Callback callback = editFragment.callback;
        // EditorToolType.OTHER is passed as the kind of change. The callback must be a
        // CreateVideoActivity or the cast throws.
        if (callback != null) {
            ((CreateVideoActivity) callback).updateSticker(editFragment.getStickerItem(), EditorToolType.OTHER);
        }
        return xd.m_2.a;
    }
}
