/*
 * Client side of a Binder interface that looks up and creates mediation adapters by class name.
 * Each method writes the class name into a fresh parcel and sends it with its own transaction
 * code: 1 creates an adapter, 2 checks the class, 3 creates an RTB adapter and 4 checks presence.
 * Each method then reads one value from the reply. The descriptor string is handed to
 * BinderProxyBase together with the binder.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdapterCreatorProxy extends BinderProxyBase implements AdapterCreator {
    public AdapterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final boolean hasAdapterClass(String className) {
        Parcel data = obtainParcel();
        data.writeString(className);
        Parcel reply = transact(2, data);
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The remote side answers with an int, and any nonzero value counts as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final RemoteAdService createAdapter(String className) {
        RemoteAdService mediationAdapterProxy;
        Parcel data = obtainParcel();
        data.writeString(className);
        Parcel reply = transact(1, data);
        IBinder binder = reply.readStrongBinder();
        // A null binder in the reply means there is no adapter, and the method returns null.
        if (binder != null) {
            // When the binder lives in this process, queryLocalInterface returns the real object
            // and it is used directly; otherwise calls go through a new MediationAdapterProxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            if (queryLocalInterface instanceof RemoteAdService) {
                mediationAdapterProxy = (RemoteAdService) queryLocalInterface;
            } else {
                mediationAdapterProxy = new MediationAdapterProxy(binder);
            }
        } else {
            mediationAdapterProxy = null;
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return mediationAdapterProxy;
    }

    @Override
    public final boolean isAdapterPresent(String className) {
        Parcel data = obtainParcel();
        data.writeString(className);
        Parcel reply = transact(4, data);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final RtbAdapter createRtbAdapter(String className) {
        RtbAdapter rtbAdapterProxy;
        Parcel data = obtainParcel();
        data.writeString(className);
        Parcel reply = transact(3, data);
        IBinder binder = reply.readStrongBinder();
        int stubCode = RtbAdapterStub.code;
        if (binder == null) {
            rtbAdapterProxy = null;
        } else {
            // Same local-or-proxy choice as createAdapter, made against the RTB adapter
            // descriptor.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            if (queryLocalInterface instanceof RtbAdapter) {
                rtbAdapterProxy = (RtbAdapter) queryLocalInterface;
            } else {
                rtbAdapterProxy = new RtbAdapterProxy(binder);
            }
        }
        reply.recycle();
        return rtbAdapterProxy;
    }
}
