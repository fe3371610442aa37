package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class q70 {
    public app.ads2.q70.I i;
    public static class I {
        public boolean i(o8.b_2 p0) throws android.os.RemoteException {
            return false;
        }
    }
}
