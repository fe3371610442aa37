/*
 * Holds the caches, executor, analytics client and fetch handler for remote parameters, and
 * resolves string values from them. getInstance finds the instance through the ConfigComponent
 * registered on the default app. getString works through ParameterReader in a fixed order:
 * primaryCache first, reporting a hit through onValueRead, then fallbackCache, and finally an
 * empty string. parseJsonArray is a static helper that works on its argument alone and touches no
 * instance state.
 */
package app.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsClient;
import installations.InstallationIdProvider;
import store.ConfigCache;
import store.ConfigMetadata;
import store.ParameterReader;

/**
 * 远程配置的入口，提供读取参数值的方法。
 */
public class RemoteConfig {

    public final Context context;
    public final AnalyticsClient analytics;
    public final Executor executor;
    public final ConfigCache defaultConfigs;
    public final ConfigCache activeConfigs;
    public final ConfigCache fetchedConfigs;
    public final com.google.firebase.remoteconfig.internal.a_2 fetchHandler;
    public final ParameterReader settings;

    /**
     * Fields are assigned directly with no null checks, so callers must supply a usable
     * ParameterReader before getString is called.
     */
    public RemoteConfig(Context context, com.google.firebase.FirebaseApp app,
                 InstallationIdProvider installations,
                 AnalyticsClient analytics, Executor executor, ConfigCache defaultConfigsCache,
                 ConfigCache activatedConfigsCache, ConfigCache fetchedConfigsCache,
                 com.google.firebase.remoteconfig.internal.a_2 fetchHandler,
                 ParameterReader settings,
                 ConfigMetadata frcMetadata) {
        this.context = context;
        this.analytics = analytics;
        this.executor = executor;
        this.defaultConfigs = defaultConfigsCache;
        this.activeConfigs = activatedConfigsCache;
        this.fetchedConfigs = fetchedConfigsCache;
        this.fetchHandler = fetchHandler;
        this.settings = settings;
    }

    /**
     * 返回默认应用对应的实例。
     */
    public static RemoteConfig getInstance() {
        // FirebaseApp.getInstance throws if the default app has not been initialised, so this must
        // run after app start-up.
        com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
        firebaseApp.getApplicationContext();
        return ((ConfigComponent) firebaseApp.get(ConfigComponent.class)).getDefault();
    }

    /**
     * Turns each array element into a HashMap of its keys to string values; element order is kept,
     * key order inside a map is not. An empty array gives an empty list, and an element that is
     * not an object throws JSONException. Example: [{"a":"1"},{"b":2}] gives [{a=1},{b=2}],
     * because getString coerces the number 2 to "2".
     */
    public static List<Map<String, String>> parseJsonArray(JSONArray jsonArray) throws JSONException {
        List<Map<String, String>> parsedJsonArray = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            Map<String, String> geneMap = new HashMap<>();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = jsonObject.getString(key);
                geneMap.put(key, value);
            }
            parsedJsonArray.add(geneMap);
        }
        return parsedJsonArray;
    }


    public String getString(String key) {
        ParameterReader reader = settings;
        // Primary cache wins; only a primary hit is reported through onValueRead, together with
        // that cache's container, while fallback hits are not reported.
        String value = ParameterReader.readString(reader.primaryCache, key);
        if (value != null) {
            reader.onValueRead(key, ParameterReader.getContainer(reader.primaryCache));
        } else {
            value = ParameterReader.readString(reader.fallbackCache, key);
            if (value == null) {
                // 格式化结果未被使用
                String.format("No value of type '%s' exists for parameter key '%s'.", "String", key);
                // A key missing from both caches yields "" rather than null, so callers cannot
                // tell an absent key from a stored empty string.
                value = "";
            }
        }
        return value;
    }
}
