package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that dispatch/DispatchTask uses. */
public class ImageMessage {
    public static app.ads2.MessageBuilder newBuilder() {
        return null;
    }
    public static void setData(app.ads2.ImageMessage p0, app.ads2.ByteChunk p1) {
    }
    public static void setDefaultType(app.ads2.ImageMessage p0) {
    }
    public static void setDefaultFlags(app.ads2.ImageMessage p0) {
    }
}
