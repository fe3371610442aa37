/*
 * Loops playback in VideoEditorWithNewFlow: when the player reaches its end, the flow's current
 * player seeks back to the start of the selected song range and plays again.
 */
package app.videoedit;

import android.media.MediaPlayer;

import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RestartOnCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    public final VideoEditorWithNewFlow flow;

    public RestartOnCompletionListener(VideoEditorWithNewFlow videoEditorWithNewFlow) {
        this.flow = videoEditorWithNewFlow;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoEditorWithNewFlow videoEditorWithNewFlow = this.flow;
        int i = VideoEditorWithNewFlow.initialFlag;
        Intrinsics.checkNotNullParameter(videoEditorWithNewFlow, "this$0");
        // The flow's mediaPlayer field is used rather than the player passed in, so if a player
        // has been swapped in since, the seek and start apply to that one.
        MediaPlayer mediaPlayer2 = videoEditorWithNewFlow.mediaPlayer;
        if (mediaPlayer2 != null) {
            SongResult songResult = videoEditorWithNewFlow.selectedSong;
            // With no song, no range or a null first value, the seek goes to 0; a first value of
            // 2000.5 seeks to 2000 ms.
            int i2 = 0;
            if (songResult != null) {
                List range = songResult.getRange();
                if (range != null) {
                    Float f = (Float) range.get(0);
                    if (f != null) {
                        i2 = (int) f.floatValue();
                    }
                }
            }
            mediaPlayer2.seekTo(i2);
        }
        MediaPlayer mediaPlayer3 = videoEditorWithNewFlow.mediaPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.start();
        }
    }
}
