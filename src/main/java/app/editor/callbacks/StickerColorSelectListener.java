/*
 * Applies a colour from the picker dialog to the text sticker being edited. The int colour becomes
 * a hex defaultColor, which is parsed and passed to the sticker's setColor before the editor's
 * callback hears a COLOR change. Dismissing the dialog does nothing.
 */
package app.editor.callbacks;

import android.graphics.Color;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;
import com.welritia.video_status.model.StickerItem;

import app.colorpicker.ColorPickerDialog;
import app.colorpicker.ColorPickerListener;
import kotlin.jvm.internal.Intrinsics;
import com.sticker.TextSticker;

public final class StickerColorSelectListener implements ColorPickerListener {
  public final TextEditFragment editor;

  public StickerColorSelectListener(TextEditFragment editor) {
    this.editor = editor;
  }

  @Override
  public void onColorSelected(ColorPickerDialog dialog, int color) {
    TextEditFragment fragment = editor;
    String hex = Integer.toHexString(color);
    Intrinsics.checkNotNullExpressionValue(hex, "toHexString(color)");
    // drop the alpha byte, keep RRGGBB
    String substring = hex.substring(2);
    Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
    // For example 0xFF00FF00 prints as "ff00ff00", keeps "00ff00" and is stored as "#00ff00".
    fragment.defaultColor = Intrinsics.stringPlus("#", substring);
    // For non-text stickers only defaultColor changes; no colour is applied and the callback is
    // not told.
    if (editor.getStickerItem().getSticker() instanceof TextSticker) {
      TextSticker textSticker = (TextSticker)editor.getStickerItem().getSticker();
      if (textSticker != null) {
        textSticker.setColor(Color.parseColor(editor.defaultColor));
      }
      TextEditFragment fragment2 = editor;
      TextEditFragment.Callback listener = fragment2.callback;
      if (listener != null) {
        StickerItem item = fragment2.getStickerItem();
        EditorToolType type = EditorToolType.COLOR;
        ((CreateVideoActivity)listener).onStickerChanged(item, type);
      }
    }
  }

  @Override
  public void onDismiss(ColorPickerDialog dialog) {
  }
}
