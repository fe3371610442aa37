package a6;

/** Stand-in: ExoPlayer 2.15's Extractor under its shrunk name; compile-only. */
public interface m_2 {
}
