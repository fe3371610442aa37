/*
 * Shared two-argument callback that checks its inputs and then does nothing.
 */
package app.ui.mycreation;

import com.welritia.video_status.model.LocalVideo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final public class VideoPositionCallback extends Lambda implements Function2 {

  final public static VideoPositionCallback INSTANCE = new VideoPositionCallback();

  @Override
  public Object invoke(Object object, Object object2) {
    // The order is position first, then item, which is the reverse of DeleteVideoCallback; a null
    // first argument fails on intValue.
    int intValue = ((Number) object).intValue();
    Intrinsics.checkNotNullParameter((LocalVideo) object2, "item");
    return Unit.INSTANCE;
  }


  public VideoPositionCallback() {
    super(2);
  }
}
