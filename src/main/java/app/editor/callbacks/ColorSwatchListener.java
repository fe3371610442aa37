/*
 * Applies a palette swatch to the text sticker being edited. The tapped position picks a hex
 * string from Prefs.colors, which is stored as the editor's defaultColor and parsed onto the
 * TextSticker. The change is then reported to the editor's callback as a COLOR change.
 */
package app.editor.callbacks;

import android.graphics.Color;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;
import com.welritia.video_status.model.StickerItem;

import app.adapter.ColorSelectListener;
import app.utils.Prefs;
import com.sticker.TextSticker;

public final class ColorSwatchListener implements ColorSelectListener {
  public final TextEditFragment editor;

  public ColorSwatchListener(TextEditFragment editor) {
    this.editor = editor;
  }

  @Override
  public void onColorSelected(int position) {
    // Non-text stickers are ignored entirely, so neither defaultColor nor the callback changes for
    // them.
    if (editor.getStickerItem().getSticker() instanceof TextSticker) {
      editor.defaultColor = (String)Prefs.colors.get(position);
      ((TextSticker)editor.getStickerItem().getSticker()).setColor(Color.parseColor(editor.defaultColor));
      TextEditFragment fragment = editor;
      TextEditFragment.Callback listener = fragment.callback;
      if (listener != null) {
        StickerItem item = fragment.getStickerItem();
        EditorToolType type = EditorToolType.COLOR;
        ((CreateVideoActivity)listener).onStickerChanged(item, type);
      }
    }
  }
}
