/*
 * Holds one music track placed in the video editor: the Song, the cut of it as a two-value float
 * range, where the track sits on the timeline (start), and its volume. Instances travel between
 * Android components as Parcelables. writeToParcel writes range, song, start and volume in that
 * order, and the Parcel constructor reads them back in the same order through readRange, readSong
 * and two direct reads. Equality and hashing rest on range and song alone.
 */
package com.welritia.video_status.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.ArraysKt;

import com.welritia.custommusicpicker.model.Song;

import app.constraint.VisibilityUtils;

import java.util.ArrayList;
import java.util.List;

import app.favourite.i_2;

import app.ads2.fh1;

public final class MusicItem implements Parcelable {
    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects; the null
     * argument is only handed to the creator's constructor, which ignores it.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private List<Float> range;
    private final Song song;
    private long start;
    private float volume;

    public MusicItem(List<Float> range, Song song) {
        i_2.f(range, "range");
        this.range = range;
        this.song = song;

        // A new item plays at full volume, and start keeps its default of 0.
        this.volume = 1f;
    }

    public final long getDuration() {
        // Needs range to hold at least two entries, else get throws IndexOutOfBoundsException. The
        // cast truncates the float difference toward zero: [1500.0, 4250.5] gives 2750.
        return (long) (this.range.get(1).floatValue() - this.range.get(0).floatValue());
    }

    public final List<Float> getRange() {
        return this.range;
    }

    public final Song getSong() {
        return this.song;
    }

    /** start and range under the editor's names: the item's place on the timeline and the cut of the song (ms). */
    public final long getStartTime() {
        return this.start;
    }

    public final List<Float> getTrimRange() {
        return this.range;
    }

    public final long getStart() {
        return this.start;
    }

    public final float getVolume() {
        return this.volume;
    }

    public final void setStart(long start) {
        this.start = start;
    }

    public final void setVolume(float volume) {
        this.volume = volume;
    }

    /** The cut of the song in ms, [start, end]; set when the music cut dialog is confirmed. */
    public final void setRange(List<Float> range) {
        i_2.f(range, "range");
        this.range = range;
    }

    public String toString() {
        return "MusicItem(range=" + this.range + ", song=" + this.song + ", duration=" + VisibilityUtils.formatDuration(getDuration()) + ", start=" + this.start + ", volume=" + this.volume + ')';
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.f(parcel, "parcel");
        List<Float> list = this.range;
        i_2.f(list, "$this$toFloatArray");
        // Copies the boxed range into a primitive array because Parcel writes float arrays, not
        // lists; index advances once per element, so the array keeps the list's order.
        float[] array = new float[list.size()];
        int index = 0;
        for (Float value : list) {
            int nextIndex = index + 1;
            array[index] = value.floatValue();
            index = nextIndex;
        }

        // This write order must match the reads in MusicItem(Parcel): float array, song, start,
        // volume. Swapping two writes would make the reader take bytes meant for another field.
        parcel.writeFloatArray(array);
        parcel.writeParcelable(this.song, flags);
        parcel.writeLong(this.start);
        parcel.writeFloat(this.volume);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicItem)) {
            return false;
        }
        MusicItem musicItem = (MusicItem) obj;
        // start and volume take no part in equality, so the same cut of the same song at two
        // timeline positions compares equal; hashCode uses the same two fields.
        if (!i_2.b(this.range, musicItem.range)) {
            return false;
        }
        if (!i_2.b(this.song, musicItem.song)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal items hash alike.
        return this.song.hashCode() + (this.range.hashCode() * 31);
    }

    public static final class CREATOR implements Parcelable.Creator<MusicItem> {
        public CREATOR(fh1 marker) {
        }

        @Override // android.os.Parcelable.Creator
        public MusicItem createFromParcel(Parcel parcel) {
            i_2.f(parcel, "parcel");
            return new MusicItem(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public MusicItem[] newArray(int size) {
            return new MusicItem[size];
        }
    }

    public MusicItem(Parcel parcel) {
        // Java evaluates arguments left to right, so readRange consumes the float array before
        // readSong reads the song, matching the write order; start and volume follow.
        this(readRange(parcel), readSong(parcel));
        this.start = parcel.readLong();
        this.volume = parcel.readFloat();
    }

    // A missing float array is read as an empty range.
    private static List<Float> readRange(Parcel parcel) {
        float[] array = parcel.createFloatArray();
        List<Float> list = array == null ? null : ArraysKt.toList(array);
        return list == null ? new ArrayList<>() : list;
    }

    private static Song readSong(Parcel parcel) {
        // Song's own class loader is passed so the Parcel can resolve the Song class while
        // unparcelling.
        Parcelable parcelable = parcel.readParcelable(Song.class.getClassLoader());
        i_2.d(parcelable);
        return (Song) parcelable;
    }
}
