/*
 * Describes one sticker placed on the editor timeline: the Sticker, its length, and its start and
 * end in the project's time. A new item covers 0 to duration. After that, the setters move start,
 * end and duration independently, and nothing in the class keeps end minus start equal to
 * duration.
 */
package com.welritia.video_status.model;

import com.sticker.Sticker;

import app.favourite.i_2;

public final class StickerItem {
    private long duration;
    private long end;
    private long start;
    private final Sticker sticker;

    public StickerItem(Sticker sticker, long duration) {
        this.sticker = sticker;
        this.duration = duration;
        // end starts equal to duration and start stays 0, so a new sticker spans its own length
        // from the beginning: duration 3000 gives [0, 3000].
        this.end = duration;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getEnd() {
        return this.end;
    }

    public final long getStart() {
        return this.start;
    }

    /** start and end under the editor's names (ms on the project timeline). */
    public final long getStartTime() {
        return this.start;
    }

    public final long getEndTime() {
        return this.end;
    }

    public final Sticker getSticker() {
        return this.sticker;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setEnd(long end) {
        this.end = end;
    }

    public final void setStart(long start) {
        this.start = start;
    }

    public String toString() {
        return "StickerItem(sticker=" + this.sticker + ", duration=" + this.duration + ", start=" + this.start + ", end=" + this.end + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerItem)) {
            return false;
        }
        StickerItem stickerItem = (StickerItem) obj;
        // Only sticker and duration decide equality; start and end are left out, so moving an item
        // on the timeline keeps it equal and keeps its hash.
        if (!i_2.b(this.sticker, stickerItem.sticker)) {
            return false;
        }
        if (this.duration != stickerItem.duration) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.sticker.hashCode();
        long duration = this.duration;
        // XORs the long's high and low halves, the fold Long.hashCode uses, and adds 31 times the
        // sticker's hash.
        return ((int) (duration ^ (duration >>> 32))) + (hashCode * 31);
    }
}
