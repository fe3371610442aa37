package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class ub1 {
    public app.ads2.DispatchAdapter a;
    public void i(int p0) {
    }
    public void l(long p0) {
    }
    public void j(int p0) {
    }
    public void d(int p0, int p1) {
    }
    public void g(byte p0) {
    }
    public void f(int p0, app.ads2.ob1 p1) {
    }
    public void k(long p0) {
    }
}
