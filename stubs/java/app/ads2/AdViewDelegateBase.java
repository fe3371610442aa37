package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/NoOpAdListener uses. */
public class AdViewDelegateBase {
    public void putWrapper(java.lang.String p0, wrapper.WrappedObject p1) {
    }
    public void setDelegate(app.ads2.AdViewListener p0) {
    }
    public void attach(wrapper.WrappedObject p0) {
    }
    public void updateWrapper(wrapper.WrappedObject p0, int p1) {
    }
    public wrapper.WrappedObject getWrapper(java.lang.String p0) {
        return null;
    }
    public void register(wrapper.WrappedObject p0) {
    }
    public void unregister(wrapper.WrappedObject p0) {
    }
    public void release() {
    }
    public void onWrapperChanged(wrapper.WrappedObject p0) {
    }
}
