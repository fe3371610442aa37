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
}
