package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base class for Binder interfaces wrapping a remote {@link IBinder} and its descriptor.
 */
public abstract class BinderInterfaceBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    
    public BinderInterfaceBase(IBinder iBinder, String interfaceDescriptor) {
        binder = iBinder;
        descriptor = interfaceDescriptor;
    }

    /**
     * Final, so every subclass reports the binder it was built with, which keeps asBinder paired
     * with descriptor.
     */
    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
