package app.drm;

import app.player.MediaEntry;

/** Stand-in: ExoPlayer's DrmSessionManagerProvider under its renamed name (the session manager for a media item). */
public interface DrmSessionProvider {
    DrmSessionSource get(MediaEntry mediaEntry);
}
