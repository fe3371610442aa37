package u5;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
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

/**
 * Compile-only stand-in: the desugared companion of ExoPlayer's AnalyticsListener, which holds the bodies of the
 * interface's default callbacks as static methods taking the listener first (the served 2.19.1 jar is not desugared,
 * so it has no such class). Named after the callbacks in alphabetical order (a = onAudioDecoderInitialized, b =
 * onAudioDecoderReleased, ..., R = onVolumeChanged). The library's defaults do nothing, so every method here does
 * nothing. Only the app's PlayerEventForwarder calls them. I takes 2.15's tracks pair (see u5.v_2.K).
 */
public final class t_2 {
    private t_2() {
    }

    public static void g(AnalyticsListener listener, EventTime eventTime, int a, long b, long c) {
    }

    public static void k(AnalyticsListener listener, EventTime eventTime) {
    }

    public static void n(AnalyticsListener listener, EventTime eventTime) {
    }

    public static void a(AnalyticsListener listener, EventTime eventTime, String a, long b) {
    }

    public static void E(AnalyticsListener listener, EventTime eventTime, boolean a) {
    }

    public static void z(AnalyticsListener listener, EventTime eventTime, int a) {
    }

    public static void q(AnalyticsListener listener, EventTime eventTime, boolean a) {
    }

    public static void o(AnalyticsListener listener, EventTime eventTime, int a, long b) {
    }

    public static void C(AnalyticsListener listener, EventTime eventTime, Object a, long b) {
    }

    public static void R(AnalyticsListener listener, EventTime eventTime, float a) {
    }

    public static void I(AnalyticsListener listener, EventTime eventTime, TrackGroupArray a, TrackSelectionArray b) {
    }

    public static void d(AnalyticsListener listener, EventTime eventTime, DecoderCounters a) {
    }

    public static void f(AnalyticsListener listener, EventTime eventTime, int a, long b, long c) {
    }

    public static void y(AnalyticsListener listener, EventTime eventTime, PlaybackParameters a) {
    }

    public static void w(AnalyticsListener listener, EventTime eventTime, Metadata a) {
    }

    public static void j(AnalyticsListener listener, EventTime eventTime) {
    }

    public static void J(AnalyticsListener listener, EventTime eventTime, MediaLoadData a) {
    }

    public static void D(AnalyticsListener listener, EventTime eventTime, int a) {
    }

    public static void v(AnalyticsListener listener, EventTime eventTime, MediaItem a, int b) {
    }

    public static void i(AnalyticsListener listener, EventTime eventTime) {
    }

    public static void h(AnalyticsListener listener, EventTime eventTime, MediaLoadData a) {
    }

    public static void p(AnalyticsListener listener, EventTime eventTime, boolean a) {
    }

    public static void K(AnalyticsListener listener, EventTime eventTime, String a, long b) {
    }

    public static void r(AnalyticsListener listener, EventTime eventTime, LoadEventInfo a, MediaLoadData b) {
    }

    public static void e(AnalyticsListener listener, EventTime eventTime, Format a, DecoderReuseEvaluation b) {
    }

    public static void N(AnalyticsListener listener, EventTime eventTime, DecoderCounters a) {
    }

    public static void A(AnalyticsListener listener, EventTime eventTime, int a) {
    }

    public static void L(AnalyticsListener listener, EventTime eventTime, String a) {
    }

    public static void M(AnalyticsListener listener, EventTime eventTime, DecoderCounters a) {
    }

    public static void m(AnalyticsListener listener, EventTime eventTime, Exception a) {
    }

    public static void s(AnalyticsListener listener, EventTime eventTime, LoadEventInfo a, MediaLoadData b) {
    }

    public static void x(AnalyticsListener listener, EventTime eventTime, boolean a, int b) {
    }

    public static void B(AnalyticsListener listener, EventTime eventTime, PlaybackException a) {
    }

    public static void Q(AnalyticsListener listener, EventTime eventTime, VideoSize a) {
    }

    public static void G(AnalyticsListener listener, EventTime eventTime, int a, int b) {
    }

    public static void H(AnalyticsListener listener, EventTime eventTime, int a) {
    }

    public static void b(AnalyticsListener listener, EventTime eventTime, String a) {
    }

    public static void l(AnalyticsListener listener, EventTime eventTime, int a) {
    }

    public static void P(AnalyticsListener listener, EventTime eventTime, Format a, DecoderReuseEvaluation b) {
    }

    public static void F(AnalyticsListener listener, EventTime eventTime, boolean a) {
    }

    public static void c(AnalyticsListener listener, EventTime eventTime, DecoderCounters a) {
    }

    public static void u(AnalyticsListener listener, EventTime eventTime, LoadEventInfo a, MediaLoadData b) {
    }

    public static void t(AnalyticsListener listener, EventTime eventTime, LoadEventInfo a, MediaLoadData b, IOException c, boolean d) {
    }
}
