package o4;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: a marker interface of the merged class. */
public interface o0_2 {
}
