/*
 * Holds one category as parsed data: id, image, the imageActive string, name and the isLottie
 * flag. getImageActive turns the stored imageActive into a faint colour string by stripping
 * leading '#' signs and prefixing "#1A", and getTrimmedImageActive returns the same result. equals
 * and hashCode both cover all five fields, so two categories match only when every field does.
 */
package com.welritia.video_status.model;

import android.support.v4.media.c_2;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    private String _id;
    private String image;
    private String imageActive;
    private String name;

    private boolean isLottie;


    public final String getImage() {
        return this.image;
    }

    /**
     * Returns the value exactly as stored, without the "#1A" prefix.
     */
    public final String getRawImageActive() {
        return this.imageActive;
    }

    /** The 10 % alpha form of the colour that the category strip paints unselected cells with. */
    public final String getTrimmedImageActive() {
        return getImageActive();
    }

    // Drops leading '#' characters and prefixes the colour with a "1A" alpha
    public final String getImageActive(){
        String select;
        String str = this.imageActive;
        if (str != null) {
            int start = 0;
            // Every leading '#' is skipped, not just one: "#FF5722" and "##FF5722" both become
            // "FF5722", so the result is "#1AFF5722".
            while (start < str.length() && str.charAt(start) == '#') {
                start++;
            }
            select = str.subSequence(start, str.length()).toString();
        } else{
            select = null;
        }
        return "#1A" + select;
    }

    public final String getName() {
        return this.name;
    }

    public final String getId() {
        return this._id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Category)){
            return false;
        } else{
            Category category = (Category) other;
            // Intrinsics.areEqual counts two nulls as equal, so fields that were never set still
            // compare.
            if (!Intrinsics.areEqual(this._id, category._id)){
                return false;
            } else if (!Intrinsics.areEqual(this.image, category.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageActive, category.imageActive)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, category.name)) {
                return false;
            } else {
                return this.isLottie == category.isLottie;
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, with multiplier 31, so equal categories
        // hash alike; a null imageActive counts as 0.
        int result = this._id.hashCode() * 31;
        result = HashHelper.combine(this.image, result, 31);
        int hashCode;
        String str = this.imageActive;
        if (str == null) {
            hashCode = 0;
        } else{
            hashCode = str.hashCode();
        }
        result = (result + hashCode) * 31;
        result = HashHelper.combine(this.name, result, 31);
        return result + (this.isLottie ? 1 : 0);
    }

    @Override
    public String toString() {
        return c_2.a("Category(_id=")
                .append(this._id)
                .append(", image=")
                .append(this.image)
                .append(", imageActive=")
                .append((Object) imageActive)
                .append(", name=")
                .append(name)
                .append(", isLottie=")
                .append(isLottie)
                .append(')')
                .toString();
    }
}
