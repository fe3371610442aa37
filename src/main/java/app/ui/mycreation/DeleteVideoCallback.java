/*
 * Delete action for a saved video, called with the item and its list position. With storage
 * permission it asks the user to confirm and hands video, fragment and position to a
 * VideoRemovalTask. Without permission it only launches the write-permission request and does not
 * retry the delete.
 */
package app.ui.mycreation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.media.VideoSaver;

import kotlin.jvm.internal.Intrinsics;

import com.welritia.video_status.model.LocalVideo;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.favourite.VideoRemovalTask;

final public class DeleteVideoCallback extends Lambda implements Function2 {

  final public MyCreationVideoFragment fragment;

  @Override
  public Object invoke(Object object, Object object2) {
    // The second argument must be a Number, and the first a LocalVideo; otherwise a
    // ClassCastException occurs before the null check.
    int intValue = ((Number) object2).intValue();
    LocalVideo video = (LocalVideo) object;
    Intrinsics.checkNotNullParameter(video, "item");
    if (VideoSaver.INSTANCE.hasStoragePermission(this.fragment.requireContext())) {
      FragmentActivity activity = this.fragment.getActivity();
      // A fragment that is no longer attached has no activity, so nothing happens and no dialog is
      // shown.
      if (activity != null) {
        com.bumptech.glide.f_2.A(activity, "Alert", "Are you sure you want to delete?", 2, "Yes", "No", new VideoRemovalTask(video, this.fragment, intValue), null, 64);
      }
    }
    else {
      ActivityResultLauncher launcher = this.fragment.getPermissionLauncher();
      if (launcher != null) {
        launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
      }
      else {
        // This call always throws, naming the property; the throw after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("requestWritePermissionLauncher");
        throw null;
      }
    }
    // Every path that does not throw returns Unit, whether or not a dialog or request was started.
    return Unit.INSTANCE;
  }


  public DeleteVideoCallback(MyCreationVideoFragment fragment) {
    super(2);
    this.fragment = fragment;
  }
}
