package com.google.android.exoplayer2.ui;

/** Stand-in: a shrunk ExoPlayer UI internal that the app's merged ActionRunnable takes; c is what it calls. Nothing in the built app makes one, so the branch that takes it never runs. */
public class a_2 {
    public void c() {
    }
}
