/*
 * Pairs a playback position with a window index as an immutable value with value equality. It is
 * written to a Parcel as a long followed by an int, so CREATOR has to read the two values back in
 * that same order.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackInfo implements Parcelable {
    public static final LongIntParcelCreator CREATOR = new LongIntParcelCreator(null);
    public final long position;
    public final int window;

    public PlaybackInfo(long j, int i) {
        this.position = j;
        this.window = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackInfo)) {
            return false;
        }
        PlaybackInfo playbackInfo = (PlaybackInfo) obj;
        if (this.position == playbackInfo.position && this.window == playbackInfo.window) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        long j = this.position;
        // Folds the long position into an int the way Long.hashCode does, then mixes in the
        // window. For example, position 5000 and window 2 give 5000 * 31 + 2 = 155002.
        return (((int) (j ^ (j >>> 32))) * 31) + this.window;
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.c_2.a("PlaybackInfo(position=");
        builder.append(this.position);
        builder.append(", window=");
        builder.append(this.window);
        builder.append(')');
        // Produces text such as PlaybackInfo(position=5000, window=2).
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The field order here must match the order the creator reads: position first, then
        // window.
        parcel.writeLong(this.position);
        parcel.writeInt(this.window);
    }
}
