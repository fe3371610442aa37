package app.ads2;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: an ads SDK flag (a, read with m()); the stand-in's flags are off. */
public class yl {
    public static final Flag a = new Flag();

    public static class Flag {
        public Object m() {
            return Boolean.FALSE;
        }
    }
}
