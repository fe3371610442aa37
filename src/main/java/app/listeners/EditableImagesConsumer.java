/*
 * Opens the template editor once the images are picked, or reports why picking failed. With no
 * error, accept logs a selection event with the video's id and name, then starts
 * VideoEditorActivity with the video's uri and the picked images. Each error is matched by its
 * exact message against string resources. A plain denial gives a storage-permission toast, and a
 * permanent denial gives an alert with settings and exit labels. Any other error gives a generic
 * toast.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.f_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import app.videoplayer.NoOpAction2;
import app.videoplayer.ShowFragmentAction;
import app.videoplayer.VideoPlayerFragment2;
import io.reactivex.functions.BiConsumer;

/**
 * Receives the template's picked images (VideoPlayerFragment2's part of the merged
 * app/ads callback dispatcher class, type 4). A null error opens the editor with the images; the picker's
 * permission errors are told apart by their messages.
 */
public final class EditableImagesConsumer implements BiConsumer {
    public final VideoPlayerFragment2 fragment;

    public EditableImagesConsumer(VideoPlayerFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o, Object o2) {
        List list = (List) o;
        Throwable throwable = (Throwable) o2;
        // A null throwable means the pick succeeded and the list holds the images.
        if (throwable == null) {
            Bundle bundle = new Bundle();
            bundle.putLong("videoId", fragment.getVideoItem().getId());
            bundle.putString("videoName", fragment.getVideoItem().getName());
            FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent("select_img_next", bundle);
            Intent intent = new Intent(fragment.requireContext(), VideoEditorActivity.class);
            intent.putExtra("data", fragment.getVideoItem().getUri());
            // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
            // only that type.
            intent.putParcelableArrayListExtra("uriList", new ArrayList(list));
            // The editor's result comes back to this fragment under request code 105.
            fragment.startActivityForResult(intent, 105);
        } else if (fragment.getString(R.string.error_permission_denied).equals(throwable.getMessage())) {
            // Error messages are compared with the localized strings exactly, so any other wording
            // falls through to the generic toast.
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.required_external_storage_permission), Toast.LENGTH_SHORT).show();
        } else if (fragment.getString(R.string.error_permanently_denied).equals(throwable.getMessage())) {
            FragmentActivity activity = fragment.getActivity();
            // With the fragment detached there is no activity, and nothing is shown.
            if (activity != null) {
                f_2.z(activity, fragment.getString(R.string.alert), fragment.getString(R.string.permanentlyDenied_msg), 2,
                        fragment.getString(R.string.Setting), fragment.getString(R.string.exit),
                        new ShowFragmentAction(fragment), NoOpAction2.instance);
            }
        } else {
            // Errors with a null message also end here, since equals(null) is false.
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.toast_error), Toast.LENGTH_SHORT).show();
        }
    }
}
