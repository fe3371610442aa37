/*
 * Holds one favourite: a video id, its category id and the save time in milliseconds, all fixed at
 * construction. Equality and hashing cover all three fields, and toString renders the object as
 * JSON with Gson.
 */
package app.favourite;

import com.welritia.video_status.model.VideoItem;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import hashing.HashHelper;

import java.util.Calendar;

public final class FavouriteVideo {
    public final String _id;
    public final String categoryId;
    public final long savedAt;

    public FavouriteVideo(String _id, String categoryId, long savedAt) {
        Intrinsics.checkNotNullParameter(_id, "_id");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this._id = _id;
        this.categoryId = categoryId;
        this.savedAt = savedAt;
    }

    @Override
    public String toString() {
        String json = (new Gson()).toJson((Object) this);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
        return json;
    }

    /**
     * Stamps savedAt with the current wall-clock time; the null checks run after both getters, so
     * a null id or category throws before any field is set.
     */
    public FavouriteVideo(VideoItem videoItem) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        String itemId = videoItem.getItemId();
        String itemCategoryId = videoItem.getCategoryId();
        long now = Calendar.getInstance().getTimeInMillis();
        Intrinsics.checkNotNullParameter(itemId, "_id");
        Intrinsics.checkNotNullParameter(itemCategoryId, "categoryId");
        this._id = itemId;
        this.categoryId = itemCategoryId;
        this.savedAt = now;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FavouriteVideo))
            return false;
        FavouriteVideo other = (FavouriteVideo) o;
        if (!Intrinsics.areEqual(_id, other._id))
            return false;
        if (!Intrinsics.areEqual(categoryId, other.categoryId))
            return false;
        return savedAt == other.savedAt;
    }

    @Override
    public int hashCode() {
        int result = _id.hashCode();
        result = HashHelper.combine(categoryId, result * 31, 31);
        long temp = savedAt;
        // Folds the 64-bit savedAt into an int by XORing its high and low halves, as Long.hashCode
        // does.
        result = result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
