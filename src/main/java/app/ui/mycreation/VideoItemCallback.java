/*
 * Single shared item callback that only checks its argument and returns Unit.
 */
package app.ui.mycreation;

import com.welritia.video_status.model.LocalVideo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final public class VideoItemCallback extends Lambda implements Function1 {


  final public static VideoItemCallback INSTANCE = new VideoItemCallback();


  @Override
  public Object invoke(Object object) {
    // A null item throws from the null check, and a non-LocalVideo throws ClassCastException;
    // otherwise nothing happens.
    Intrinsics.checkNotNullParameter((LocalVideo) object, "it");
    return Unit.INSTANCE;
  }


  public VideoItemCallback() {
    super(1);
  }
}
