package l4;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: Glide's ModelLoaderFactory (build = j). */
public interface z_2 {
    y_2 j(f0_2 multiModelLoaderFactory);
}
