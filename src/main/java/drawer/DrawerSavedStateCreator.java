/*
 * Rebuilds DrawerLayout.SavedState objects from a Parcel for the platform's Parcelable restore
 * path, with or without a class loader.
 */
package drawer;

import android.os.Parcel;
import android.os.Parcelable;

import compat.drawer.DrawerLayout;

/**
 * Creates {@link DrawerLayout.SavedState} instances from a {@link Parcel}.
 */
public final class DrawerSavedStateCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new DrawerLayout.SavedState(in, loader);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // With no loader given, null is passed to the same constructor that the loader-aware
        // overload uses.
        return new DrawerLayout.SavedState(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new DrawerLayout.SavedState[size];
    }
}
