/*
 * Binder proxy that forwards multi-instance invalidation notices to a remote process. Each call
 * packs the table names into a Parcel after the interface token, sends a one-way transaction, and
 * recycles the Parcel.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

public class InvalidationCallbackProxy implements IMultiInstanceInvalidationCallback {
    public IBinder remote;

    public InvalidationCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onInvalidation(String[] invalidatedTables)
            throws RemoteException {
        final Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            data.writeStringArray(invalidatedTables);
            // Transaction code 1 with FLAG_ONEWAY and no reply parcel returns without waiting for
            // the remote side to handle it.
            boolean status = remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            if (!status) {
                int i = MultiInstanceInvalidationStub.DEFAULT_TRANSACTION;
            }
        } finally {
            data.recycle();
        }
    }
}
