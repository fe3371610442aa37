package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/ByteBufferAccumulator uses. */
public class f9_2 {
    public java.nio.ByteBuffer c;
    public long e;
    public int a;
    public f9_2(int p0, int p1) {
    }
    public void a() {
    }
    public boolean d(int p0) {
        return false;
    }
    public void e(int p0) {
    }
}
