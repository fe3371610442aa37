package audio;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class AudioRenderer {
    public audio.AudioEventDispatcher eventDispatcher;
    public audio.AudioRenderer.Listener listener;
    public static class Listener {
        public app.ads2.ConsentHandler.Owner owner;
    }
}
