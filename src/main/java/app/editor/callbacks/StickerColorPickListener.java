/*
 * Applies a colour chosen in the picker dialog to the text sticker being edited. The picked int
 * becomes a hex string stored as defaultColor. The opacity slider is re-enabled and its value
 * copied to the sticker, the parsed colour is written straight to the sticker's color field, and
 * the editor's callback hears a COLOR change. Dismissing the dialog does nothing.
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

public final class StickerColorPickListener implements ColorPickerListener {
  public final TextEditFragment editor;

  public StickerColorPickListener(TextEditFragment editor) {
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
    // For example opaque red 0xFFFF0000 prints as "ffff0000", keeps "ff0000" after index 2, and
    // defaultColor becomes "#ff0000".
    fragment.defaultColor = Intrinsics.stringPlus("#", substring);
    // defaultColor is updated for any sticker; only text stickers get the slider, opacity, colour
    // and callback steps.
    if (editor.getStickerItem().getSticker() instanceof TextSticker) {
      editor.getBinding().layoutFontListBinding.sliderView.setEnabled(true);
      editor.getBinding().layoutFontListBinding.sliderView.setAlpha(1.0F);
      editor.getBinding().layoutFontListBinding.sliderView.setAlpha(1.0F);
      ((TextSticker)editor.getStickerItem().getSticker()).setOpacity(editor.getBinding().layoutFontListBinding.sliderView.getValue());
      ((TextSticker)editor.getStickerItem().getSticker()).color = Color.parseColor(editor.defaultColor);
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
