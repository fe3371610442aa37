package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PolicyMessage uses. */
public class GeneratedMessage {
    public static app.ads2.ItemList mutableCopy(app.ads2.ItemList p0) {
        return null;
    }
    public static void registerDefaultInstance(java.lang.Class p0, Object p1) {
    }
    public java.lang.Object dynamicMethod(int p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public Object createBuilder() {
        return null;
    }
}
