package app.ui.mycreation;

import android.database.ContentObserver;

import app.rx.coroutines.CoroutineUtils;

import ext.DimensionUtils;

public final class MediaChangeObserver extends ContentObserver {

  public final MyCreationVideoFragment fragment;

  @Override
  public void onChange(boolean flag) {
    super.onChange(flag);
    VideoViewModel videoViewModel = fragment.getViewModel();
    // Each content change relaunches the list coroutine in the view model's scope.
    CoroutineUtils.launch(DimensionUtils.getViewModelScope(videoViewModel), null, 0,  new CreationVideoListCoroutine(videoViewModel, null), 3, null);
  }


  public MediaChangeObserver(MyCreationVideoFragment objectRef) {
    // Without a handler, onChange is delivered on a binder thread.
    super(null);
    this.fragment = objectRef;
  }
}
