/*
 * A device video entry that can travel through a Parcel: album, content Uri, dateAddedSecond,
 * folder and file name. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, and CREATOR links that constructor to Android's Parcelable lookup. equals and
 * hashCode compare all five fields.
 */
package com.welritia.video_status.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import kotlin.jvm.internal.Intrinsics;

import helpers.KotlinHelper;

public final class LocalVideo implements Parcelable {

  /**
   * Parcelable requires a public static field named CREATOR; the nested class of the same name
   * builds instances through the Parcel constructor.
   */
  public static final CREATOR CREATOR = new CREATOR(null);
  private final String albumName;
  private final Uri uri;
  private final long dateAddedSecond;
  private final String folderName;
  private final String fileName;


  public LocalVideo(String albumName, Uri uri, long dateAddedSecond, String folderName, String fileName) {
    this.albumName = albumName;
    this.uri = uri;
    this.dateAddedSecond = dateAddedSecond;
    this.folderName = folderName;
    this.fileName = fileName;
  }

  public final String getFileName() {
    return this.fileName;
  }

  public final Uri getUri() {
    return this.uri;
  }

  @Override
  public String toString() {
    return c_2.a("LocalVideo(albumName=")
                .append((Object) this.albumName)
                .append(", uri=")
                .append(this.uri)
                .append(", dateAddedSecond=")
                .append(this.dateAddedSecond)
                .append(", folderName=")
                .append((Object) this.folderName)
                .append(", fileName=")
                .append((Object) this.fileName)
                .append(')')
                .toString();
    }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The write order (album, Uri, dateAddedSecond, folder, file) must match the read order in
    // LocalVideo(Parcel); swapping two strings here would silently swap them on read.
    parcel.writeString(this.albumName);
    parcel.writeParcelable(this.uri, flags);
    parcel.writeLong(this.dateAddedSecond);
    parcel.writeString(this.folderName);
    parcel.writeString(this.fileName);
  }

  @Override
  public int describeContents() {
    // 0 because the contents hold no file descriptors.
    return 0;
  }

  public static final class CREATOR implements Parcelable.Creator {

    public CREATOR(KotlinHelper marker) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
      return new LocalVideo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
      return new LocalVideo[size];
    }
  }

  public LocalVideo(Parcel parcel) {
    String readAlbumName = parcel.readString();
    // Reads with Uri's class loader because writeParcelable stored a Uri object. A missing Uri
    // becomes Uri.EMPTY, so a copy read from a Parcel never holds null.
    Uri readUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    if (readUri == null) {
      readUri = Uri.EMPTY;
    }
    long readDateAdded = parcel.readLong();
    String readFolderName = parcel.readString();
    String readFileName = parcel.readString();
    this.albumName = readAlbumName;
    this.uri = readUri;
    this.dateAddedSecond = readDateAdded;
    this.folderName = readFolderName;
    this.fileName = readFileName;
  }

  @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalVideo)) {
            return false;
        } else {
            LocalVideo video = (LocalVideo) other;
            if (!Intrinsics.areEqual(this.albumName, video.albumName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uri, video.uri)) {
                return false;
            } else if (this.dateAddedSecond != video.dateAddedSecond) {
                return false;
            } else if (!Intrinsics.areEqual(this.folderName, video.folderName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fileName, video.fileName);
            }
        }
    }

    @Override
    public int hashCode() {
        String album = this.albumName;
        int result = (album == null ? 0 : album.hashCode()) * 31;
        // uri is hashed directly; a copy read from a Parcel always has one because of the
        // Uri.EMPTY fallback.
        result = (this.uri.hashCode() + result) * 31;
        long dateAdded = this.dateAddedSecond;
        String folder = this.folderName;
        // (int)(v ^ v >>> 32) folds the two halves of the long, the same value Long.hashCode
        // gives; a dateAddedSecond of 1 adds 1.
        result = ((result + (int) (dateAdded ^ dateAdded >>> 32)) * 31 + (folder == null ? 0 : folder.hashCode())) * 31;
        String file = this.fileName;
        return result + (file != null ? file.hashCode() : 0);
    }

    }
