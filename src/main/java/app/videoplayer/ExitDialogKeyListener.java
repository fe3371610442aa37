/*
 * Key listener on a fragment dialog that asks for confirmation before leaving. Releasing back
 * hands an alert title, an exit question and Yes/No labels, together with a CancelFfmpegAction, to
 * f_2.A, and keeps the result in the fragment's dialog field.
 */
package app.videoplayer;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.f_2;
import app.favourite.i_2;

public final class ExitDialogKeyListener implements DialogInterface.OnKeyListener {
    public final VideoPlayerFragment2 host;

    public ExitDialogKeyListener(VideoPlayerFragment2 fragment) {
        this.host = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        VideoPlayerFragment2 this$0 = this.host;
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
        i_2.f(this$0, "this$0");
        i_2.z("exportToVideo: :keyCode: 222::", i);
        // Back key released (ACTION_UP, KEYCODE_BACK)
        if (keyEvent.getAction() == 1 && i == 4) {
            FragmentActivity activity = this$0.getActivity();
            // With no attached activity, the stored dialog becomes null.
            this$0.dialog = activity == null ? null : f_2.A(activity, "Alert", "Are you sure you want to exit?", 2, "Yes", "No", new CancelFfmpegAction(this$0), null, 64);
        }
        // Every key, including the back press itself, is reported as handled, so keys never close
        // this dialog directly.
        return true;
    }
}
