package l4;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: Glide's GlideUrl, used only as a model class. */
public class o_2 {
}
