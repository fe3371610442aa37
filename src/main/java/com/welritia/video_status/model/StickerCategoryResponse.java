/*
 * Holds a list of sticker categories together with a RABU string, with value-based equals,
 * hashCode and toString over both fields.
 */
package com.welritia.video_status.model;

import java.util.List;

import app.favourite.i_2;

public final class StickerCategoryResponse {
    /**
     * Nothing in the class assigns list or RABU; hashCode calls hashCode on both, so it needs both
     * to be non-null.
     */
    private List<Category> list;
    private String RABU;

    public final List<Category> getList() {
        return this.list;
    }

    public final String getRABU() {
        return this.RABU;
    }

    /** RABU under the name the sticker screen reads. */
    public final String getStatus() {
        return this.RABU;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerCategoryResponse)) {
            return false;
        }
        StickerCategoryResponse stickerCategoryResponse = (StickerCategoryResponse) obj;
        if (!i_2.b(this.RABU, stickerCategoryResponse.RABU)) {
            return false;
        }
        if (!i_2.b(this.list, stickerCategoryResponse.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the same two fields that equals compares, using the factor 31.
        return this.list.hashCode() + (this.RABU.hashCode() * 31);
    }

    public String toString() {
        return "StickerCategoryResponse(RABU=" + this.RABU + ", list=" + this.list + ')';
    }
}
