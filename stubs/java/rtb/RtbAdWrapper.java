package rtb;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/RewardedRtbLoader uses. */
public class RtbAdWrapper {
    public Object ad;
    public RtbAdWrapper(app.ads2.AdResponse p0, app.ads2.RtbAdapter p1, boolean p2) {
    }
}
