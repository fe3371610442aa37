package l4;

/**
 * Stand-in: a shrunk library type that app/media/MediaMetadataHelper (a class R8 merged from several libraries)
 * builds: Glide's UriLoader over the Uri-to-InputStream loader (kind = which of the merged factories made it).
 */
public class i0_2 implements y_2 {
    public final y_2 delegate;
    public final int kind;

    public i0_2(y_2 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
