/*
 * Player listener for the new-flow editor that restarts the selected song when its E callback
 * receives 4. The flow's media player is then rewound to the song's start point and started again.
 * Every other callback only passes its arguments to a static method of q1_2 or n1_2, and e0 has an
 * empty body, so those events add no behaviour of their own here.
 */
package app.videoedit;

import android.media.MediaPlayer;

import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import java.util.List;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Player;
import t5.n1_2;
import com.google.android.exoplayer2.Player;
import t5.q1_2;
import t5.r1_2;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.source.TrackGroupArray;

public final class PlayerStateListener implements r1_2.a_2 {

    /**
     * The flow is read on every event, so its mediaPlayer and selectedSong are taken as they are
     * at that moment.
     */
    public final VideoEditorWithNewFlow flow;

    public PlayerStateListener(VideoEditorWithNewFlow videoEditorWithNewFlow) {
        this.flow = videoEditorWithNewFlow;
    }

    @Override
    public void E(int i10) {
        List<Float> range;
        Float f9;
        // Only the value 4 triggers the restart; any other value is ignored.
        if (i10 == 4) {
            MediaPlayer mediaPlayer = this.flow.mediaPlayer;
            if (mediaPlayer != null) {
                VideoEditorWithNewFlow videoEditorWithNewFlow = this.flow;
                SongResult songResult = videoEditorWithNewFlow.selectedSong;
                int i11 = 0;
                // The start point is the first range value truncated to int, e.g. 2999.9 gives
                // 2999; a missing song, range or first value falls back to 0, and an empty range
                // throws IndexOutOfBoundsException.
                if (songResult != null && (range = songResult.getRange()) != null && (f9 = range.get(0)) != null) {
                    i11 = (int) f9.floatValue();
                }
                mediaPlayer.seekTo(i11);
            }
            // The player field is read again before start; if it is null nothing starts.
            MediaPlayer mediaPlayer2 = this.flow.mediaPlayer;
            if (mediaPlayer2 == null) {
                return;
            }
            mediaPlayer2.start();
        }
    }

    @Override
    public void A(float f) {
        // This and the callbacks below keep no state and pass their arguments on unchanged.
        q1_2.x(this, f);
    }

    @Override
    public void F(TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
        q1_2.v(this, trackGroups, trackSelections);
    }

    @Override
    public void G(boolean z, int i) {
        q1_2.i(this, z, i);
    }

    @Override
    public void H(com.google.android.exoplayer2.metadata.Metadata metadata) {
        q1_2.h(this, metadata);
    }

    @Override
    public void I(com.google.android.exoplayer2.PlaybackParameters parameters) {
        q1_2.j(this, parameters);
    }

    @Override
    public void K(PlaybackException error) {
        q1_2.m(this, error);
    }

    @Override
    public void M(com.google.android.exoplayer2.MediaItem mediaItem, int i) {
        q1_2.f(this, mediaItem, i);
    }

    @Override
    public void N(com.google.android.exoplayer2.MediaMetadata mediaMetadata) {
        q1_2.g(this, mediaMetadata);
    }

    @Override
    public void Q(boolean z) {
        q1_2.r(this, z);
    }

    @Override
    public void S(int i, int i1) {
        q1_2.t(this, i, i1);
    }

    @Override
    public void X(Player.Commands commands) {
        q1_2.a(this, commands);
    }

    @Override
    public void a(boolean z) {
        q1_2.s(this, z);
    }

    @Override
    public void b(com.google.android.exoplayer2.video.VideoSize videoSize) {
        q1_2.w(this, videoSize);
    }

    @Override
    public void c(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
        q1_2.o(this, oldPosition, newPosition, i);
    }

    @Override
    public void d(int i) {
        q1_2.l(this, i);
    }

    @Override
    public void e(boolean z, int i) {
        n1_2.m(this, z, i);
    }

    @Override
    public void e0(boolean z) {
    }

    @Override
    public void h(List list) {
        n1_2.r(this, list);
    }

    @Override
    public void i(Player player, Player.Events events) {
        q1_2.c(this, player, events);
    }

    @Override
    public void j(PlaybackException error) {
        q1_2.n(this, error);
    }

    @Override
    public void p(int i) {
        q1_2.q(this, i);
    }

    @Override
    public void q(Timeline timeline, int i) {
        q1_2.u(this, timeline, i);
    }

    @Override
    public void r(boolean z) {
        q1_2.d(this, z);
    }

    @Override
    public void s() {
        q1_2.p(this);
    }

    @Override
    public void t() {
        n1_2.p(this);
    }

    @Override
    public void x(List list) {
        q1_2.b(this, list);
    }
}
