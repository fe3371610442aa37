/*
 * Wraps the category list of a response, which Gson reads from its "data" key through
 * @SerializedName; equality, hash and text form all defer to that list.
 */
package com.welritia.video_status.model;

import android.support.v4.media.c_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CategoryResponse {

    @SerializedName("data")
    private List<Category> categories;

    /**
     * Returns the field itself, not a copy, as a raw List of Category entries.
     */
    public final List getCategories() {
        return this.categories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CategoryResponse)){
            return false;
        } else{
            CategoryResponse response = (CategoryResponse) obj;
            if (!Intrinsics.areEqual(this.categories, response.categories)){
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public String toString() {
        return c_2.a("CategoryResponse(categories=").append(this.categories).append(')').toString();
    }
}
