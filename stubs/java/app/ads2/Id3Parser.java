package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public class Id3Parser {
    public static int tagId;
    public static int removeUnsynchronization(media.ParsableBuffer p0, int p1) {
        return 0;
    }
    public static boolean validateFrames(media.ParsableBuffer p0, int p1, int p2, boolean p3) {
        return false;
    }
    public static app.ads2.Id3Frame decodeFrame(int p0, media.ParsableBuffer p1, boolean p2, int p3, app.ads2.FramePredicate p4) {
        return null;
    }
}
