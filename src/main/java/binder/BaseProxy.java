package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Proxy class for communication with binder
public abstract class BaseProxy implements IInterface
{
    // Variable for connected binder
    public final IBinder binder;

    // Interface descriptor written as the parcel token
    public final String descriptor;

    // Default constructor
    public BaseProxy(IBinder binder, String descriptor)
    {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    // Return the binder
    @Override
    public final IBinder asBinder()
    {
        return this.binder;
    }

    // Obtain parcel with the interface token
    public final Parcel obtainInterfaceParcel()
    {
        Parcel data = Parcel.obtain();
        // BaseStub checks this token with enforceInterface before it dispatches a call code.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    // Transactions with binder; the request parcel is always recycled
    public final Parcel transactAndReadException(int code, Parcel data) throws RemoteException
    {
        Parcel reply = Parcel.obtain();

        try
        {
            // Flags 0 makes a two-way call that blocks until the reply arrives.
            this.binder.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
            return reply;
        }
        catch (RuntimeException | RemoteException e)
        {
            // On failure the reply is recycled here. On success the caller owns the reply and must
            // recycle it.
            reply.recycle();
            throw e;
        }
        finally
        {
            data.recycle();
        }
    }
}
