/*
 * MediaPlayer error listener for the editor activity: any error closes the activity and shows a
 * short "Something went wrong" toast.
 */
package app.videoedit;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoEditorActivity activity;

    public VideoErrorListener(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        VideoEditorActivity videoEditorActivity = this.activity;
        int i3 = VideoEditorActivity.startIndex;
        Intrinsics.checkNotNullParameter(videoEditorActivity, "this$0");
        videoEditorActivity.finish();
        // Duration 0 is Toast.LENGTH_SHORT; returning true marks the error as handled, so no
        // completion callback follows.
        Toast.makeText(videoEditorActivity, "Something went wrong", 0).show();
        return true;
    }
}
