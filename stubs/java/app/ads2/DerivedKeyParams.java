package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/KeyParamsFactory uses. */
public class DerivedKeyParams {
    public DerivedKeyParams(java.lang.Object p0) {
    }
}
