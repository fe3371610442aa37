package e9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/service/ServiceBinder uses. */
public class z_2 {
    public e9.z_2.B b;
    public void q() {
    }
    public static class B {
        public void a(e9.r_2 p0) {
        }
    }
}
