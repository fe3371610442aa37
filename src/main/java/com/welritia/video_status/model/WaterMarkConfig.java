/*
 * Holds the watermark settings read from JSON: an image url and a position given as pos_x and
 * pos_y. The position is offered under three pairs of names: getPosX and getPosY, the margin
 * getters, and the position getters. All three pairs return the same two fields.
 */
package com.welritia.video_status.model;

import com.google.gson.annotations.SerializedName;

import app.favourite.i_2;

public final class WaterMarkConfig {
    @SerializedName("pos_x")
    private long pos_x;
    @SerializedName("pos_y")
    private long pos_y;
    @SerializedName("url")
    private String url;

    public final long getPosX() {
        return this.pos_x;
    }

    public final long getPosY() {
        return this.pos_y;
    }

    public final String getUrl() {
        return this.url;
    }

    /** The watermark's start margin in 1080x1920 reference units (pos_x). */
    public final long getStartMargin() {
        return getPosX();
    }

    /** The watermark's top margin in 1080x1920 reference units (pos_y). */
    public final long getTopMargin() {
        return getPosY();
    }

    /** pos_x, as the Lottie editor's export reads it. */
    public final long getPositionX() {
        return getPosX();
    }

    /** pos_y, as the Lottie editor's export reads it. */
    public final long getPositionY() {
        return getPosY();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterMarkConfig)) {
            return false;
        }
        WaterMarkConfig waterMarkConfig = (WaterMarkConfig) obj;
        // Equality covers all three fields: url, then both coordinates.
        if (!i_2.b(this.url, waterMarkConfig.url)) {
            return false;
        }
        if (this.pos_x != waterMarkConfig.pos_x) {
            return false;
        }
        if (this.pos_y != waterMarkConfig.pos_y) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines url, pos_x and pos_y with the factor 31, folding the longs as Long.hashCode
        // does, to match the three fields equals compares; url must be non-null here.
        int hashCode = this.url.hashCode();
        long posX = this.pos_x;
        long posY = this.pos_y;
        return (((hashCode * 31) + ((int) (posX ^ (posX >>> 32)))) * 31) + ((int) (posY ^ (posY >>> 32)));
    }

    public String toString() {
        return "WaterMarkConfig(url=" + this.url + ", pos_x=" + this.pos_x + ", pos_y=" + this.pos_y + ')';
    }
}
