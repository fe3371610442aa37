package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/SettingsMessage uses. */
public class LiteMessage {
    public static void registerDefaultInstance(java.lang.Class p0, app.ads2.SettingsMessage p1) {
    }
    public static Object parseFrom(app.ads2.SettingsMessage p0, app.ads2.ByteSequence p1, app.ads2.ExtensionTable p2) {
        return null;
    }
    public java.lang.Object invokeMethod(int p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public java.lang.Object dispatchMethod(int p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static void registerDefault(java.lang.Class p0, app.ads2.SignalsMessage p1) {
    }
}
