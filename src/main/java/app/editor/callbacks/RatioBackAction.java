/*
 * Back action for the ratio screen. It asks the fragment's host activity to handle Back when the
 * fragment is attached, then runs the static RatioFragment.dialogCallback if one is set.
 */
package app.editor.callbacks;

import androidx.activity.ComponentActivity;

import com.welritia.video_status.editor.ui.activity.RatioFragment;

import kotlin.Unit;
import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

public final class RatioBackAction extends Lambda implements DialogCallback {
  public final RatioFragment fragment;

  @Override
  public Object invoke() {
    ComponentActivity activity = fragment.getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }
    // The static callback runs even when the fragment has no activity.
    kotlin.jvm.functions.Function0 pending = RatioFragment.dialogCallback;
    if (pending != null) {
      pending.invoke();
    }
    return Unit.INSTANCE;
  }

  public RatioBackAction(RatioFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
