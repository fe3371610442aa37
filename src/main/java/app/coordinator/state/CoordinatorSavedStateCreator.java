/*
 * Parcelable creator that rebuilds CoordinatorLayout.h_2 objects from a Parcel and allocates typed
 * arrays of them.
 */
package app.coordinator.state;

import android.os.Parcel;
import android.os.Parcelable;

import compat.coordinator.CoordinatorLayout;

public final class CoordinatorSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new CoordinatorLayout.h_2(parcel, classLoader);
    }

    @Override
    public Object[] newArray(int size) {
        return new CoordinatorLayout.h_2[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Without a class loader, the two-argument constructor receives null, so it must cope with
        // a missing loader.
        return new CoordinatorLayout.h_2(parcel, null);
    }
}
