package n8;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DispatchAdapter uses. */
public class c_2 {
    public static n8.c_2.A a(Object p0) {
        return null;
    }
    public static class A {
        public android.content.Context a;
        public boolean d() {
            return false;
        }
    }
}
