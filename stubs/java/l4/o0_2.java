package l4;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: a Glide ModelLoader that hands on to another one. */
public class o0_2 implements y_2 {
    public final y_2 wrapped;

    public o0_2(y_2 wrapped) {
        this.wrapped = wrapped;
    }
}
