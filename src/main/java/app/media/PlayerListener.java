/*
 * Receives player events for a MediaPlayerController. Most callbacks pass themselves and the event
 * arguments on to matching static methods of t5.n1_2. Two callbacks have their own logic: one
 * inspects the owner's track selector after a track change, and the other re-prepares the owner's
 * player when play is requested while it sits idle after an error. The lastState field carries the
 * previous playback state from one call of e to the next.
 */
package app.media;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

public final class PlayerListener implements t5.o1_2 {
    public final MediaPlayerController owner;
    // The last state seen: a play request while already idle after an error re-prepares; the change into idle does not.
    private int lastState = 1;

    public PlayerListener(MediaPlayerController owner) {
        this.owner = owner;
    }

    /**
     * From here to t(), every override except K and e0 hands its arguments, together with this
     * listener, to a static method of t5.n1_2.
     */
    @Override
    public void d(int i) {
        t5.n1_2.j(this, i);
    }

    @Override
    public void E(int repeatMode) {
        t5.n1_2.i(this, repeatMode);
    }
    @Override
    public void G(boolean shuffleModeEnabled, int i) {
        t5.n1_2.g(this, shuffleModeEnabled, i);
    }
    @Override
    public void I(com.google.android.exoplayer2.PlaybackParameters k1) {
        t5.n1_2.h(this, k1);
    }
    @Override
    public void K(com.google.android.exoplayer2.PlaybackException e) {
        q3.i_2.f(e, "e");
    }
    @Override
    public void M(com.google.android.exoplayer2.MediaItem mediaItem, int i) {
        t5.n1_2.e(this, mediaItem, i);
    }
    @Override
    public void N(com.google.android.exoplayer2.MediaMetadata metadata) {
        t5.n1_2.f(this, metadata);
    }
    @Override
    public void Q(boolean z) {
        t5.n1_2.q(this, z);
    }
    @Override
    public void X(com.google.android.exoplayer2.Player.Commands commands) {
        t5.n1_2.a(this, commands);
    }
    @Override
    public void c(com.google.android.exoplayer2.Player.PositionInfo oldPosition, com.google.android.exoplayer2.Player.PositionInfo newPosition, int i) {
        t5.n1_2.n(this, oldPosition, newPosition, i);
    }
    @Override
    public void e0(boolean z) {
    }
    @Override
    public void h(List list) {
        t5.n1_2.r(this, list);
    }
    @Override
    public void i(com.google.android.exoplayer2.Player player, com.google.android.exoplayer2.Player.Events events) {
        t5.n1_2.b(this, player, events);
    }
    @Override
    public void j(com.google.android.exoplayer2.PlaybackException error) {
        t5.n1_2.l(this, error);
    }
    @Override
    public void p(int i) {
        t5.n1_2.o(this, i);
    }
    @Override
    public void q(com.google.android.exoplayer2.Timeline timeline, int i) {
        t5.n1_2.s(this, timeline, i);
    }
    @Override
    public void r(boolean z) {
        t5.n1_2.c(this, z);
    }
    @Override
    public void t() {
        t5.n1_2.p(this);
    }

    @Override
    public void F(com.google.android.exoplayer2.source.TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
        q3.i_2.f(trackGroups, "trackGroups");
        q3.i_2.f(trackSelections, "trackSelections");
        // getCurrentMappedTrackInfo returns null until the selector has selected tracks, hence the
        // check below.
        com.google.android.exoplayer2.trackselection.DefaultTrackSelector selector = this.owner.trackSelector;
        q3.i_2.d(selector);
        com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo trackInfo = selector.getCurrentMappedTrackInfo();
        if (trackInfo != null) {
            // In ExoPlayer's track type constants, type 2 is video and type 1 is audio.
            trackInfo.getTypeSupport(2);
            trackInfo.getTypeSupport(1);
        }
    }

    @Override
    public void e(boolean playWhenReady, int playbackState) {
        MediaPlayerController h = this.owner;
        // lastState starts at 1, the idle state. It is copied before being overwritten, so the
        // test below compares against the previous callback's state, and a play request before any
        // change counts as idle to idle.
        int previousState = this.lastState;
        this.lastState = playbackState;

        com.google.android.exoplayer2.SimpleExoPlayer wrapper = h.player;
        if (wrapper != null) {
            q3.i_2.d(wrapper);
            // State 4 is ended, and an ended player is left alone.
            if (wrapper.getPlaybackState() != 4) {
                com.google.android.exoplayer2.SimpleExoPlayer wrapper2 = h.player;
                q3.i_2.d(wrapper2);

                // The test reads the player's current state and error, and the only callback
                // argument it uses is playWhenReady. Trace: an error moves the player to 1 while
                // lastState was 3, so nothing happens. The next play request arrives with
                // previousState 1, playWhenReady true and an error present, so prepare() runs.
                if (wrapper2.getPlaybackState() == 1 && previousState == 1 && playWhenReady && wrapper2.getPlayerError() != null) {
                    com.google.android.exoplayer2.SimpleExoPlayer wrapper3 = h.player;
                    q3.i_2.d(wrapper3);
                    wrapper3.prepare();
                }
            }
        }

        PlayerView playerView = this.owner.playerView;
    }
}
