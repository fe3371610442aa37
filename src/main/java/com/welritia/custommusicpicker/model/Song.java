/*
 * Holds one media item's id, name, artist, duration, URI, file path, MIME type and thumbnail, and
 * carries it across Android Parcels. writeToParcel writes the eight fields in a fixed order, and
 * CREATOR reads them back in that same order into the eight-argument constructor, so the two must
 * change together. equals compares all eight fields and hashCode mixes all eight. path is the only
 * field with a setter, so calling setPath on an instance already stored in a hash-based collection
 * changes its hash.
 */
package com.welritia.custommusicpicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import hashing.HashHelper;

import pe.j_2;

import app.favourite.i_2;

public final class Song implements Parcelable {
    private final long id;
    private final String name;
    private final String artist;
    private long duration;
    private final Uri uri;
    private String path;
    private final String thumbnail;
    private final String mime_type;

    /**
     * Returns false at once when the URI has no scheme; otherwise the answer comes from j_2.M
     * applied to the scheme and "http".
     */
    public final boolean isHttpUri() {
        String scheme = uri.getScheme();
        if (scheme != null && j_2.M(scheme, "http", false, 2)) {
            return true;
        }
        return false;
    }

    /** Whether the song is an audio file (by its MIME type) rather than a video. */
    public final boolean isAudio() {
        // A plain prefix match on the MIME type: for example, "audio/mpeg" gives true and
        // "video/mp4" gives false.
        return mime_type != null && mime_type.startsWith("audio");
    }

    /** The song's cover image (its thumbnail), or null when it has none. */
    public final String getAlbumArt() {
        // An empty thumbnail string is treated the same as null, so callers need only a null
        // check.
        return thumbnail == null || thumbnail.isEmpty() ? null : thumbnail;
    }

    public Song(long id, String name, String artist, long duration, Uri uri, String path, String mime_type, String thumbnail) {
        i_2.f(name, "name");
        i_2.f(artist, "artist");
        i_2.f(uri, "uri");
        i_2.f(path, "path");
        i_2.f(mime_type, "mime_type");
        i_2.f(thumbnail, "thumbnail");
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.duration = duration;
        this.uri = uri;
        this.path = path;
        this.mime_type = mime_type;
        this.thumbnail = thumbnail;
    }

    // Every argument whose bit is set in the mask is replaced by its default value.
    public Song(long id, String name, String artist, long duration, Uri uri, String path, String mimeType, String thumbnail, int mask) {
        // Bit values are 1 id (-1), 2 name, 4 artist, 8 duration (-1), 16 uri (Uri.EMPTY), 32
        // path, 64 MIME type and 128 thumbnail, and every string default is "". For example, mask
        // 33 (1 + 32) sets id to -1 and path to "" and keeps every other argument. Bits above 128
        // have no effect.
        this((mask & 1) != 0 ? -1L : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : artist, (mask & 8) != 0 ? -1L : duration, (mask & 16) != 0 ? Uri.EMPTY : uri, (mask & 32) != 0 ? "" : path, (mask & 64) != 0 ? "" : mimeType, (mask & 128) != 0 ? "" : thumbnail);
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getMimeType() {
        return this.mime_type;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Song)) {
            return false;
        }
        Song song = (Song) other;
        if (this.id != song.id || !i_2.b(this.name, song.name) || !i_2.b(this.artist, song.artist) || this.duration != song.duration || !i_2.b(this.uri, song.uri) || !i_2.b(this.path, song.path) || !i_2.b(this.mime_type, song.mime_type) || !i_2.b(this.thumbnail, song.thumbnail)) {
            return false;
        }
        return true;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public String toString() {
        // Labels are appended with no separator between fields, giving output such as
        // {id=7name=Songartist=...}, and thumbnail is not included.
        StringBuilder builder = c_2.a("{id=");
        builder.append(this.id);
        builder.append("name=");
        builder.append(this.name);
        builder.append("artist=");
        builder.append(this.artist);
        builder.append("duration=");
        builder.append(this.duration);
        builder.append("uri=");
        builder.append(this.uri);
        builder.append("path=");
        builder.append(this.path);
        builder.append("mime_type=");
        builder.append(this.mime_type);
        builder.append('}');
        return builder.toString();
    }

    public int describeContents() {
        // 0 declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    public int hashCode() {
        long id = this.id;
        // Follows the multiply-by-31 pattern, and each long is folded to an int by XOR of its high
        // and low 32 bits. For example, id 1 folds to 1, and times 31 gives 31 as the seed for the
        // name step.
        int nameHash = HashHelper.combine(this.name, ((int) (id ^ (id >>> 32))) * 31, 31);
        int artistHash = HashHelper.combine(this.artist, nameHash, 31);
        long duration = this.duration;
        // uri and thumbnail are hashed with hashCode() directly, so a null in either would throw
        // NullPointerException here.
        int uriHash = (this.uri.hashCode() + (artistHash + ((int) (duration >>> 32 ^ duration))) * 31) * 31;
        int pathHash = HashHelper.combine(this.path, uriHash, 31);
        int mimeTypeHash = HashHelper.combine(this.mime_type, pathHash, 31);
        return this.thumbnail.hashCode() + mimeTypeHash;
    }

    public void writeToParcel(Parcel out, int flags) {
        i_2.f(out, "out");
        out.writeLong(this.id);
        out.writeString(this.name);
        out.writeString(this.artist);
        out.writeLong(this.duration);
        // writeParcelable stores the Uri's class along with its contents, which is why the reader
        // passes a class loader to readParcelable.
        out.writeParcelable(this.uri, flags);
        out.writeString(this.path);
        out.writeString(this.mime_type);
        out.writeString(this.thumbnail);
    }

    public static final Parcelable.Creator<Song> CREATOR = new Parcelable.Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel in) {
            i_2.f(in, "parcel");
            // Java evaluates arguments left to right, so the reads run in the order writeToParcel
            // wrote them: id, name, artist, duration, uri, path, mime_type, thumbnail.
            return new Song(in.readLong(), in.readString(), in.readString(), in.readLong(), (Uri) in.readParcelable(Song.class.getClassLoader()), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Song[] newArray(int size) {
            return new Song[size];
        }
    };
}
