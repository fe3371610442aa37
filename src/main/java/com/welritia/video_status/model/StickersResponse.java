package com.welritia.video_status.model;

import java.util.List;

/**
 * The answer of GET stickerList/: {"list": [ImageStickerItem], "RABU": base URL of the sticker images}, the same
 * shape as StickerCategoryResponse.
 */
public final class StickersResponse {
    private List<ImageStickerItem> list;
    private String RABU;

    public final List<ImageStickerItem> getStickerList() {
        return this.list;
    }

    public final String getStatus() {
        return this.RABU;
    }

    public String toString() {
        return "StickersResponse(RABU=" + this.RABU + ", list=" + this.list + ')';
    }
}
