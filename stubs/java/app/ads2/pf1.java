package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/SupplierWrapper uses. */
public class pf1 implements app.ads2.Provider2 {
}
