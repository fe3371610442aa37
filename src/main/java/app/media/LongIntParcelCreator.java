/*
 * Parcel creator that rebuilds a PlaybackInfo by reading a long and then an int, so the writer
 * must put them in that same order.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import parsing.UrlParser;

public final class LongIntParcelCreator implements Parcelable.Creator {
    public LongIntParcelCreator(UrlParser marker) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long longValue = parcel.readLong();
        int intValue = parcel.readInt();
        return new PlaybackInfo(longValue, intValue);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array of empty slots of the requested size, as Parcelable.Creator
        // requires.
        return new PlaybackInfo[size];
    }
}
