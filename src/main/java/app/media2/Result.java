/*
 * Parcelable record of one media result: id, Uri, width, height, duration, size, and folder and
 * file names. writeToParcel flattens the fields in a fixed order, and the nested creator rebuilds
 * a Result by reading them back through the main constructor. A second constructor takes a bit
 * mask for default arguments.
 */
package app.media2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public class Result implements Parcelable {
    public static final Parcelable.Creator<Result> CREATOR;
    public String id;
    public Uri uri;
    public int width;
    public int height;
    public long duration;
    public long size;
    public String folderName;
    public String fileName;

    /** The editor's names: name is the file name, path the uri's path. */
    public String getName() {
        return fileName;
    }

    public String getPath() {
        // Returns null when no uri is set.
        return uri == null ? null : uri.getPath();
    }

    static {
        // Android finds the creator through this static CREATOR field when unparcelling.
        CREATOR = new ResultCreator();
        new Result(null, null, 0, 0, 0L, 0L, null, null, 255);
    }

    public Result(String id, Uri uri, int width, int height, long duration, long size, String folderName, String fileName) {
        // Only id and fileName are required; uri and folderName may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.id = id;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.size = size;
        this.folderName = folderName;
        this.fileName = fileName;
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.a("Result(id='").append(this.id).append("', uri=").append(this.uri).append(", width=").append(this.width).append(", height=").append(this.height).append(", duration=").append(this.duration).append(", size=").append(this.size).append(", folderName='").append((Object) this.folderName).append("', fileName='").append(this.fileName).append(')').toString();
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Result(String id, Uri uri, int width, int height, long duration, long size, String folderName, String fileName, int mask) {
        // For example, mask 255 sets every bit checked here, so id, folderName and fileName become
        // empty strings and every number becomes 0, while uri is passed through as given.
        this((mask & 1) != 0 ? "" : id, uri, (mask & 4) != 0 ? 0 : width, (mask & 8) == 0 ? height : 0, (mask & 16) != 0 ? 0L : duration, (mask & 32) == 0 ? size : 0L, (mask & 64) != 0 ? "" : folderName, (mask & 128) != 0 ? "" : fileName);
    }

    @Override
    public int describeContents() {
        // A value of 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel data is positional, so any field added or reordered here needs the same change in
        // createFromParcel.
        out.writeString(this.id);
        out.writeParcelable(this.uri, flags);
        out.writeInt(this.width);
        out.writeInt(this.height);
        out.writeLong(this.duration);
        out.writeLong(this.size);
        out.writeString(this.folderName);
        out.writeString(this.fileName);
    }

    /** Reads a Result back in the order writeToParcel wrote it. */
    static final class ResultCreator implements Parcelable.Creator<Result> {
        @Override
        public Result createFromParcel(Parcel in) {
            // A null id or fileName string in the parcel fails the constructor's null checks.
            return new Result(in.readString(), (Uri) in.readParcelable(Uri.class.getClassLoader()), in.readInt(), in.readInt(), in.readLong(), in.readLong(), in.readString(), in.readString());
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    }
}
