package t5;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Stand-in: ExoPlayer's Player.EventListener (2.15) under its shrunk name, on top of the real Player.Listener of the
 * ExoPlayer in use. The decompiled listeners override the callbacks under their shrunk names; each real callback
 * whose shrunk name is known hands on to it (E onPlaybackStateChanged, e0 onIsPlayingChanged, e onPlayerStateChanged,
 * M onMediaItemTransition, K onPlayerError, j onPlayerErrorChanged, q onTimelineChanged, c onPositionDiscontinuity,
 * i onEvents, X onAvailableCommandsChanged, N onMediaMetadataChanged, I onPlaybackParametersChanged, b
 * onVideoSizeChanged, H onMetadata, A onVolumeChanged, S onSurfaceSizeChanged). The rest (and F, the 2.15
 * onTracksChanged that this ExoPlayer no longer has) are never called. Every shrunk default does nothing, as the
 * library's defaults do.
 */
public interface o1_2 extends Player.Listener {

    @Override
    default void onPlaybackStateChanged(int state) {
        E(state);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        e0(isPlaying);
    }

    @Override
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        e(playWhenReady, playbackState);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        M(mediaItem, reason);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        K(error);
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        j(error);
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        q(timeline, reason);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        c(oldPosition, newPosition, reason);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        i(player, events);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands commands) {
        X(commands);
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata metadata) {
        N(metadata);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters parameters) {
        I(parameters);
    }

    @Override
    default void onVideoSizeChanged(VideoSize size) {
        b(size);
    }

    @Override
    default void onMetadata(Metadata metadata) {
        H(metadata);
    }

    @Override
    default void onVolumeChanged(float volume) {
        A(volume);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        S(width, height);
    }

    default void E(int state) {
    }

    default void e0(boolean isPlaying) {
    }

    default void e(boolean playWhenReady, int playbackState) {
    }

    default void M(MediaItem mediaItem, int reason) {
    }

    default void K(PlaybackException error) {
    }

    default void j(PlaybackException error) {
    }

    default void q(Timeline timeline, int reason) {
    }

    default void c(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    default void i(Player player, Player.Events events) {
    }

    default void X(Player.Commands commands) {
    }

    default void N(MediaMetadata metadata) {
    }

    default void I(PlaybackParameters parameters) {
    }

    default void b(VideoSize size) {
    }

    default void H(Metadata metadata) {
    }

    default void A(float volume) {
    }

    default void S(int width, int height) {
    }

    default void F(TrackGroupArray groups, TrackSelectionArray selections) {
    }

    default void G(boolean value, int reason) {
    }

    default void Q(boolean value) {
    }

    default void a(boolean value) {
    }

    default void d(int value) {
    }

    default void p(int value) {
    }

    default void r(boolean value) {
    }

    default void h(List list) {
    }

    default void x(List list) {
    }

    default void s() {
    }

    default void t() {
    }
}
