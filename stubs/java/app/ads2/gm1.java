package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class gm1 {
    public int r;
    public Object s;
    public boolean t;
    public Object u;
    public app.ads2.gm1.X x;
    public int y;
    public long z;
    public java.util.Map l;
    public void s(app.ads2.zn1 p0, app.ads2.b1_2 p1, long p2) {
    }
    public void o(app.ads2.en1 p0, int p1, java.lang.Object p2, boolean p3, boolean p4, java.lang.Object p5, long p6, int p7) {
    }
    public static class X {
        public app.ads2.gm1.X.A a;
        public java.lang.Object b;
        public long s;
        public static class A {
            public boolean l() {
                return false;
            }
        }
    }
}
