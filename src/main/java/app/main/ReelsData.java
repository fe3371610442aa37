/*
 * Value holder for one reel: its video item, current and total page, and category id. equals,
 * hashCode and toString are all based on the four fields. The constructor ignores its arguments,
 * so every instance starts with all four fields null, and callers set the public fields directly.
 */
package app.main;

import androidx.annotation.Nullable;

import com.welritia.video_status.model.VideoItem;

public final class ReelsData {
    public String categoryId = null;
    @Nullable
    public Integer currentPage = null;
    @Nullable
    public Integer totalPage = null;
    public VideoItem videoItem = null;

    /**
     * None of the five arguments is stored.
     */
    public ReelsData(VideoItem videoItem2, Integer num, Integer num2, String str, int i) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReelsData)) {
            return false;
        }
        ReelsData reelsData = (ReelsData) obj;
        // All four fields take part in the comparison, in the order videoItem, totalPage,
        // currentPage, categoryId.
        if (!q3.i_2.b(this.videoItem, reelsData.videoItem)) {
            return false;
        }
        if (!q3.i_2.b(this.totalPage, reelsData.totalPage)) {
            return false;
        }
        if (!q3.i_2.b(this.currentPage, reelsData.currentPage)) {
            return false;
        }
        if (!q3.i_2.b(this.categoryId, reelsData.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        VideoItem videoItem2 = this.videoItem;
        int i = 0;
        // The result is ((v * 31 + t) * 31 + c) * 31 + id, where a null field counts as 0. For
        // example, null item, totalPage 2, currentPage 1 and null id give ((0 + 2) * 31 + 1) * 31
        // = 1953.
        int hashCode = ((videoItem2 == null ? 0 : videoItem2.hashCode()) * 31) + 0;
        Integer num = this.totalPage;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.currentPage;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.categoryId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder a = android.support.v4.media.c_2.a("ReelsData(videoItem=");
        a.append(this.videoItem);
        a.append(", totalPage=");
        a.append(this.totalPage);
        a.append(", currentpage=");
        a.append(this.currentPage);
        a.append(", categoryId=");
        a.append(this.categoryId);
        a.append(')');
        return a.toString();
    }
}
