package app.lambda;

/**
 * A mutable box that a color swatch callback (RatioColorAction2) shares with the code that builds
 * the swatch list: picker holds the list's adapter once it is built, or null before that.
 */
public final class FfmpegCommand {
    public Object picker;
}
