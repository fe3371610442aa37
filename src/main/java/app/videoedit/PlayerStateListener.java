package app.videoedit;

import android.media.MediaPlayer;

import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import java.util.List;

import t5.h1_2;
import t5.i2_2;
import t5.m1_2;
import t5.n1_2;
import t5.p1_2;
import t5.q1_2;
import t5.r1_2;
import t5.s1_2;

import w6.k1_2;

/**
 * Player listener whose only own logic is in E. Every other event goes to the default handlers.
 */
public final class PlayerStateListener implements r1_2.a_2 {

    public final VideoEditorWithNewFlow flow;

    public PlayerStateListener(VideoEditorWithNewFlow videoEditorWithNewFlow) {
        this.flow = videoEditorWithNewFlow;
    }

    /**
     * On state 4 the background song goes back to its range start, or to 0 with no song or range,
     * and plays again.
     */
    @Override
    public void E(int i10) {
        List<Float> range;
        Float f9;
        if (i10 == 4) {
            MediaPlayer mediaPlayer = this.flow.mediaPlayer;
            if (mediaPlayer != null) {
                VideoEditorWithNewFlow videoEditorWithNewFlow = this.flow;
                SongResult songResult = videoEditorWithNewFlow.selectedSong;
                int i11 = 0;
                // The range start is truncated to whole milliseconds, so 1200.9 becomes 1200.
                if (songResult != null && (range = songResult.getRange()) != null && (f9 = range.get(0)) != null) {
                    i11 = (int) f9.floatValue();
                }
                mediaPlayer.seekTo(i11);
            }
            MediaPlayer mediaPlayer2 = this.flow.mediaPlayer;
            // Nothing restarts when the flow has no media player.
            if (mediaPlayer2 == null) {
                return;
            }
            mediaPlayer2.start();
        }
    }

    @Override
    public void A(float f) {
        q1_2.x(this, f);
    }

    @Override
    public void F(k1_2 trackGroups, p7.s_2 trackSelections) {
        q1_2.v(this, trackGroups, trackSelections);
    }

    @Override
    public void G(boolean z, int i) {
        q1_2.i(this, z, i);
    }

    @Override
    public void H(n6.c_2 metadata) {
        q1_2.h(this, metadata);
    }

    @Override
    public void I(t5.k1_2 parameters) {
        q1_2.j(this, parameters);
    }

    @Override
    public void K(h1_2 error) {
        q1_2.m(this, error);
    }

    @Override
    public void M(t5.p0_2 mediaItem, int i) {
        q1_2.f(this, mediaItem, i);
    }

    @Override
    public void N(t5.v0_2 mediaMetadata) {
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
    public void X(m1_2 commands) {
        q1_2.a(this, commands);
    }

    @Override
    public void a(boolean z) {
        q1_2.s(this, z);
    }

    @Override
    public void b(u7.y_2 videoSize) {
        q1_2.w(this, videoSize);
    }

    @Override
    public void c(s1_2 oldPosition, s1_2 newPosition, int i) {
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
    public void i(r1_2 player, p1_2 events) {
        q1_2.c(this, player, events);
    }

    @Override
    public void j(h1_2 error) {
        q1_2.n(this, error);
    }

    @Override
    public void p(int i) {
        q1_2.q(this, i);
    }

    @Override
    public void q(i2_2 timeline, int i) {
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
