package c7;

/** Stand-in: a shrunk ExoPlayer 2.15 class whose nested callback interface a_2 the app's merged RecordMapper implements; compile-only. */
public final class p_2 {
    public interface a_2 {
    }
}
