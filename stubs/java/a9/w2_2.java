package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class w2_2 {
    public w2_2(com.google.android.gms.measurement.internal.d_2 p0) {
    }
    public void f() {
    }
}
