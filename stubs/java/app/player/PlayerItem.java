package app.player;

/** Stand-in: a shrunk ExoPlayer internal (a queued item) that the app's merged ActionRunnable takes. Nothing in the built app makes one, so the branch that takes it never runs. */
public class PlayerItem {
    public boolean queued;
    public PlayerQueue queue;
}
