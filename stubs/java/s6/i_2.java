package s6;

/** Stand-in: ExoPlayer 2.15's Id3Decoder under its shrunk name (b = NO_FRAMES_PREDICATE); compile-only. */
public final class i_2 {
    public static g_2 b;
}
