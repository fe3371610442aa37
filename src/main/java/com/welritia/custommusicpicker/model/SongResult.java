/*
 * Pairs a list of float range values with an optional Song and carries both across Android
 * Parcels. The parcel holds the list size, then each float in order, then an int flag: 1 followed
 * by the Song's own fields, or 0 when song is null. createFromParcel reads exactly this sequence
 * back.
 */
package com.welritia.custommusicpicker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.favourite.i_2;

public final class SongResult implements Parcelable {
    private List<Float> range;
    private Song song;

    public SongResult(List<Float> range, Song song) {
        i_2.f(range, "range");
        this.range = range;
        this.song = song;
    }

    public final List<Float> getRange() {
        return this.range;
    }

    public final Song getSong() {
        return this.song;
    }

    public String toString() {
        StringBuilder builder = c_2.a("{range=");
        builder.append(this.range);
        builder.append(",song=");
        builder.append(this.song);
        builder.append('}');
        return builder.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        i_2.f(out, "out");
        List<Float> list = this.range;
        // For example, range [0.0, 12.5] with no song writes 2, 0.0, 12.5, 0.
        out.writeInt(list.size());
        Iterator<Float> it = list.iterator();
        while (it.hasNext()) {
            out.writeFloat(((Number) it.next()).floatValue());
        }
        Song song = this.song;
        // The flag lets the reader tell a present song from null before it calls Song.CREATOR.
        if (song == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        song.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<SongResult> CREATOR = new Parcelable.Creator<SongResult>() {
        @Override
        public SongResult createFromParcel(Parcel in) {
            i_2.f(in, "parcel");
            int readInt = in.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException, and
            // a zero count gives an empty list.
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                i++;
                arrayList.add(Float.valueOf(in.readFloat()));
            }
            // The presence flag is read only after all the floats, matching the write order.
            return new SongResult(arrayList, in.readInt() == 0 ? null : Song.CREATOR.createFromParcel(in));
        }

        @Override
        public SongResult[] newArray(int size) {
            return new SongResult[size];
        }
    };
}
