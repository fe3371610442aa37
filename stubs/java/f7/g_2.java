package f7;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: a failure callback. */
public interface g_2 {
    void f(Throwable error);
}
