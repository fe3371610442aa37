package m6;

/** Compile-only stand-in: ExoPlayer 2.15's MediaCodecUtil.ScoreProvider under its shrunk name (f = getScore), that app/media/FileEntryAdapter implements. */
public interface w_2 {
    int f(Object codecInfo);
}
