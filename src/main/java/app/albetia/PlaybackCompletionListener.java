/*
 * Handles a MediaPlayer reaching its end in one of two ways. For the trim dialog, it checks the
 * play box without triggering the toggle listener. For the video editor, it loops the song back to
 * the start of its selected range.
 */
package app.albetia;

import android.media.MediaPlayer;

import app.binding2.TrimSongBinding;

import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import java.util.List;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (kind) { case 0: {
            AlbeTiaDialog cutDialog = (AlbeTiaDialog) target;
            q3.i_2.f(cutDialog, "this$0");
            TrimSongBinding binding = cutDialog.binding;
            if (binding == null) {
                q3.i_2.B("binding");
                throw null;
            }
            // Detaching first keeps setChecked(true) from reaching PlayToggleListener, which would
            // otherwise restart or pause the finished player. The same listener is reattached
            // afterwards.
            binding.playCheckBox.setOnCheckedChangeListener(null);
            TrimSongBinding binding2 = cutDialog.binding;
            if (binding2 == null) {
                q3.i_2.B("binding");
                throw null;
            }
            binding2.playCheckBox.setChecked(true);
            TrimSongBinding binding3 = cutDialog.binding;
            if (binding3 == null) {
                q3.i_2.B("binding");
                throw null;
            }
            binding3.playCheckBox.setOnCheckedChangeListener(cutDialog.toggleListener);
            break; } default: VideoEditorActivity self = (VideoEditorActivity) target;
            int startIndex = VideoEditorActivity.startIndex;
            q3.i_2.f(self, "this$0");
            MediaPlayer vp = self.mediaPlayer;
            if (vp != null) {
                SongResult s = self.selectedSong;
                // Seeks to the first element of the song's range, truncated to whole milliseconds,
                // or to 0 when there is no song, range or first value. A range of [12500.7, 40000]
                // seeks to 12500 and then restarts playback.
                int seek = 0;
                if (s != null) {
                    List range = s.getRange();
                    if (range != null) {
                        Float v = (Float) range.get(0);
                        if (v != null) {
                            seek = (int) v.floatValue();
                        }
                    }
                }
                vp.seekTo(seek);
            }
            vp = self.mediaPlayer;
            if (vp != null) {
                vp.start();
                return;
            }
            return;
        }
    }
    public PlaybackCompletionListener(VideoEditorActivity video) {
        super();
        this.kind = 1;
        this.target = video;
    }

    public PlaybackCompletionListener(AlbeTiaDialog cutDialog) {
        super();
        this.kind = 0;
        this.target = cutDialog;
    }
}
