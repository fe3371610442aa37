package app.player;

/** Stand-in: a shrunk ExoPlayer internal (the queue of PlayerItem). Nothing in the built app makes one, so the branch that takes it never runs. */
public class PlayerQueue {
    public void enqueue(PlayerItem item) {
    }
}
