package app.drm;

/** Stand-in: ExoPlayer's DrmSessionManager under its renamed name. */
public interface DrmSessionSource {
}
