package t5;

import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Stand-in: ExoPlayer 2.15's PlaybackInfo under its shrunk name (package-private in the library); h = trackGroups.
 * Nothing in the built app makes one.
 */
public class i1_2 {
    public TrackGroupArray h;
}
