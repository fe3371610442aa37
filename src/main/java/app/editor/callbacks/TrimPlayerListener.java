/*
 * Listens to player events for the trim screen and acts only when the playback state changes to 3.
 * On the first such change it builds the trim range view, seeds it and the start, end and duration
 * labels from any saved trim range, and adds it to the container. Every other override passes its
 * arguments unchanged to static helpers in t5.q1_2 or t5.n1_2, except K, which only checks its
 * error and does nothing more.
 */
package app.editor.callbacks;

import app.constraint.VisibilityUtils;
import app.trim.config.TrimConfig;
import app.trim.input.TrimParams;
import app.trim.range.TimeRange;
import app.trim.view.TrimRangeView;
import com.welritia.video_status.editor.ui.activity.TrimFragment;

import java.util.List;

import com.google.android.exoplayer2.Timeline;

public final class TrimPlayerListener implements t5.r1_2.a_2 {
    public final TrimFragment fragment;
    public final TrimParams params;
    @Override
    public void E(int state) {
        if (state == 3) {
            TrimFragment fragment = this.fragment;
            if (fragment.trimPlayer == null) {
                fragment.trimPlayer = new TrimRangeView(fragment.k0(), params, fragment.getBinding().playerView, new TrimFragmentHolder(fragment));
                TrimFragment fragment1 = this.fragment;
                // Without a saved config or range, the view keeps whatever the params gave it, and
                // the time labels are left untouched.
                TrimConfig config = fragment1.trimConfig;
                if (config != null) {
                    TimeRange range = config.trimRange;
                    if (range != null) {
                        TrimRangeView player = fragment1.trimPlayer;
                        if (player != null) {
                            // The minimum is set before the maximum, both from the same saved
                            // range.
                            player.setTrimMinValue(range.start);
                        }
                        TrimRangeView player1 = fragment1.trimPlayer;
                        if (player1 != null) {
                            player1.setTrimMaxValue(range.end);
                        }
                        fragment1.getBinding().startTimeText.setText(VisibilityUtils.formatDuration(range.start));
                        fragment1.getBinding().endTimeText.setText(VisibilityUtils.formatDuration(range.end));
                        // The duration label shows end minus start, so a range from 2000 to 7000
                        // shows 5000 passed through formatDuration.
                        fragment1.getBinding().durationText.setText(VisibilityUtils.formatDuration(range.end - range.start));
                    }
                }
                // The view is added even when no range was applied. Because this happens inside
                // the null check, it is added only once.
                this.fragment.getBinding().trimContainer.addView(this.fragment.trimPlayer);
            }
        }
    }

    @Override
    public void A(float f1) {
        // From here on, each override passes its arguments straight through to a t5 helper and
        // adds no logic of its own.
        t5.q1_2.x(this, f1);
    }

    @Override
    public void F(com.google.android.exoplayer2.source.TrackGroupArray groups, com.google.android.exoplayer2.trackselection.TrackSelectionArray selections) {
        t5.q1_2.v(this, groups, selections);
    }

    @Override
    public void G(boolean z, int i) {
        t5.q1_2.i(this, z, i);
    }

    @Override
    public void H(com.google.android.exoplayer2.metadata.Metadata metadata) {
        t5.q1_2.h(this, metadata);
    }

    @Override
    public void I(com.google.android.exoplayer2.PlaybackParameters parameters) {
        t5.q1_2.j(this, parameters);
    }

    @Override
    public void K(com.google.android.exoplayer2.PlaybackException error) {
        // Unlike the overrides around it, this one does not forward the error. It only checks the
        // error argument.
        q3.i_2.f(error, "error");
    }

    @Override
    public void M(com.google.android.exoplayer2.MediaItem item, int i) {
        t5.q1_2.f(this, item, i);
    }

    @Override
    public void N(com.google.android.exoplayer2.MediaMetadata metadata) {
        t5.q1_2.g(this, metadata);
    }

    @Override
    public void Q(boolean z) {
        t5.q1_2.r(this, z);
    }

    @Override
    public void S(int i, int i1) {
        t5.q1_2.t(this, i, i1);
    }

    @Override
    public void X(com.google.android.exoplayer2.Player.Commands commands) {
        t5.q1_2.a(this, commands);
    }

    @Override
    public void a(boolean z) {
        t5.q1_2.s(this, z);
    }

    @Override
    public void b(com.google.android.exoplayer2.video.VideoSize size) {
        t5.q1_2.w(this, size);
    }

    @Override
    public void c(com.google.android.exoplayer2.Player.PositionInfo oldPosition, com.google.android.exoplayer2.Player.PositionInfo newPosition, int i) {
        t5.q1_2.o(this, oldPosition, newPosition, i);
    }

    @Override
    public void d(int i) {
        t5.q1_2.l(this, i);
    }

    @Override
    public void e(boolean z, int i) {
        // This override and the ones at 570 and 605 forward to t5.n1_2 rather than t5.q1_2.
        t5.n1_2.m(this, z, i);
    }

    @Override
    public void e0(boolean z) {
        t5.q1_2.e(this, z);
    }

    @Override
    public void h(List list) {
        t5.n1_2.r(this, list);
    }

    @Override
    public void i(com.google.android.exoplayer2.Player player, com.google.android.exoplayer2.Player.Events events) {
        t5.q1_2.c(this, player, events);
    }

    @Override
    public void j(com.google.android.exoplayer2.PlaybackException error) {
        t5.q1_2.n(this, error);
    }

    @Override
    public void p(int i) {
        t5.q1_2.q(this, i);
    }

    @Override
    public void q(Timeline timeline, int i) {
        t5.q1_2.u(this, timeline, i);
    }

    @Override
    public void r(boolean z) {
        t5.q1_2.d(this, z);
    }

    @Override
    public void s() {
        t5.q1_2.p(this);
    }

    @Override
    public void t() {
        t5.n1_2.p(this);
    }

    @Override
    public void x(List list) {
        t5.q1_2.b(this, list);
    }

    /**
     * The params are used only when the trim range view is first created in E.
     */
    public TrimPlayerListener(TrimFragment fragment, TrimParams params) {
        this.fragment = fragment;
        this.params = params;
    }
}
