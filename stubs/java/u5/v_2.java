package u5;

/**
 * Stands in for a shrunk library-internal interface (ExoPlayer's AnalyticsListener) whose methods library branches
 * of the app's merged callbacks call; every method is a no-op by default.
 */
public interface v_2 {
    /** An event with a name (a decoder released). */
    default void j(u_2 eventTime, String name) {
    }

    /** Metadata read from the stream (onMetadata). */
    default void O(u_2 eventTime, com.google.android.exoplayer2.metadata.Metadata metadata) {
    }

    /** An error with its exception (a codec or sink error). */
    default void l(u_2 eventTime, Exception error) {
    }

    /** The tracks changed (onTracksChanged). */
    default void K(u_2 eventTime, com.google.android.exoplayer2.source.TrackGroupArray trackGroups,
            com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
    }

    /** The downstream format changed (onDownstreamFormatChanged). */
    default void Q(u_2 eventTime, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
    }

    /** The video size changed (onVideoSizeChanged). */
    default void p(u_2 eventTime, com.google.android.exoplayer2.video.VideoSize videoSize) {
    }

    /** The playback parameters changed (onPlaybackParametersChanged). */
    default void N(u_2 eventTime, com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
    }

    // The other callbacks that the app's PlayerEventForwarder overrides (shrunk names; no-ops like the library's).
    default void f(u_2 eventTime, long first, int second) {
    }

    default void A(u_2 eventTime, int value, long first, long second) {
    }

    default void B(u_2 eventTime) {
    }

    default void C(u_2 eventTime) {
    }

    default void D(u_2 eventTime, String name, long value) {
    }

    default void E(u_2 eventTime, boolean flag) {
    }

    default void F(u_2 eventTime, int value) {
    }

    default void G(u_2 eventTime, boolean flag) {
    }

    default void H(u_2 eventTime, int value, long time) {
    }

    default void I(u_2 eventTime, Object output, long time) {
    }

    default void J(u_2 eventTime, float volume) {
    }

    default void L(u_2 eventTime, x5.e_2 counters) {
    }

    default void M(u_2 eventTime, int value, long first, long second) {
    }

    default void P(u_2 eventTime) {
    }

    default void R(u_2 eventTime, int value) {
    }

    default void S(u_2 eventTime, com.google.android.exoplayer2.MediaItem mediaItem, int value) {
    }

    default void a(u_2 eventTime) {
    }

    default void b(u_2 eventTime, com.google.android.exoplayer2.source.MediaLoadData loadData) {
    }

    default void c(u_2 eventTime, boolean flag) {
    }

    default void d(u_2 eventTime, String name, long value) {
    }

    default void e(u_2 eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData) {
    }

    default void g(u_2 eventTime, t5.m0_2 format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation evaluation) {
    }

    default void h(u_2 eventTime, x5.e_2 counters) {
    }

    default void i(u_2 eventTime, int value) {
    }

    default void k(u_2 eventTime, x5.e_2 counters) {
    }

    default void m(u_2 eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData) {
    }

    default void n(u_2 eventTime, boolean flag, int value) {
    }

    default void o(u_2 eventTime, com.google.android.exoplayer2.PlaybackException exception) {
    }

    default void q(u_2 eventTime, int first, int second) {
    }

    default void r(u_2 eventTime, int value) {
    }

    default void t(u_2 eventTime, String name) {
    }

    default void u(u_2 eventTime, int value) {
    }

    default void v(u_2 eventTime, t5.m0_2 format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation evaluation) {
    }

    default void w(u_2 eventTime, boolean flag) {
    }

    default void x(u_2 eventTime, x5.e_2 counters) {
    }

    default void y(u_2 eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData) {
    }

    default void s(u_2 eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData, java.io.IOException error, boolean wasCanceled) {
    }

    default void z(u_2 eventTime, com.google.android.exoplayer2.Player.PositionInfo oldPosition, com.google.android.exoplayer2.Player.PositionInfo newPosition, int reason) {
    }
}
