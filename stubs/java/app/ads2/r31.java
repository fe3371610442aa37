package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class r31 implements app.ads2.dz {
    public void execute(z7.c_2 p0) {
    }
}
