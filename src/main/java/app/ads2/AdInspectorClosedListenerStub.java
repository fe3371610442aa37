/*
 * Binder stub for the ad-inspector-closed listener interface. Only transaction code 1 is handled:
 * its status parcel is read and passed to the abstract l method, and other codes return false.
 */
package app.ads2;

import android.os.Parcel;

public abstract class AdInspectorClosedListenerStub extends BinderStub implements com.google.android.gms.internal.ads.e0_2 {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        l((StatusParcel) ParcelReader.readTyped(parcel, StatusParcel.CREATOR));
        // The reply gets a no-exception header so the caller sees the call as successful.
        parcel2.writeNoException();
        return true;
    }
}
