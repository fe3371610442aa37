/*
 * A Binder base for Room's invalidation callback that holds the client it serves; asInterface
 * turns an IBinder into that callback interface.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import androidx.room.IMultiInstanceInvalidationCallback;

public abstract class MultiInstanceInvalidationStub extends Binder implements IMultiInstanceInvalidationCallback {
    public static final int DEFAULT_TRANSACTION = 0;
    public InvalidationClient client;

    public static IMultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local object directly. If there is none, or it
        // has another type, calls go through a proxy over the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IMultiInstanceInvalidationCallback)) {
            return new InvalidationCallbackProxy(iBinder);
        }
        return (IMultiInstanceInvalidationCallback) queryLocalInterface;
    }
}
