/*
 * Receives banner events from another process over Binder and turns them into local state and
 * callbacks. dispatchTransaction decodes each incoming transaction into one of four methods. Those
 * methods record the view or interscroller ad on the holder and then invoke the callback held by
 * the listener.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

public final class RtbBannerCallback extends BinderStub implements BannerCallbackInterface {
    public final BannerAdHolder rtbHolder;
    public final CallbackHolder listener;

    public RtbBannerCallback(BannerAdHolder holder, CallbackHolder listener) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
        this.rtbHolder = holder;
        this.listener = listener;
    }

    @Override
    public final void onViewCreated(WrappedObject view) {
        // The view is stored on the holder before the callback is invoked.
        rtbHolder.view = (View) ObjectWrapper.unwrap(view);
        ((com.google.android.gms.internal.ads.d4_2) listener.callback).zzj();
    }

    @Override
    public final void onLoaded(InterscrollerAd ad) {
        rtbHolder.interscrollerAd = ad;
        ((com.google.android.gms.internal.ads.d4_2) listener.callback).zzj();
    }

    @Override
    public final void onFailure(String error) {
        ((com.google.android.gms.internal.ads.d4_2) listener.callback).Z1(0, error);
    }

    @Override
    public final void onAdResponse(AdErrorParcel response) {
        ((com.google.android.gms.internal.ads.d4_2) listener.callback).W0(response);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Unknown codes return false without touching the reply; handled codes return true after
        // the no-exception header is written.
        boolean consumed = true;
        switch (code) {
            case 1:
                onViewCreated(WrappedObject.Stub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                onFailure(data.readString());
                break;
            case 3:
                onAdResponse((AdErrorParcel) ParcelUtils.readTyped(data, AdErrorParcel.CREATOR));
                break;
            case 4:
                IBinder binder = data.readStrongBinder();
                InterscrollerAd ad = null;
                // A null binder yields a null ad. Otherwise a same-process object is used
                // directly, and a remote one is wrapped in InterscrollerAdProxy.
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
                    ad = iface instanceof InterscrollerAd ? (InterscrollerAd) iface : new InterscrollerAdProxy(binder);
                }
                onLoaded(ad);
                break;
            default:
                consumed = false;
                return consumed;
        }
        // Written only for handled codes and only after the handler has run, so an exception
        // thrown in a handler escapes before the header is written.
        reply.writeNoException();
        return consumed;
    }
}
