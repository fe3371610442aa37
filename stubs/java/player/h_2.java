package player;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: DynamiteModule.VersionPolicy.SelectionResult (a local version, b remote version, c the selection). */
public class h_2 {
    public int a;
    public int b;
    public int c;
}
