package app.media4;

import app.ads2.fh1;

public final class ExtractorSettings {

    public int maxItems;
    public long timeoutMs;
    public int threadCount;
    public boolean enabled;
    public int priority;
    public int retryCount;
    /** The picker's default song art (a drawable resource). */
    public int iconResId;
    /** The colour of the cut dialog's centre bar. */
    public int color;

    /**
     * options is unused; enabled, priority and retryCount keep the Java defaults false, 0 and 0.
     */
    public ExtractorSettings(fh1 options) {
        this.maxItems = 5;
        this.timeoutMs = -1;
        this.threadCount = 4;
    }

    public static final MediaMetadataExtractor DEFAULT = new MediaMetadataExtractor(0);
}
