package u5;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Stand-in: ExoPlayer 2.15's AnalyticsListener under its shrunk name, kept only for the one 2.15 callback that 2.19.1
 * no longer has: K = onTracksChanged(EventTime, TrackGroupArray, TrackSelectionArray) (2.19.1 has onTracksChanged(
 * EventTime, Tracks) instead). Everything else is the real AnalyticsListener, which the app's code now names
 * directly. A no-op, as the library's default was.
 */
public interface v_2 extends AnalyticsListener {
    default void K(AnalyticsListener.EventTime eventTime, TrackGroupArray trackGroups,
            TrackSelectionArray trackSelections) {
    }
}
