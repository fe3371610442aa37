/*
 * Ad view delegate in which every operation does nothing: setters, registration, attachment,
 * updates and release ignore their arguments. getWrapper returns null for any name, so callers
 * holding this delegate must still handle a missing wrapper.
 */
package app.ads2;

public final class NoOpAdListener extends AdViewDelegateBase {

    public NoOpAdListener() {
    }

    @Override
    public final void putWrapper(String str, wrapper.WrappedObject wrapped) {
    }

    @Override
    public final void setDelegate(AdViewListener listener) {
    }

    @Override
    public final synchronized void attach(wrapper.WrappedObject wrapped) {
    }

    @Override
    public final void updateWrapper(wrapper.WrappedObject wrapped, int i) {
    }

    @Override
    public final wrapper.WrappedObject getWrapper(String str) {
        return null;
    }

    @Override
    public final void register(wrapper.WrappedObject wrapped) {
    }

    @Override
    public final void unregister(wrapper.WrappedObject wrapped) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void onWrapperChanged(wrapper.WrappedObject wrapped) {
    }

}
