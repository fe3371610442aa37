package store;

import java.util.Map;

/**
 * Stand-in for Remote Config's ConfigGetParameterHandler (not served): reads a value from the activated cache
 * (primaryCache), else from the defaults (fallbackCache).
 */
public class ParameterReader {
    public final ConfigCache primaryCache;
    public final ConfigCache fallbackCache;

    public ParameterReader(ConfigCache primaryCache, ConfigCache fallbackCache) {
        this.primaryCache = primaryCache;
        this.fallbackCache = fallbackCache;
    }

    /** The cache's value for the key, or null when it has none. */
    public static String readString(ConfigCache cache, String key) {
        return cache == null ? null : cache.values.get(key);
    }

    /** The values the cache holds (what a read is reported against). */
    public static Map<String, String> getContainer(ConfigCache cache) {
        return cache == null ? null : cache.values;
    }

    /** Told of each value read from the activated cache; the personalization listeners are not modelled. */
    public void onValueRead(String key, Object container) {
    }
}
