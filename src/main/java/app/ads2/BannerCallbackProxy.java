/*
 * Client-side binder proxy that forwards banner callback events to a remote object under the
 * IBannerCallback descriptor. Each method fills a fresh parcel from obtainData() and sends it with
 * transact under its own code.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.WrappedObject;

public final class BannerCallbackProxy extends BinderProxyBase implements BannerCallbackInterface {
    public BannerCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final void onAdFailed(String str) {
        Parcel data = obtainData();
        // The str argument is sent as the error message.
        data.writeString(str);
        // Code 2 carries only the string.
        transact(2, data);
    }

    @Override
    public final void onAdReady(WrappedObject wrappedObject) {
        Parcel data = obtainData();
        // Code 1 carries the wrapped object as a strong binder, so the remote side can call back
        // into it.
        ParcelHelper.writeStrongInterface(data, wrappedObject);
        transact(1, data);
    }

    @Override
    public final void onBannerLoaded(InterscrollerAdInterface interscrollerAd) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, interscrollerAd);
        // Codes 3 and 4 differ in payload: code 4 passes a binder interface, while code 3 copies a
        // parcelable into the parcel.
        transact(4, data);
    }

    @Override
    public final void onBannerSignal(AdErrorInfo errorInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, errorInfo);
        transact(3, data);
    }
}
