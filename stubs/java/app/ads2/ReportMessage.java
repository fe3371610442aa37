package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that dispatch/DispatchTask uses. */
public class ReportMessage {
    public static void addImage(app.ads2.ReportMessage p0, app.ads2.ImageMessage p1) {
    }
}
