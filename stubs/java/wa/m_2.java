package wa;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/diskcache/AsyncTaskCallable uses. */
public class m_2 {
    public wa.m_2.D d;
    public static class D {
        public wa.m_2.D.F f() {
            return null;
        }
        public static class F {
            public java.lang.Boolean delete() {
                return null;
            }
        }
    }
}
