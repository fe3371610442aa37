package app.player;

/** Stand-in: ExoPlayer's Player.Listener under its renamed name. */
public interface PlayerListener {
    void onEvents(PlayerCore player, PlayerEvents events);
}
