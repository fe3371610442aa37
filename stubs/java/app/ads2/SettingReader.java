package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchWrapper uses. */
public class SettingReader {
    public java.lang.Object read(java.lang.Object p0) {
        return null;
    }
}
