package app.media.drm;

/** Stand-in: ExoPlayer 2.15's ExoMediaCrypto (dropped in 2.19.1) under its shrunk name. */
public interface g0_2 {
}
