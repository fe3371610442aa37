/*
 * Parcelable value holding an int code, a byte array payload and an int flags field, written as
 * one headed record with fields numbered 1, 2 and 3.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class ByteArrayParcel extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayParcel> CREATOR = new androidx.activity.result.a_2(9);
    public final int code;
    public final byte[] payload;
    public final int flags;

    public ByteArrayParcel(int code, byte[] payload, int flags) {
        this.code = code;
        // The payload is copied, so later changes to the caller's array don't reach this object; a
        // null payload stays null.
        this.payload = payload == null ? null : Arrays.copyOf(payload, payload.length);
        this.flags = flags;
    }

    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The value returned here marks where the record began and must be passed to finishHeader
        // after all fields are written.
        int onGenerateEuiccChannelResponse = ParcelWriter.beginHeader(parcel, 20293);
        int codeValue = this.code;
        // Field header: id 1, four bytes of data.
        parcel.writeInt(262145);
        parcel.writeInt(codeValue);
        ParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        int flagsValue = this.flags;
        // Field header: id 3, four bytes of data.
        parcel.writeInt(262147);
        parcel.writeInt(flagsValue);
        ParcelWriter.finishHeader(parcel, onGenerateEuiccChannelResponse);
    }
}
