/*
 * Models one video template from the server's list: its ids, category, name, counters, thumbnail,
 * video and zip paths, flags such as isLottie and watermark, and the local folder and video file
 * once downloaded. Much of the class is alias getters that hand the same fields to the player and
 * editor screens under other names. The item crosses screens as JSON, since toJson, getUri and
 * toJson2 all serialize it with Gson. equals and hashCode cover the 17 constructor fields, and the
 * static copy builds a new item field by field under a bit mask.
 */
package com.welritia.video_status.model;

import hashing.HashHelper;

import com.google.gson.Gson;

import java.util.List;

import kotlin.text.StringsKt;

import app.favourite.i_2;

public final class VideoItem {
    private final String _id;
    private final String categoryId;
    /**
     * created, downloads, localPath, localVideoPath, seen and timestamp are mutable, as is
     * isLocked; every other field is fixed at construction.
     */
    private long created;
    private long downloads;
    private final long id;
    private final boolean isLottie;
    private final boolean isNew;
    private final boolean isSequenceStraight;
    /**
     * hashCode treats a null in this field or localVideoPath as 0, and the path helpers in
     * VideoListResponseKt return null while localPath is null.
     */
    private String localPath;
    private String localVideoPath;
    private final String name;
    private long seen;
    /**
     * timestamp has no getter, but it takes part in equals, hashCode and the JSON.
     */
    private long timestamp;
    private final String thumbnail;
    private final String video;
    private final boolean watermark;
    private final String zip;

    /**
     * Stores each argument as given, without checks; isLocked is not a parameter and starts false.
     */
    public VideoItem(long id, long timestamp, String _id, String categoryId, long downloads, String name, long seen, long created, String thumbnail, String video, String zip, String localPath, String localVideoPath, boolean isNew, boolean isLottie, boolean watermark, boolean isSequenceStraight) {
        this.id = id;
        this.timestamp = timestamp;
        this._id = _id;
        this.categoryId = categoryId;
        this.downloads = downloads;
        this.name = name;
        this.seen = seen;
        this.created = created;
        this.thumbnail = thumbnail;
        this.video = video;
        this.zip = zip;
        this.localPath = localPath;
        this.localVideoPath = localVideoPath;
        this.isNew = isNew;
        this.isLottie = isLottie;
        this.watermark = watermark;
        this.isSequenceStraight = isSequenceStraight;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final long getCreated() {
        return this.created;
    }

    public final long getDownloads() {
        return this.downloads;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLocalPath() {
        return this.localPath;
    }

    public final String getLocalVideoPath() {
        return this.localVideoPath;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSeen() {
        return this.seen;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getVideo() {
        return this.video;
    }

    public final boolean getWatermark() {
        return this.watermark;
    }

    public final String getWatermarkVideoPath() {
        // "_watermark" goes before the file name's last dot: "clip.mp4" gives
        // "clip_watermark.mp4". A file name without a dot gets "_watermark" at its end.
        int slash = this.video.lastIndexOf('/');
        int dot = this.video.lastIndexOf('.');
        // Comparing the last dot with the last slash keeps a dot in a folder name from being used.
        // 'videos.v2/clip' has its dot at 6 and its slash at 9, so it becomes
        // 'videos.v2/clip_watermark'. With neither present, both indexes are -1 and the suffix is
        // appended.
        if (dot <= slash) {
            return this.video + "_watermark";
        }
        return this.video.substring(0, dot) + "_watermark" + this.video.substring(dot);
    }

    public final String getZip() {
        return this.zip;
    }

    public final String getItemId() {
        return this._id;
    }

    // The player code reads the fields below under other names; each hands on to the field it means.

    /** The server id (_id). */
    public final String getVideoId() {
        return this._id;
    }

    /** The video's path on the server (video), made absolute by the caller. */
    public final String getVideoUrl() {
        return this.video;
    }

    /** The source downloaded by default: the watermarked copy for a watermarked item, else the video itself. */
    public final String getAltVideoUrl() {
        return this.watermark ? getWatermarkVideoPath() : this.video;
    }

    /** The view count (seen). */
    public final long getViewCount() {
        return this.seen;
    }

    /**
     * Writes seen, the same field setSeen writes, so getViewCount and getSeen both return the new
     * value.
     */
    public final void setViewCount(long viewCount) {
        this.seen = viewCount;
    }

    /** The download count (downloads). */
    public final long getDownloadCount() {
        return this.downloads;
    }

    /**
     * Writes the same field as setDownloads.
     */
    public final void setDownloadCount(long downloadCount) {
        this.downloads = downloadCount;
    }

    /** Whether the item carries a watermark (watermark). */
    public final boolean getHasWatermark() {
        return this.watermark;
    }

    /**
     * Reads the same flag as getWatermark and getHasWatermark.
     */
    public final boolean getShowWatermark() {
        return this.watermark;
    }

    /** The folder the template was unpacked into (localPath); null until downloaded. */
    public final String getFolderPath() {
        return this.localPath;
    }

    /**
     * getFolder and getTemplateFile return the same localPath as getFolderPath and getLocalPath.
     */
    public final String getFolder() {
        return this.localPath;
    }

    public final String getTemplateFile() {
        return this.localPath;
    }

    /** A Lottie template is the one with editable assets (isLottie). */
    public final boolean isEditable() {
        return this.isLottie;
    }

    /** Images are taken in the template's order (isSequenceStraight). */
    public final boolean isOrdered() {
        return this.isSequenceStraight;
    }

    /** The category id (categoryId). */
    public final String getCategory() {
        return this.categoryId;
    }

    /** The item as the editor takes it in its "data" extra: its JSON. */
    public final String getUri() {
        return toJson2();
    }

    /** Locked items need a rewarded ad before Create; the server data has no such flag, so it defaults to false. */
    private boolean isLocked;

    /**
     * Nothing in the class sets isLocked, so this returns false unless the field is written by
     * reflection.
     */
    public final boolean isLocked() {
        return this.isLocked;
    }

    public final boolean isLottie() {
        return this.isLottie;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final boolean isSequenceStraight() {
        return this.isSequenceStraight;
    }

    public final void setCreated(long created) {
        this.created = created;
    }

    public final void setDownloads(long downloads) {
        this.downloads = downloads;
    }

    public final void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public final void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

    public final void setSeen(long seen) {
        this.seen = seen;
    }

    /** The item as JSON, as the player screens pass it on (same as toJson2). */
    public final String toJson() {
        return toJson2();
    }

    /** A field-for-field copy. */
    public final VideoItem copy() {
        // 131071 is 2^17 - 1, so all 17 mask bits are set and every field comes from this item;
        // the zero, null and false arguments are never used. isLocked does not pass through copy,
        // so the copy's isLocked is false.
        return copy(this, 0L, 0L, null, null, 0L, null, 0L, 0L, null, null, null, null, null, false, false, false, false, 131071);
    }

    public final String toJson2() {
        // Gson serializes every non-static, non-transient field by reflection, so isLocked is
        // written too; by Gson's default, null fields such as localPath before download are left
        // out.
        String json = new Gson().toJson(this);
        i_2.e(json, "Gson().toJson(this)");
        return json;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;
        // All 17 constructor fields are compared and isLocked is not, so two items that differ
        // only in isLocked are equal.
        if (this.id != videoItem.id) {
            return false;
        }
        if (this.timestamp != videoItem.timestamp) {
            return false;
        }
        if (!i_2.b(this._id, videoItem._id)) {
            return false;
        }
        if (!i_2.b(this.categoryId, videoItem.categoryId)) {
            return false;
        }
        if (this.downloads != videoItem.downloads) {
            return false;
        }
        if (!i_2.b(this.name, videoItem.name)) {
            return false;
        }
        if (this.seen != videoItem.seen) {
            return false;
        }
        if (this.created != videoItem.created) {
            return false;
        }
        if (!i_2.b(this.thumbnail, videoItem.thumbnail)) {
            return false;
        }
        if (!i_2.b(this.video, videoItem.video)) {
            return false;
        }
        if (!i_2.b(this.zip, videoItem.zip)) {
            return false;
        }
        if (!i_2.b(this.localPath, videoItem.localPath)) {
            return false;
        }
        if (!i_2.b(this.localVideoPath, videoItem.localVideoPath)) {
            return false;
        }
        if (this.isNew != videoItem.isNew) {
            return false;
        }
        if (this.isLottie != videoItem.isLottie) {
            return false;
        }
        if (this.watermark != videoItem.watermark) {
            return false;
        }
        return this.isSequenceStraight == videoItem.isSequenceStraight;
    }

    public int hashCode() {
        // Mixes the fields in the order equals checks them, multiplying by 31 at each step; each
        // long is folded by XORing its high and low halves, as Long.hashCode does.
        int result = ((int) (this.id ^ (this.id >>> 32))) * 31 + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
        result = HashHelper.combine(this._id, result * 31, 31);
        result = HashHelper.combine(this.categoryId, result, 31);
        result = HashHelper.combine(this.name, (result + ((int) (this.downloads ^ (this.downloads >>> 32)))) * 31, 31);
        result = ((result + ((int) (this.seen ^ (this.seen >>> 32)))) * 31 + ((int) (this.created ^ (this.created >>> 32)))) * 31;
        result = HashHelper.combine(this.thumbnail, result, 31);
        result = HashHelper.combine(this.video, result, 31);
        result = HashHelper.combine(this.zip, result, 31);
        result = (result + (this.localPath == null ? 0 : this.localPath.hashCode())) * 31;
        String localVideoPath = this.localVideoPath;
        result = (result + (localVideoPath != null ? localVideoPath.hashCode() : 0)) * 31;
        // Each boolean counts as 1 or 0 before the next multiplication by 31.
        result = (result + (this.isNew ? 1 : 0)) * 31;
        result = (result + (this.isLottie ? 1 : 0)) * 31;
        result = (result + (this.watermark ? 1 : 0)) * 31;
        return result + (this.isSequenceStraight ? 1 : 0);
    }

    public String toString() {
        return "VideoItem(id=" + this.id + ", timestamp=" + this.timestamp + ", _id=" + this._id + ", categoryId=" + this.categoryId + ", downloads=" + this.downloads + ", name=" + this.name + ", seen=" + this.seen + ", created=" + this.created + ", thumbnail=" + this.thumbnail + ", video=" + this.video + ", zip=" + this.zip + ", localPath=" + this.localPath + ", localVideoPath=" + this.localVideoPath + ", isNew=" + this.isNew + ", isLottie=" + this.isLottie + ", watermark=" + this.watermark + ", isSequenceStraight=" + this.isSequenceStraight + ')';
    }

    // Fields whose bit is set in mask are taken from videoItem; the others come from the arguments.
    public static VideoItem copy(VideoItem videoItem, long id, long timestamp, String _id, String categoryId, long downloads, String name, long seen, long created, String thumbnail, String video, String zip, String localPath, String localVideoPath, boolean isNew, boolean isLottie, boolean watermark, boolean isSequenceStraight, int mask) {
        // Bits follow the parameter order: 1 for id, 2 for timestamp, 4 for _id, doubling up to
        // 65536 for isSequenceStraight. For example, mask 129023 (all bits but 2048) copies
        // everything from videoItem except localPath, which comes from the argument.
        long newId = (mask & 1) != 0 ? videoItem.id : id;
        long newTimestamp = (mask & 2) != 0 ? videoItem.timestamp : timestamp;
        String newUnderscoreId = (mask & 4) != 0 ? videoItem._id : _id;
        String newCategoryId = (mask & 8) != 0 ? videoItem.categoryId : categoryId;
        long newDownloads = (mask & 16) != 0 ? videoItem.downloads : downloads;
        String newName = (mask & 32) != 0 ? videoItem.name : name;
        long newSeen = (mask & 64) != 0 ? videoItem.seen : seen;
        long newCreated = (mask & 128) != 0 ? videoItem.created : created;
        String newThumbnail = (mask & 256) != 0 ? videoItem.thumbnail : thumbnail;
        String newVideo = (mask & 512) != 0 ? videoItem.video : video;
        String newZip = (mask & 1024) != 0 ? videoItem.zip : zip;
        String newLocalPath = (mask & 2048) != 0 ? videoItem.localPath : localPath;
        String newLocalVideoPath = (mask & 4096) != 0 ? videoItem.localVideoPath : localVideoPath;
        boolean newIsNew = (mask & 8192) != 0 ? videoItem.isNew : isNew;
        boolean newIsLottie = (mask & 16384) != 0 ? videoItem.isLottie : isLottie;
        boolean newWatermark = (mask & 32768) != 0 ? videoItem.watermark : watermark;
        boolean newIsSequenceStraight = (mask & 65536) != 0 ? videoItem.isSequenceStraight : isSequenceStraight;
        // These six run on the values chosen after the mask is applied, not on the raw arguments,
        // so a null argument whose bit is set never reaches them.
        i_2.f(newUnderscoreId, "_id");
        i_2.f(newCategoryId, "categoryId");
        i_2.f(newName, "name");
        i_2.f(newThumbnail, "thumbnail");
        i_2.f(newVideo, "video");
        i_2.f(newZip, "zip");
        return new VideoItem(newId, newTimestamp, newUnderscoreId, newCategoryId, newDownloads, newName, newSeen, newCreated, newThumbnail, newVideo, newZip, newLocalPath, newLocalVideoPath, newIsNew, newIsLottie, newWatermark, newIsSequenceStraight);
    }
}
