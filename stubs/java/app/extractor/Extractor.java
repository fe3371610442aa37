package app.extractor;

/** Stand-in: ExoPlayer's Extractor as copied into the app (nothing of it is called here). */
public interface Extractor {
}
