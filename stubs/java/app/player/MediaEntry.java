package app.player;

/** Stand-in: ExoPlayer's MediaItem under its renamed name. */
public class MediaEntry {
}
