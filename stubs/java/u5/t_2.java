package u5;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;

/**
 * Stand-in: the desugared companion of ExoPlayer's AnalyticsListener (u5.v_2), which holds the bodies of the
 * interface's default callbacks as static methods taking the listener first. The library's defaults do nothing,
 * so every method here does nothing. Only the app's PlayerEventForwarder calls them.
 */
public final class t_2 {
    private t_2() {
    }

    public static void g(v_2 listener, u_2 eventTime, int a, long b, long c) {
    }

    public static void k(v_2 listener, u_2 eventTime) {
    }

    public static void n(v_2 listener, u_2 eventTime) {
    }

    public static void a(v_2 listener, u_2 eventTime, String a, long b) {
    }

    public static void E(v_2 listener, u_2 eventTime, boolean a) {
    }

    public static void z(v_2 listener, u_2 eventTime, int a) {
    }

    public static void q(v_2 listener, u_2 eventTime, boolean a) {
    }

    public static void o(v_2 listener, u_2 eventTime, int a, long b) {
    }

    public static void C(v_2 listener, u_2 eventTime, Object a, long b) {
    }

    public static void R(v_2 listener, u_2 eventTime, float a) {
    }

    public static void I(v_2 listener, u_2 eventTime, TrackGroupArray a, TrackSelectionArray b) {
    }

    public static void d(v_2 listener, u_2 eventTime, x5.e_2 a) {
    }

    public static void f(v_2 listener, u_2 eventTime, int a, long b, long c) {
    }

    public static void y(v_2 listener, u_2 eventTime, PlaybackParameters a) {
    }

    public static void w(v_2 listener, u_2 eventTime, Metadata a) {
    }

    public static void j(v_2 listener, u_2 eventTime) {
    }

    public static void J(v_2 listener, u_2 eventTime, MediaLoadData a) {
    }

    public static void D(v_2 listener, u_2 eventTime, int a) {
    }

    public static void v(v_2 listener, u_2 eventTime, MediaItem a, int b) {
    }

    public static void i(v_2 listener, u_2 eventTime) {
    }

    public static void h(v_2 listener, u_2 eventTime, MediaLoadData a) {
    }

    public static void p(v_2 listener, u_2 eventTime, boolean a) {
    }

    public static void K(v_2 listener, u_2 eventTime, String a, long b) {
    }

    public static void r(v_2 listener, u_2 eventTime, LoadEventInfo a, MediaLoadData b) {
    }

    public static void e(v_2 listener, u_2 eventTime, t5.m0_2 a, DecoderReuseEvaluation b) {
    }

    public static void N(v_2 listener, u_2 eventTime, x5.e_2 a) {
    }

    public static void A(v_2 listener, u_2 eventTime, int a) {
    }

    public static void L(v_2 listener, u_2 eventTime, String a) {
    }

    public static void M(v_2 listener, u_2 eventTime, x5.e_2 a) {
    }

    public static void m(v_2 listener, u_2 eventTime, Exception a) {
    }

    public static void s(v_2 listener, u_2 eventTime, LoadEventInfo a, MediaLoadData b) {
    }

    public static void x(v_2 listener, u_2 eventTime, boolean a, int b) {
    }

    public static void B(v_2 listener, u_2 eventTime, PlaybackException a) {
    }

    public static void Q(v_2 listener, u_2 eventTime, VideoSize a) {
    }

    public static void G(v_2 listener, u_2 eventTime, int a, int b) {
    }

    public static void H(v_2 listener, u_2 eventTime, int a) {
    }

    public static void b(v_2 listener, u_2 eventTime, String a) {
    }

    public static void l(v_2 listener, u_2 eventTime, int a) {
    }

    public static void P(v_2 listener, u_2 eventTime, t5.m0_2 a, DecoderReuseEvaluation b) {
    }

    public static void F(v_2 listener, u_2 eventTime, boolean a) {
    }

    public static void c(v_2 listener, u_2 eventTime, x5.e_2 a) {
    }

    public static void u(v_2 listener, u_2 eventTime, LoadEventInfo a, MediaLoadData b) {
    }

    public static void t(v_2 listener, u_2 eventTime, LoadEventInfo a, MediaLoadData b, IOException c, boolean d) {
    }
}
