/*
 * Open action for a saved video, which passes the tapped item to MainActivity.openVideo.
 */
package app.ui.mycreation;

import com.welritia.video_status.model.LocalVideo;
import com.welritia.video_status.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final public class ShowVideoCallback extends Lambda implements Function1 {

  public final MyCreationVideoFragment fragment;

  @Override
  public Object invoke(Object object) {
    LocalVideo video = (LocalVideo) object;
    Intrinsics.checkNotNullParameter(video, "item");
    // Whatever getAdapter returns is cast to MainActivity; any other type throws
    // ClassCastException.
    MainActivity splashActivity = (MainActivity) this.fragment.getAdapter();
    Intrinsics.checkNotNullParameter(video, "media");
    // The item is passed together with a null and a false argument.
    MainActivity.openVideo(splashActivity, null, video, false);
    return Unit.INSTANCE;
  }


  public ShowVideoCallback(MyCreationVideoFragment objectRef) {
    super(1);
    this.fragment = objectRef;
  }
}
