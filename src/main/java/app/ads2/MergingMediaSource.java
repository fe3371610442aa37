/*
 * Merges several child media sources, which must expose the same number of periods, into one
 * source. Preparing starts each child with its array index as id. Each refreshed timeline is
 * stored under that id and its source leaves the pending list, and once none are pending the first
 * child's timeline is published. A period-count mismatch is recorded and raised later from
 * throwPendingError.
 */
package app.ads2;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public final class MergingMediaSource extends CompositeMediaSource {
    public static final MediaItem TIMELINE;
    public MergeException mergeError;
    public final MediaSource[] mediaSources;
    public final loader.LoaderFactory timelineFactory;
    public final ArrayList pendingSources;
    public int primaryPeriodCount;
    public final Timeline[] timelines;
    public long[][] offsets;

    static {
        // Media item built once with the class name; getMediaItem falls back to it when no child
        // sources were given.
        androidx.appcompat.widget.s_2 builder = new androidx.appcompat.widget.s_2(7);
        builder.A = "MergingMediaSource";
        TIMELINE = builder.w();
    }

    public MergingMediaSource(boolean adjustOffsets, MediaSource... mediaSources) {
        super();
        this.mediaSources = mediaSources;
        this.timelineFactory = new DelegateHolder(4);
        // Every child stays pending until its first timeline arrives; a count of -1 means no
        // timeline has been seen yet.
        this.pendingSources = new ArrayList(Arrays.asList(mediaSources));
        this.primaryPeriodCount = -1;
        this.timelines = new Timeline[mediaSources.length];
        this.offsets = new long[0][];
        new HashMap();
        com.google.android.gms.internal.ads.y6_2 collection = new com.google.android.gms.internal.ads.y6_2(8);
        if (!collection.isEmpty()) {
            throw new IllegalArgumentException();
        }
    }

    public final MediaPeriod createPeriod(MediaPeriodId periodId, alloc.Allocator allocator, long startPosition) {
        Timeline[] timelineArray = this.timelines;
        // The period index comes from the first child's timeline and is mapped to each child's own
        // period uid, so every timeline must already be stored. Each child's start is shifted by
        // its offset: start 5000 with offset 1000 gives the child 4000.
        int periodIndex = timelineArray[0].indexOfPeriod(periodId.periodUid);
        MediaPeriod[] periods = new MediaPeriod[this.mediaSources.length];
        for (int index = 0; index < periods.length; index++) {
            periods[index] = this.mediaSources[index].createPeriod(periodId.withPeriodUid(this.timelines[index].uidOfPeriod(periodIndex)), allocator, startPosition - this.offsets[periodIndex][index]);
        }
        return new MergingMediaPeriod(this.timelineFactory, this.offsets[periodIndex], periods, null);
    }

    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MergingMediaPeriod mergingPeriod = (MergingMediaPeriod) mediaPeriod;
        int i = 0;
        while (true) {
            MediaSource[] sources = this.mediaSources;
            if (i < sources.length) {
                MediaPeriod period = mergingPeriod.periods[i];
                // An OffsetMediaPeriod is unwrapped, so the child receives its inner period rather
                // than the wrapper.
                if (period instanceof OffsetMediaPeriod) {
                    period = ((OffsetMediaPeriod) period).wrappedPeriod;
                }
                sources[i].releasePeriod(period);
                i++;
            } else {
                return;
            }
        }
    }

    public final void throwPendingError() {
        try {
            MergeException error = this.mergeError;
            if (error != null) {
                throw error;
            }
            for (PurchaseManager purchaseManager : (Collection<PurchaseManager>) childSources.values()) {
                purchaseManager.mediaSource.throwPendingError();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from children pass through rethrow unchanged, although this
            // method declares none.
            throw rethrow(thrown);
        }
    }

    public final void prepareSource(TransferListener transferListener) {
        this.transferListener = transferListener;
        handler = HandlerUtil.createHandler(null);
        for (int i = 0; i < this.mediaSources.length; i++) {
            // The boxed index becomes the child id that later selects the timeline slot and
            // decides whose period ids are kept.
            prepareChild(Integer.valueOf(i), this.mediaSources[i]);
        }
    }

    public final void releaseSource() {
        // Returns to the constructed state, with every child pending again in its original order.
        super.releaseSource();
        Arrays.fill(this.timelines, (Object) null);
        this.primaryPeriodCount = -1;
        this.mergeError = null;
        this.pendingSources.clear();
        Collections.addAll(this.pendingSources, this.mediaSources);
    }

    public final MediaItem getMediaItem() {
        MediaSource[] sources = this.mediaSources;
        return sources.length > 0 ? sources[0].getMediaItem() : TIMELINE;
    }

    public final MediaPeriodId mapChildPeriodId(Object childId, MediaPeriodId periodId) {
        // Only period ids from child 0 pass through unchanged; ids from any other child map to
        // null.
        if (((Integer) childId).intValue() != 0) {
            return null;
        }
        return periodId;
    }

    public final void onChildSourceRefreshed(Object childId, MediaSource source, Timeline timeline) {
        // Once a merge error is recorded, every later refresh is ignored.
        if (this.mergeError == null) {
            int periodCount = timeline.periodCount();
            int count = this.primaryPeriodCount;
            if (count == -1) {
                count = periodCount;
                this.primaryPeriodCount = count;
            } else if (periodCount != count) {
                // All merged sources must expose the same number of periods.
                this.mergeError = new MergeException();
                return;
            }
            // The offsets table is allocated once, as period count by source count and all zero: 2
            // periods and 3 sources give a 2 by 3 table.
            if (this.offsets.length == 0) {
                int length = this.timelines.length;
                this.offsets = (long[][]) Array.newInstance(long.class, new int[]{count, length});
            }
            this.pendingSources.remove(source);
            this.timelines[((Integer) childId).intValue()] = timeline;
            // A child that refreshes again after all are stored overwrites its slot and publishes
            // the first timeline once more.
            if (this.pendingSources.isEmpty()) {
                refreshSourceInfo(this.timelines[0]);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object transferListener;
}
