package app.media;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/SettingsMapper uses. */
public class MusicPlayerHolder {
    public static app.media.MusicPlayerHolder instance;
    public static Object downloadCache;
    public android.content.Context context;
    public MusicPlayerHolder(android.content.Context p0, Object p1) {
    }
}
