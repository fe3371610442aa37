package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ElapsedTimeTask uses. */
public class SignalsProto {
    public static void setTimestamp(app.ads2.SignalsProto p0, long p1) {
    }
    public static void setElapsed(app.ads2.SignalsProto p0, long p1) {
    }
    public static void setStartTime(app.ads2.SignalsProto p0, long p1) {
    }
}
