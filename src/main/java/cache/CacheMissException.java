package cache;

/** Nothing cached yet for a request that reads the cache first (StickerFetcher). */
public final class CacheMissException extends Exception {
    public CacheMissException() {
        super("nothing cached");
    }
}
