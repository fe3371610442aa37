package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class s3_2 {
    public a9.s3_2.A a;
    public boolean b() {
        return false;
    }
    public boolean c() {
        return false;
    }
    public static class A {
        public a9.s3_2.A.T t() {
            return null;
        }
        public static class T {
            public a9.s3_2.A.T.TValue t;
            public static class TValue {
                public void j(Object p0) {
                }
            }
        }
    }
}
