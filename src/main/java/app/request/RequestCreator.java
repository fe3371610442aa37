/*
 * Rebuilds b_2 requests from a Parcel by reading values in a fixed order, which must match the
 * order they were written. Java evaluates arguments left to right, so the order of reads is the
 * order of constructor arguments. Enum fields travel as ordinals and are looked up in values().
 */
package app.request;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

import app.ads2.fh1;

public final class RequestCreator implements Parcelable.Creator {

    public RequestCreator(fh1 marker) {}

    @Override
    public Object createFromParcel(Parcel p) {
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        zc.d_2[] enumArray = zc.d_2.values();
        int nextInt = p.readInt();
        // Booleans are ints compared with 1, so 1 gives true while 0 or 2 give false. Two strings
        // fall back to "" when null. The five boxed Integers read with readValue can stay null.
        return new b_2(enumArray[nextInt], zc.c_2.values()[p.readInt()],
                p.readInt(), p.readInt(), 1 == p.readInt(), Objects.toString(p.readString(), ""),
                1 == p.readInt(), p.readString(), p.readString(),
                p.readInt(), zc.b_2.values()[p.readInt()], p.readString(),
                p.readInt(), p.readInt(), 1 == p.readInt(), p.readInt(),
                p.createTypedArrayList(Uri.CREATOR), p.readInt(), p.readInt(),
                p.readString(), p.readInt(), p.readInt(),
                p.readString(), p.readInt(), 1 == p.readInt(),
                zc.a_2.values()[p.readInt()], Objects.toString(p.readString(), ""),
                (Integer) p.readValue(Integer.TYPE.getClassLoader()),
                (Integer) p.readValue(Integer.TYPE.getClassLoader()),
                (Integer) p.readValue(Integer.TYPE.getClassLoader()),
                (Integer) p.readValue(Integer.TYPE.getClassLoader()),
                (Integer) p.readValue(Integer.TYPE.getClassLoader()), p.readInt(),
                toList(p.readArray(kotlin.Triple.class.getClassLoader())));
    }

    // copies the parcelled array; a missing array gives an empty list
    private static ArrayList toList(Object[] items) {
        // Items keep the parcelled array's order.
        ArrayList list = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public Object[] newArray(int size) { return new b_2[size]; }

}
