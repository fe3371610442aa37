/*
 * Describes one image sticker: its id, the id of its category, a name and an image string. Getters
 * expose every field except the name, while equals and hashCode cover all four in the same order.
 */
package com.welritia.video_status.model;

import android.support.v4.media.c_2;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ImageStickerItem {

    private String _id;
    private String categoryId;
    private String name;
    private String image;

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getId() {
        return this._id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ImageStickerItem)) {
            return false;
        } else{
            ImageStickerItem item = (ImageStickerItem) obj;
            if (!Intrinsics.areEqual(this._id, item._id)){
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, item.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, item.image)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four fields in the order equals compares them, starting from _id times 31, so
        // equal items hash alike.
        int result = this._id.hashCode() * 31;
        result = HashHelper.combine(this.categoryId, result, 31);
        result = HashHelper.combine(this.name, result, 31);
        return this.image.hashCode() + result;
    }

    @Override
    public String toString() {
        return c_2.a("ImageStickerItem(_id=")
                .append(this._id)
                .append(", categoryId=")
                .append(this.categoryId)
                .append(", name=")
                .append(this.name)
                .append(", image=")
                .append(this.image)
                .append(')')
                .toString();
    }
}
