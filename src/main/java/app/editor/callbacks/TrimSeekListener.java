/*
 * Forwards a seek position to CreateVideoActivity.onSeek through the TextFragment's
 * editorCallback, reading the callback on each call. Any Number argument is narrowed with
 * longValue, and nothing happens while the callback is null.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.TextFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrimSeekListener extends Lambda implements Function1 {
  public final TextFragment viewModel;

  @Override
  public Object invoke(Object o) {
    long ms = ((Number)o).longValue();
    TextFragment.Callback callback = viewModel.editorCallback;
    if (callback != null) {
      ((CreateVideoActivity)callback).onSeek(ms);
    }
    return Unit.INSTANCE;
  }

  public TrimSeekListener(TextFragment viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
