package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ProtoBuilder uses. */
public class bc1 {
    public boolean C;
    public bc1(java.lang.Object p0) {
    }
    public void c() {
    }
    public Object B;
}
