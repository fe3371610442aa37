/*
 * Restores the music timeline position from the fragment's arguments. The PlaybackInfo stored
 * under the key "data" is handed to the fragment's timeline controller through syncScrollPosition.
 * Nothing happens if the fragment has no arguments, has no such entry or has no controller yet.
 */
package app.editor.callbacks;

import android.os.Bundle;

import app.media.MusicTimelineHandler;
import app.media.PlaybackInfo;

import java.util.Objects;

public final class PlaybackInfoRestorer extends ie.f_2 implements he.a_2 {
    public final MusicFragment editor;
    @Override
    public Object a() {
        Bundle bundle = editor.getArguments();
        PlaybackInfo playbackInfo = bundle == null ? null : 
            (PlaybackInfo) bundle.getParcelable("data");
        if (playbackInfo != null) {
            MusicFragment controller = editor;
            Objects.requireNonNull(controller);
            q3.i_2.f(playbackInfo, "playbackInfo");
            // The controller is read when this runs, so running it before the timeline exists
            // skips the restore without any error.
            MusicTimelineHandler timelineHandler = controller.timelineController;
            if (timelineHandler != null) {
                timelineHandler.syncScrollPosition(playbackInfo);
            }
        }
        return xd.m_2.a;
    }

    public PlaybackInfoRestorer(MusicFragment editor) {
        super(0);
        this.editor = editor;
    }
}
