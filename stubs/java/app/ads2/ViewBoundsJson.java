package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public class ViewBoundsJson {
    public static org.json.JSONObject create(int p0, int p1, int p2, int p3) {
        return null;
    }
}
