package app.player.util;

/** Stand-in: ExoPlayer's FlagSet under its renamed name. */
public final class EventFlags {
}
