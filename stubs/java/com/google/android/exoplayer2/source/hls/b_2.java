package com.google.android.exoplayer2.source.hls;

/**
 * Stand-in: a shrunk ExoPlayer HLS internal that the app's merged DeferredRunnable takes (kind 3)
 * and whose C() it calls. Nothing in the built app makes one, so that branch never runs.
 */
public class b_2 {
    public void C() {
    }
}
