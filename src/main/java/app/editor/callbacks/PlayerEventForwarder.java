package app.editor.callbacks;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;

/**
 * Listener for u5.v_2 events. Almost every callback passes this listener and its arguments
 * unchanged to a static helper in u5.t_2. f and z are the exceptions: they forward nothing and
 * only hand their object parameters to q3.i_2.f.
 */
public final class PlayerEventForwarder implements u5.v_2 {
    @Override
    public void f(u5.u_2 eventTime, long bitrateEstimate, int droppedFrames) {
        q3.i_2.f(eventTime, "eventTime");
    }

    @Override
    public void A(u5.u_2 eventTime, int value, long first, long second) {
        // A and M have the same parameter types but reach different helpers (g and f). The
        // compiler cannot tell them apart, so swapping the targets would misroute events silently.
        u5.t_2.g(this, eventTime, value, first, second);
    }

    @Override
    public void B(u5.u_2 eventTime) {
        u5.t_2.k(this, eventTime);
    }

    @Override
    public void C(u5.u_2 eventTime) {
        u5.t_2.n(this, eventTime);
    }

    @Override
    public void D(u5.u_2 eventTime, String name, long value) {
        // D and d also share a signature with distinct helpers, as do h, k, L and x for counters.
        // Check each target by name, not by type.
        u5.t_2.a(this, eventTime, name, value);
    }

    @Override
    public void E(u5.u_2 eventTime, boolean flag) {
        u5.t_2.E(this, eventTime, flag);
    }

    @Override
    public void F(u5.u_2 eventTime, int value) {
        u5.t_2.z(this, eventTime, value);
    }

    @Override
    public void G(u5.u_2 eventTime, boolean flag) {
        u5.t_2.q(this, eventTime, flag);
    }

    @Override
    public void H(u5.u_2 eventTime, int value, long time) {
        u5.t_2.o(this, eventTime, value, time);
    }

    @Override
    public void I(u5.u_2 eventTime, Object output, long time) {
        u5.t_2.C(this, eventTime, output, time);
    }

    @Override
    public void J(u5.u_2 eventTime, float volume) {
        u5.t_2.R(this, eventTime, volume);
    }

    @Override
    public void K(u5.u_2 eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        u5.t_2.I(this, eventTime, trackGroups, trackSelections);
    }

    @Override
    public void L(u5.u_2 eventTime, x5.e_2 counters) {
        u5.t_2.d(this, eventTime, counters);
    }

    @Override
    public void M(u5.u_2 eventTime, int value, long first, long second) {
        u5.t_2.f(this, eventTime, value, first, second);
    }

    @Override
    public void N(u5.u_2 eventTime, PlaybackParameters parameters) {
        u5.t_2.y(this, eventTime, parameters);
    }

    @Override
    public void O(u5.u_2 eventTime, Metadata metadata) {
        u5.t_2.w(this, eventTime, metadata);
    }

    @Override
    public void P(u5.u_2 eventTime) {
        u5.t_2.j(this, eventTime);
    }

    @Override
    public void Q(u5.u_2 eventTime, MediaLoadData loadData) {
        u5.t_2.J(this, eventTime, loadData);
    }

    @Override
    public void R(u5.u_2 eventTime, int value) {
        u5.t_2.D(this, eventTime, value);
    }

    @Override
    public void S(u5.u_2 eventTime, MediaItem mediaItem, int value) {
        u5.t_2.v(this, eventTime, mediaItem, value);
    }

    @Override
    public void a(u5.u_2 eventTime) {
        u5.t_2.i(this, eventTime);
    }

    @Override
    public void b(u5.u_2 eventTime, MediaLoadData loadData) {
        u5.t_2.h(this, eventTime, loadData);
    }

    @Override
    public void c(u5.u_2 eventTime, boolean flag) {
        u5.t_2.p(this, eventTime, flag);
    }

    @Override
    public void d(u5.u_2 eventTime, String name, long value) {
        u5.t_2.K(this, eventTime, name, value);
    }

    @Override
    public void e(u5.u_2 eventTime, LoadEventInfo loadInfo, MediaLoadData loadData) {
        // e, m and y take the same load arguments and forward to r, s and u respectively. s also
        // carries the IOException and the cancel flag.
        u5.t_2.r(this, eventTime, loadInfo, loadData);
    }

    /**
     * g and v pass the same format and evaluation pair on to e and P. Keep that pairing when
     * editing either one.
     */
    @Override
    public void g(u5.u_2 eventTime, t5.m0_2 format, DecoderReuseEvaluation evaluation) {
        u5.t_2.e(this, eventTime, format, evaluation);
    }

    @Override
    public void h(u5.u_2 eventTime, x5.e_2 counters) {
        u5.t_2.N(this, eventTime, counters);
    }

    @Override
    public void i(u5.u_2 eventTime, int value) {
        u5.t_2.A(this, eventTime, value);
    }

    @Override
    public void j(u5.u_2 eventTime, String name) {
        u5.t_2.L(this, eventTime, name);
    }

    @Override
    public void k(u5.u_2 eventTime, x5.e_2 counters) {
        u5.t_2.M(this, eventTime, counters);
    }

    @Override
    public void l(u5.u_2 eventTime, Exception error) {
        u5.t_2.m(this, eventTime, error);
    }

    @Override
    public void m(u5.u_2 eventTime, LoadEventInfo loadInfo, MediaLoadData loadData) {
        u5.t_2.s(this, eventTime, loadInfo, loadData);
    }

    @Override
    public void n(u5.u_2 eventTime, boolean flag, int value) {
        u5.t_2.x(this, eventTime, flag, value);
    }

    @Override
    public void o(u5.u_2 eventTime, PlaybackException exception) {
        u5.t_2.B(this, eventTime, exception);
    }

    @Override
    public void p(u5.u_2 eventTime, VideoSize videoSize) {
        u5.t_2.Q(this, eventTime, videoSize);
    }

    @Override
    public void q(u5.u_2 eventTime, int first, int second) {
        u5.t_2.G(this, eventTime, first, second);
    }

    @Override
    public void r(u5.u_2 eventTime, int value) {
        u5.t_2.H(this, eventTime, value);
    }

    @Override
    public void t(u5.u_2 eventTime, String name) {
        u5.t_2.b(this, eventTime, name);
    }

    @Override
    public void u(u5.u_2 eventTime, int value) {
        u5.t_2.l(this, eventTime, value);
    }

    @Override
    public void v(u5.u_2 eventTime, t5.m0_2 format, DecoderReuseEvaluation evaluation) {
        u5.t_2.P(this, eventTime, format, evaluation);
    }

    @Override
    public void w(u5.u_2 eventTime, boolean flag) {
        u5.t_2.F(this, eventTime, flag);
    }

    @Override
    public void x(u5.u_2 eventTime, x5.e_2 counters) {
        u5.t_2.c(this, eventTime, counters);
    }

    @Override
    public void y(u5.u_2 eventTime, LoadEventInfo loadInfo, MediaLoadData loadData) {
        u5.t_2.u(this, eventTime, loadInfo, loadData);
    }

    @Override
    public void s(u5.u_2 eventTime, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        u5.t_2.t(this, eventTime, loadInfo, loadData, error, wasCanceled);
    }

    /**
     * This receives both positions and the reason, yet nothing is forwarded. Only the three object
     * parameters go to q3.i_2.f.
     */
    @Override
    public void z(u5.u_2 eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        q3.i_2.f(eventTime, "eventTime");
        q3.i_2.f(oldPosition, "oldPosition");
        q3.i_2.f(newPosition, "newPosition");
    }
}
