/*
 * dispatchTransaction always returns false here, and every other method does nothing.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdInspectorClosedListenerStub uses. */
public class BinderStub {
    public BinderStub(java.lang.String p0) {
    }
    public boolean dispatchTransaction(int p0, android.os.Parcel p1, android.os.Parcel p2, int p3) {
        return false;
    }
    public void l(app.ads2.StatusParcel p0) {
    }
    public void unbind() {
    }
    public void onViewCreated(dynamic.WrappedObject p0) {
    }
    public void onLoaded(app.ads2.InterscrollerAd p0) {
    }
    public void onFailure(java.lang.String p0) {
    }
    public void onAdResponse(app.ads2.AdErrorParcel p0) {
    }
    public void updateView(java.lang.Object p0) {
    }
    public void bindView(java.lang.Object p0) {
    }
}
