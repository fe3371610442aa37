package app.player;

/** Stand-in: ExoPlayer's Player (the player a listener is told about) under its renamed name. */
public class PlayerCore {
}
