/*
 * Holds one page of the video list as parsed from JSON: the items under the key data, plus
 * totalPages and pageSize, with value-based equals, hashCode and toString.
 */
package com.welritia.video_status.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.favourite.i_2;

public final class VideoListResponse {
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("totalPages")
    private int totalPages;
    @SerializedName("data")
    private List<VideoItem> videoList;

    public final int getTotalPages() {
        return this.totalPages;
    }

    public final List<VideoItem> getVideoList() {
        return this.videoList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoListResponse)) {
            return false;
        }
        VideoListResponse videoListResponse = (VideoListResponse) obj;
        if (!i_2.b(this.videoList, videoListResponse.videoList)) {
            return false;
        }
        if (this.totalPages != videoListResponse.totalPages) {
            return false;
        }
        if (this.pageSize != videoListResponse.pageSize) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds videoList, totalPages and pageSize with the factor 31, in the order equals
        // compares them; pageSize has no getter but still takes part.
        return (((this.videoList.hashCode() * 31) + this.totalPages) * 31) + this.pageSize;
    }

    public String toString() {
        return "VideoListResponse(videoList=" + this.videoList + ", totalPages=" + this.totalPages + ", pageSize=" + this.pageSize + ')';
    }
}
