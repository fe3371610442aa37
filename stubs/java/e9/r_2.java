package e9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/service/ServiceBinder uses. */
public class r_2 {
    public r_2(java.util.concurrent.Executor p0, sa.c_2 p1) {
    }
}
