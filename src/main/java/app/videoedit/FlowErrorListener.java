/*
 * MediaPlayer error listener for VideoEditorWithNewFlow: any playback error closes the screen and
 * passes a failure message to f_2.D.
 */
package app.videoedit;

import android.media.MediaPlayer;

import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import kotlin.jvm.internal.Intrinsics;

public final class FlowErrorListener implements android.media.MediaPlayer.OnErrorListener {
    public final VideoEditorWithNewFlow flow;

    public FlowErrorListener(VideoEditorWithNewFlow videoEditorWithNewFlow) {
        this.flow = videoEditorWithNewFlow;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        VideoEditorWithNewFlow videoEditorWithNewFlow = this.flow;
        int i3 = VideoEditorWithNewFlow.initialFlag;
        Intrinsics.checkNotNullParameter(videoEditorWithNewFlow, "this$0");
        videoEditorWithNewFlow.finish();
        com.bumptech.glide.f_2.D(videoEditorWithNewFlow, "Something went wrong");
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
