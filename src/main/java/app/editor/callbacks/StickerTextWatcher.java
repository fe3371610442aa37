/*
 * Keeps the text sticker in step with the edit field. After each edit it copies the text into the
 * sticker, resets the align button to "Aa" unselected and the editor's selectedIndex to 0, and
 * enables or dims the five text tools by whether any text remains. It then refreshes the sticker
 * and reports a TEXT change to the editor's callback. The edited item must hold a TextSticker,
 * since the casts are unchecked.
 */
package app.editor.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.EditorToolType;
import com.welritia.video_status.model.StickerItem;

import com.sticker.TextSticker;

public final class StickerTextWatcher implements TextWatcher {
  public final TextEditFragment editor;

  /**
   * Only afterTextChanged does work; the two earlier hooks are empty.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
    ((TextSticker)editor.getStickerItem().getSticker()).text = String.valueOf(editable);
    Button button = editor.alignButton;
    if (button != null) {
      button.setText("Aa");
    }
    Button button2 = editor.alignButton;
    if (button2 != null) {
      button2.setSelected(false);
    }
    editor.selectedIndex = 0;
    // A null Editable is treated like an empty one: length stays null and flag stays false.
    Integer length = editable == null ? null : Integer.valueOf(editable.length());
    boolean flag = false;
    if (length != null && length.intValue() > 0) {
      flag = true;
    }
    // the editing tools are only usable while the text is not empty
    editor.getBinding().btnTextColor.setEnabled(flag);
    editor.getBinding().btnTextBorder.setEnabled(flag);
    editor.getBinding().btnFonts.setEnabled(flag);
    editor.getBinding().btnAlign.setEnabled(flag);
    editor.getBinding().btnSpace.setEnabled(flag);
    // Disabled tools are drawn at half opacity, enabled ones fully opaque.
    editor.getBinding().btnTextColor.setAlpha(flag ? 1.0f : 0.5f);
    editor.getBinding().btnTextBorder.setAlpha(flag ? 1.0f : 0.5f);
    editor.getBinding().btnSpace.setAlpha(flag ? 1.0f : 0.5f);
    editor.getBinding().btnFonts.setAlpha(flag ? 1.0f : 0.5f);
    editor.getBinding().btnAlign.setAlpha(flag ? 1.0f : 0.5f);
    ((TextSticker)editor.getStickerItem().getSticker()).refresh();
    // The sticker is refreshed before the callback fires, so the callback receives it with the new
    // text already applied.
    TextEditFragment fragment = editor;
    TextEditFragment.Callback listener = fragment.callback;
    if (listener != null) {
      StickerItem item = fragment.getStickerItem();
      EditorToolType type = EditorToolType.TEXT;
      ((CreateVideoActivity)listener).onStickerChanged(item, type);
    }
  }

  public StickerTextWatcher(TextEditFragment editor) {
    this.editor = editor;
  }
}
