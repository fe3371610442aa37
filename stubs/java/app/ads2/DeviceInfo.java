package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class DeviceInfo {
    public DeviceInfo(int p0, int p1) {
    }
    public DeviceInfo() {
    }
    public static int sdkInt;
}
