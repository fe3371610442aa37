package s6;

/** Stand-in: ExoPlayer 2.15's Id3Decoder.FramePredicate under its shrunk name (b = evaluate). */
public interface g_2 {
    boolean b(int majorVersion, int id0, int id1, int id2, int id3);
}
