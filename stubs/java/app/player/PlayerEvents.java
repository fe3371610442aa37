package app.player;

import app.player.util.EventFlags;

/** Stand-in: ExoPlayer's Player.Events under its renamed name (the events of one iteration, as flags). */
public final class PlayerEvents {
    public final EventFlags flags;

    public PlayerEvents(EventFlags flags) {
        this.flags = flags;
    }
}
