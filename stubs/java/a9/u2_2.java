package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class u2_2 {
    public void e1(a9.n5_2 p0) throws android.os.RemoteException {
    }
}
