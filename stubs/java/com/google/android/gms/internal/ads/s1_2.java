package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/SupplierWrapper uses. */
public class s1_2 {
    public android.content.Context C;
    public Object B;
    public s1_2(app.ads2.AdapterSignalCollector p0, java.lang.String p1, Object p2, android.os.Bundle p3) {
    }
    public s1_2(int p0) {
    }
}
