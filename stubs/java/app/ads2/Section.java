package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaggedWrapper uses. */
public class Section {
    public static void setValue(app.ads2.Section p0, app.ads2.FeatureValue p1) {
    }
    public Object newBuilder() {
        return null;
    }
}
