/*
 * Holds one song entry as read from JSON by Gson, using the JSON keys given in @SerializedName,
 * with values exposed only through getters. equals compares all five fields, and hashCode mixes
 * all five with the multiply-by-31 pattern.
 */
package com.welritia.custommusicpicker.model;

import android.support.v4.media.c_2;

import hashing.HashHelper;

import com.google.gson.annotations.SerializedName;

import app.favourite.i_2;

public final class SongModel {

    @SerializedName("_id")
    private String _id;

    @SerializedName("name")
    private String name;

    @SerializedName("audio")
    private String audio;

    @SerializedName("duration")
    private long duration;

    @SerializedName("thumbnail")
    private String thumbnail;

    public final String getAudio() {
        return this.audio;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getName() {
        return this.name;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String get_id() {
        return this._id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongModel)) {
            return false;
        }
        SongModel songModel = (SongModel) other;
        // duration is compared by value, and the other four fields go through i_2.b.
        if (i_2.b(this._id, songModel._id) && i_2.b(this.name, songModel.name) && i_2.b(this.audio, songModel.audio) && this.duration == songModel.duration && i_2.b(this.thumbnail, songModel.thumbnail)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // _id and thumbnail are hashed with hashCode() directly, so a null in either throws
        // NullPointerException. duration is folded to an int by XOR of its high and low 32 bits.
        int hashCode = this._id.hashCode();
        long duration = this.duration;
        return this.thumbnail.hashCode() + ((HashHelper.combine(this.audio, HashHelper.combine(this.name, hashCode * 31, 31), 31) + ((int) (duration ^ (duration >>> 32)))) * 31);
    }

    public String toString() {
        // Output looks like SongModel(_id=a1, name=Rain, audio=..., duration=180, thumbnail=...),
        // with every field included.
        StringBuilder builder = c_2.a("SongModel(_id=");
        builder.append(this._id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(')');
        return builder.toString();
    }
}
