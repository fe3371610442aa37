package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/media/SettingsMapper uses. */
public class vl0 {
    public app.ads2.vl0.C c;
    public long b;
    public app.ads2.vl0.A a;
    public static class A {
        public long c;
        public Object b;
        public long a;
        public long d;
    }
    public static class C {
        public long b;
        public long h;
    }
}
