package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/SettingsMessage uses. */
public class MessageInfo {
    public MessageInfo(app.ads2.SettingsMessage p0, java.lang.String p1, java.lang.Object[] p2) {
    }
}
