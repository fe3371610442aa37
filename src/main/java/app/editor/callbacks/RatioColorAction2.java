/*
 * Handles a pick in the ratio screen's colour list, taking a position and a hex colour string. It
 * moves the adapter's selection highlight, paints the video view's background with the parsed
 * colour, and stores the string on the fragment.
 */
package app.editor.callbacks;

import android.graphics.Color;

import com.welritia.video_status.editor.ui.activity.RatioFragment;

import app.adapter.ColorPickerAdapter;
import app.binding2.RatioPickerBaseBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.lambda.FfmpegCommand;
import kotlin.jvm.internal.Lambda;

public final class RatioColorAction2 extends Lambda implements Function2 {
  public final FfmpegCommand colorHolder;
  public final RatioFragment fragment;

  @Override
  public Object invoke(Object o, Object o1) {
    int position = ((Number)o).intValue();
    String color = (String)o1;
    Intrinsics.checkNotNullParameter(color, "color");
    ColorPickerAdapter adapter = (ColorPickerAdapter)colorHolder.picker;
    if (adapter != null) {
      int prev = adapter.selectedPosition;
      // Re-picking the selected row skips the rebinds; otherwise row 3 to row 5 rebinds row 3 with
      // payload 100, then row 5 with payload 200, before selectedPosition moves.
      if (prev != position) {
        adapter.notifyItemChanged(prev, 100);
        Integer payload = 200;
        adapter.notifyItemRangeChanged(position, 1, payload);
        adapter.selectedPosition = position;
      }
    }
    RatioPickerBaseBinding binding = fragment.binding;
    // Reading binding before the view is set up throws UninitializedPropertyAccessException.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.videoView.setBackgroundColor(Color.parseColor(color));
    fragment.setColor(color);
    return Unit.INSTANCE;
  }

  public RatioColorAction2(FfmpegCommand colorHolder, RatioFragment fragment) {
    super(2);
    this.colorHolder = colorHolder;
    this.fragment = fragment;
  }
}
