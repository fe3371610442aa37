package app.ads2;

import java.util.concurrent.Executor;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: the ads SDK's pairing of a listener with the executor it is called on. */
public class kd0 {
    public final Object listener;
    public final Executor executor;

    public kd0(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
