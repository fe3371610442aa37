/*
 * Zero-argument action that reports its stored sticker item as selected, through TextFragment's
 * editorCallback cast to CreateVideoActivity. With no callback set it does nothing and still
 * returns Unit.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.TextFragment;
import com.welritia.video_status.model.StickerItem;

import kotlin.Unit;
import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

public final class StickerItemAction extends Lambda implements DialogCallback {
  public final StickerItem item;
  public final TextFragment viewModel;

  @Override
  public Object invoke() {
    // The callback is read on each invoke rather than captured at construction, so one set later
    // is still used.
    TextFragment.Callback callback = viewModel.editorCallback;
    if (callback != null) {
      StickerItem it = item;
      ((CreateVideoActivity)callback).onStickerSelected(it);
    }
    return Unit.INSTANCE;
  }

  public StickerItemAction(TextFragment viewModel, StickerItem item) {
    super(0);
    this.viewModel = viewModel;
    this.item = item;
  }
}
