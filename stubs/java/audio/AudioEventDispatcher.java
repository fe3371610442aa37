package audio;

/** Compile-only stand-in for ExoPlayer's audio renderer event dispatcher as app/dispatch/TaggedDelegate reads it (the v5.s_2 the app's BackgroundAction posts). */
public class AudioEventDispatcher extends v5.s_2 {
    public android.os.Handler handler;
}
