/*
 * Immutable value type for a named album: its name, a thumbnail Uri and the list of media Uris,
 * with equality, hashing and text built from all three fields.
 */
package app.media2;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Album {
    public final String name;
    public final Uri thumbnailUri;
    public final List mediaUris;

    public Album(String name, Uri thumbnailUri, List mediaUris) {
        // Each argument is required; a null one throws at once, naming the parameter.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(mediaUris, "mediaUris");
        this.name = name;
        this.thumbnailUri = thumbnailUri;
        this.mediaUris = mediaUris;
        mediaUris.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Album)) {
            return false;
        }
        Album other = (Album) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUri, other.thumbnailUri)) {
            return false;
        }
        // List equality compares elements in order, so the same Uris in another order make a
        // different album.
        if (!Intrinsics.areEqual(this.mediaUris, other.mediaUris)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (name*31 + thumbnail)*31 + list, matching equals so that equal
        // albums share a hash.
        int h = this.name.hashCode() * 31;
        int h1 = (this.thumbnailUri.hashCode() + h) * 31;
        return this.mediaUris.hashCode() + h1;
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.a("Album(name=").append(this.name).append(", thumbnailUri=").append(this.thumbnailUri).append(", mediaUris=").append(this.mediaUris).append(')').toString();
    }
}
