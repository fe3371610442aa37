/*
 * Value type for one media item: album name, a replaceable Uri, date added in seconds, duration,
 * width, height, size, and folder and file names. A three-argument constructor fills the rest with
 * zeros and empty strings, and EMPTY uses it as a blank placeholder. Equality, hashing and text
 * cover all nine fields.
 */
package app.media2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class Media {
    public static final Media EMPTY;
    public final String albumName;
    /**
     * This is the only mutable field, and equals and hashCode both read it, so reassigning it on
     * an instance already used as a hash set entry or map key leaves that instance filed under its
     * old hash.
     */
    public Uri uri;
    public final long dateAddedSecond;
    public final long duration;
    public final int width;
    public final int height;
    public final long size;
    public final String folderName;
    public final String fileName;

    static {
        Uri uri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
        EMPTY = new Media("", uri, 0L);
    }

    public Media(String albumName, Uri uri, long dateAddedSecond, long duration, int width, int height, long size, String folderName, String fileName) {
        this.albumName = albumName;
        this.uri = uri;
        this.dateAddedSecond = dateAddedSecond;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.size = size;
        this.folderName = folderName;
        this.fileName = fileName;
    }

    public Media(String albumName, Uri uri, long dateAddedSecond) {
        this(albumName, uri, dateAddedSecond, 0L, 0, 0, 0L, "", "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Media)) {
            return false;
        }
        Media other = (Media) o;
        if (!Intrinsics.areEqual(this.albumName, other.albumName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        // Longs and ints are compared by value; strings and the Uri are compared by equals, with
        // null allowed.
        if (this.dateAddedSecond != other.dateAddedSecond) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderName, other.folderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.albumName.hashCode() * 31;
        int h1 = (this.uri.hashCode() + h) * 31;
        long dateAdded = this.dateAddedSecond;
        long dur = this.duration;
        // Each long is folded to an int by XOR of its high and low 32 bits, so 4294967297 (2^32+1)
        // folds to 0. Each field is then chained in with a multiply by 31.
        int h2 = ((((h1 + (int) (dateAdded ^ (dateAdded >>> 32))) * 31 + (int) (dur ^ (dur >>> 32))) * 31 + this.width) * 31 + this.height) * 31;
        long sz = this.size;
        String folder = this.folderName;
        // folderName is the only null-guarded field and hashes to 0 when null; albumName, uri and
        // fileName must be non-null here.
        int h3 = ((h2 + (int) (sz ^ (sz >>> 32))) * 31 + (folder == null ? 0 : folder.hashCode())) * 31;
        return this.fileName.hashCode() + h3;
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.a("Media(albumName=").append(this.albumName).append(", uri=").append(this.uri).append(", dateAddedSecond=").append(this.dateAddedSecond).append(", duration=").append(this.duration).append(", width=").append(this.width).append(", height=").append(this.height).append(", size=").append(this.size).append(", folderName=").append((Object) this.folderName).append(", fileName=").append(this.fileName).append(')').toString();
    }
}
