package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ValueBuilder uses. */
public class ValueMessage {
    public static Object getDefaultInstance() {
        return null;
    }
    public static void addValue(app.ads2.ValueMessage p0, int p1) {
    }
}
