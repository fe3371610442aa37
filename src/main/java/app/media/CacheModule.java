package app.media;

/**
 * The constructor keeps no reference to musicPlayer.
 */
public final class CacheModule implements t7.k_2 {
    public CacheModule(MusicPlayerHolder musicPlayer) {
    }
}
