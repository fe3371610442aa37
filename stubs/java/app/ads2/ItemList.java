package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PolicyMessage uses. */
public class ItemList implements app.ads2.MutableList {
    public void add(app.ads2.PolicyItem p0) {
    }
}
