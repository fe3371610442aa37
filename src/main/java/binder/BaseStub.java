package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Base for binder stubs that dispatch incoming transactions
public abstract class BaseStub extends Binder implements IInterface
{
    // Default constructor
    public BaseStub(String descriptor)
    {
        // queryLocalInterface returns this object for the descriptor, so callers in the same
        // process skip the proxy.
        this.attachInterface(this, descriptor);
    }

    // Handle incoming requests; system codes go to Binder first, call codes must carry the descriptor
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        // Codes above LAST_CALL_TRANSACTION are system codes. Binder gets them first, and any it
        // does not handle still reach handleTransaction.
        if (code > LAST_CALL_TRANSACTION)
        {
            if (super.onTransact(code, data, reply, flags))
            {
                return true;
            }
        }
        else
        {
            // Throws SecurityException when the parcel's token is not this descriptor.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.handleTransaction(code, data, reply, flags);
    }

    // Returns itself
    @Override
    public final IBinder asBinder()
    {
        return this;
    }

    // Override to handle a transaction; returns false by default
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        return false;
    }
}
