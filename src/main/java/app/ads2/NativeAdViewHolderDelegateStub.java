/*
 * Binder stub for a native ad view holder delegate. Incoming transactions are unpacked and routed
 * to the abstract bindView, unbind and updateView methods. The static asInterface turns a raw
 * binder into the interface for callers.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewHolderDelegateStub extends BinderStub implements AdViewHolderDelegate {
    /**
     * A null binder gives null. A binder whose local interface already implements the delegate is
     * returned as is; any other binder is wrapped in an AdViewHolderDelegateProxy.
     */
    public static AdViewHolderDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        return queryLocalInterface instanceof AdViewHolderDelegate ? (AdViewHolderDelegate) queryLocalInterface : new AdViewHolderDelegateProxy(iBinder);
    }

    public NativeAdViewHolderDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 1 binds and code 3 updates, each using the wrapped object read from the parcel's
        // strong binder. Code 2 unbinds and reads nothing. Any other code returns false without
        // touching the reply.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                updateView(wrapper.WrappedObject.BinderAdapter.asWrapped(parcel.readStrongBinder()));
            } else {
                unbind();
            }
        } else {
            bindView(wrapper.WrappedObject.BinderAdapter.asWrapped(parcel.readStrongBinder()));
        }
        // Every handled code writes a no-exception header before returning true.
        parcel2.writeNoException();
        return true;
    }
}
