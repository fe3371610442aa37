package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class RemoteClientCallback {
    public void onDescriptor(android.os.ParcelFileDescriptor p0) throws android.os.RemoteException {
    }
    public void onFailure(java.lang.Object p0) {
    }
}
