/*
 * Receives player analytics events, each of which comes with an EventTime. Most callbacks hand
 * their arguments unchanged, with this listener first, to their own static method on u5.t_2, so
 * the handling of those events happens there. onVideoFrameProcessingOffset and
 * onPositionDiscontinuity differ: they only pass their object parameters, with the parameter
 * names, to q3.i_2.f. The class holds no fields.
 */
package app.editor.callbacks;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;

public final class PlayerEventForwarder implements u5.v_2 {
    /**
     * The two numeric arguments are not forwarded. Only eventTime is passed, with its name, to
     * q3.i_2.f.
     */
    @Override
    public void onVideoFrameProcessingOffset(EventTime eventTime, long bitrateEstimate, int droppedFrames) {
        q3.i_2.f(eventTime, "eventTime");
    }

    /**
     * Unlike the callback above, this one forwards the int and both longs to u5.t_2.g, in the
     * order they arrive.
     */
    @Override
    public void onBandwidthEstimate(EventTime eventTime, int value, long first, long second) {
        u5.t_2.g(this, eventTime, value, first, second);
    }

    /**
     * Each DRM callback has its own target on u5.t_2: keys restored goes to k, session released to
     * n, keys removed to j, keys loaded to i and session acquired to l.
     */
    @Override
    public void onDrmKeysRestored(EventTime eventTime) {
        u5.t_2.k(this, eventTime);
    }

    @Override
    public void onDrmSessionReleased(EventTime eventTime) {
        u5.t_2.n(this, eventTime);
    }

    /**
     * The decoder name and the long value are passed on together. The audio decoder callbacks use
     * a and b, and the video decoder callbacks use K and L.
     */
    @Override
    public void onAudioDecoderInitialized(EventTime eventTime, String name, long value) {
        u5.t_2.a(this, eventTime, name, value);
    }

    /**
     * Shuffle mode goes to E and repeat mode goes to D. The boolean and the int reach them
     * unchanged.
     */
    @Override
    public void onShuffleModeChanged(EventTime eventTime, boolean flag) {
        u5.t_2.E(this, eventTime, flag);
    }

    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int value) {
        u5.t_2.z(this, eventTime, value);
    }

    @Override
    public void onIsPlayingChanged(EventTime eventTime, boolean flag) {
        u5.t_2.q(this, eventTime, flag);
    }

    /**
     * The dropped-frame count and the time reach o in that order.
     */
    @Override
    public void onDroppedVideoFrames(EventTime eventTime, int value, long time) {
        u5.t_2.o(this, eventTime, value, time);
    }

    /**
     * The output object is passed on with no cast or check, so C receives it as it came.
     */
    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Object output, long time) {
        u5.t_2.C(this, eventTime, output, time);
    }

    @Override
    public void onVolumeChanged(EventTime eventTime, float volume) {
        u5.t_2.R(this, eventTime, volume);
    }

    /**
     * K is the one override with a short name. It sends the track groups and the selections to
     * u5.t_2.I, while the video decoder callback below uses u5.t_2.K.
     */
    @Override
    public void K(EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        u5.t_2.I(this, eventTime, trackGroups, trackSelections);
    }

    /**
     * The audio enable and disable callbacks both carry DecoderCounters and go to d and c
     * respectively.
     */
    @Override
    public void onAudioEnabled(EventTime eventTime, DecoderCounters counters) {
        u5.t_2.d(this, eventTime, counters);
    }

    /**
     * The underrun data, an int and two longs, reaches f in the order it was received.
     */
    @Override
    public void onAudioUnderrun(EventTime eventTime, int value, long first, long second) {
        u5.t_2.f(this, eventTime, value, first, second);
    }

    @Override
    public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters parameters) {
        u5.t_2.y(this, eventTime, parameters);
    }

    @Override
    public void onMetadata(EventTime eventTime, Metadata metadata) {
        u5.t_2.w(this, eventTime, metadata);
    }

    @Override
    public void onDrmKeysRemoved(EventTime eventTime) {
        u5.t_2.j(this, eventTime);
    }

    /**
     * The upstream-discarded and downstream-format events carry the same MediaLoadData type but go
     * to different targets, J and h.
     */
    @Override
    public void onUpstreamDiscarded(EventTime eventTime, MediaLoadData loadData) {
        u5.t_2.J(this, eventTime, loadData);
    }

    @Override
    public void onRepeatModeChanged(EventTime eventTime, int value) {
        u5.t_2.D(this, eventTime, value);
    }

    @Override
    public void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int value) {
        u5.t_2.v(this, eventTime, mediaItem, value);
    }

    @Override
    public void onDrmKeysLoaded(EventTime eventTime) {
        u5.t_2.i(this, eventTime);
    }

    @Override
    public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData loadData) {
        u5.t_2.h(this, eventTime, loadData);
    }

    @Override
    public void onIsLoadingChanged(EventTime eventTime, boolean flag) {
        u5.t_2.p(this, eventTime, flag);
    }

    @Override
    public void onVideoDecoderInitialized(EventTime eventTime, String name, long value) {
        u5.t_2.K(this, eventTime, name, value);
    }

    /**
     * The load callbacks pass LoadEventInfo before MediaLoadData: canceled goes to r, completed to
     * s, started to u and error to t.
     */
    @Override
    public void onLoadCanceled(EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData loadData) {
        u5.t_2.r(this, eventTime, loadInfo, loadData);
    }

    /**
     * Audio and video input format changes pass the Format and the reuse evaluation to e and P
     * respectively.
     */
    @Override
    public void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        u5.t_2.e(this, eventTime, format, evaluation);
    }

    /**
     * Video enable goes to N and video disable goes to M.
     */
    @Override
    public void onVideoEnabled(EventTime eventTime, DecoderCounters counters) {
        u5.t_2.N(this, eventTime, counters);
    }

    /**
     * The suppression reason int reaches A as received.
     */
    @Override
    public void onPlaybackSuppressionReasonChanged(EventTime eventTime, int value) {
        u5.t_2.A(this, eventTime, value);
    }

    @Override
    public void onVideoDecoderReleased(EventTime eventTime, String name) {
        u5.t_2.L(this, eventTime, name);
    }

    @Override
    public void onVideoDisabled(EventTime eventTime, DecoderCounters counters) {
        u5.t_2.M(this, eventTime, counters);
    }

    /**
     * DRM session manager errors are only forwarded to m; nothing here rethrows them.
     */
    @Override
    public void onDrmSessionManagerError(EventTime eventTime, Exception error) {
        u5.t_2.m(this, eventTime, error);
    }

    @Override
    public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData loadData) {
        u5.t_2.s(this, eventTime, loadInfo, loadData);
    }

    @Override
    public void onPlayWhenReadyChanged(EventTime eventTime, boolean flag, int value) {
        u5.t_2.x(this, eventTime, flag, value);
    }

    /**
     * Player errors are only forwarded to B; nothing here stops or retries playback.
     */
    @Override
    public void onPlayerError(EventTime eventTime, PlaybackException exception) {
        u5.t_2.B(this, eventTime, exception);
    }

    /**
     * VideoSize goes to Q, while the surface size callback below passes its two ints to G.
     */
    @Override
    public void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
        u5.t_2.Q(this, eventTime, videoSize);
    }

    @Override
    public void onSurfaceSizeChanged(EventTime eventTime, int first, int second) {
        u5.t_2.G(this, eventTime, first, second);
    }

    @Override
    public void onTimelineChanged(EventTime eventTime, int value) {
        u5.t_2.H(this, eventTime, value);
    }

    @Override
    public void onAudioDecoderReleased(EventTime eventTime, String name) {
        u5.t_2.b(this, eventTime, name);
    }

    @Override
    public void onDrmSessionAcquired(EventTime eventTime, int value) {
        u5.t_2.l(this, eventTime, value);
    }

    @Override
    public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        u5.t_2.P(this, eventTime, format, evaluation);
    }

    @Override
    public void onSkipSilenceEnabledChanged(EventTime eventTime, boolean flag) {
        u5.t_2.F(this, eventTime, flag);
    }

    @Override
    public void onAudioDisabled(EventTime eventTime, DecoderCounters counters) {
        u5.t_2.c(this, eventTime, counters);
    }

    @Override
    public void onLoadStarted(EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData loadData) {
        u5.t_2.u(this, eventTime, loadInfo, loadData);
    }

    /**
     * The IOException and the wasCanceled flag follow the load data in the call to t.
     */
    @Override
    public void onLoadError(EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        u5.t_2.t(this, eventTime, loadInfo, loadData, error, wasCanceled);
    }

    /**
     * Neither position object nor the reason is passed on. The three objects go to q3.i_2.f with
     * their names, and reason is not passed anywhere.
     */
    @Override
    public void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        q3.i_2.f(eventTime, "eventTime");
        q3.i_2.f(oldPosition, "oldPosition");
        q3.i_2.f(newPosition, "newPosition");
    }
}
