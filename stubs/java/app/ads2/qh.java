package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/diskcache/AsyncTaskCallable uses. */
public class qh {
    public static app.ads2.qh.D d;
    public static class D {
        public app.ads2.qh.D.C c;
        public static class C {
            public Object a(Object p0) {
                return null;
            }
        }
    }
}
