package store;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Remote Config's ConfigCacheClient (not served): one cache of parameter values (defaults, activated or
 * fetched), held in memory here.
 */
public class ConfigCache {
    public final Map<String, String> values = new HashMap<>();
}
