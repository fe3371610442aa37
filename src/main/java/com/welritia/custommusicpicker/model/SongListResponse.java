package com.welritia.custommusicpicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer of GET audioList/: {"data": [SongModel]}, the list key as in the app's other list answers. */
public final class SongListResponse {
    @SerializedName("data")
    private List<SongModel> songs;

    public final List<SongModel> getSongs() {
        return this.songs;
    }

    public String toString() {
        return "SongListResponse(songs=" + this.songs + ')';
    }
}
