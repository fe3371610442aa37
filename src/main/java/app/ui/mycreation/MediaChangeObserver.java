/*
 * Content observer that reloads the fragment's creation video list whenever a change is reported.
 */
package app.ui.mycreation;

import android.database.ContentObserver;



public final class MediaChangeObserver extends ContentObserver {

  public final MyCreationVideoFragment fragment;

  @Override
  public void onChange(boolean flag) {
    super.onChange(flag);
    // The selfChange flag is ignored; every notification triggers a full reload through the
    // fragment's current view model.
    VideoViewModel videoViewModel = fragment.getViewModel();
    CreationVideoListCoroutineKt.reloadCreationVideos(videoViewModel);
  }


  public MediaChangeObserver(MyCreationVideoFragment objectRef) {
    // No Handler is supplied, so onChange is not posted to a particular looper.
    super(null);
    this.fragment = objectRef;
  }
}
