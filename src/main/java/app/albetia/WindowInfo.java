package app.albetia;

/**
 * The listener a cut dialog hands its result to (CutDialogOptions.callback); the music picker's song-cut callback
 * implements it (SelectClickAction casts it back).
 */
public interface WindowInfo {
}
