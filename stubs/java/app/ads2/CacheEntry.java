package app.ads2;

/** Stands in for the Google Mobile Ads SDK's shrunk cache entry: an advertising info and when it was made. */
public class CacheEntry {
    public final AdInfo info;
    public final long createdAt;

    public CacheEntry(AdInfo info) {
        this.info = info;
        this.createdAt = System.currentTimeMillis();
    }
}
