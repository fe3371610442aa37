package bc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for a shrunk library-internal class (Remote Config's FirebaseRemoteConfig: executor c, activated configs
 * cache e) that library branches of the app's merged callbacks read. Nothing in the built app makes one.
 */
public class a_2 {
    public Executor c;
    public CacheClient e;

    /** The A/B testing client (b = firebaseAbt); null when A/B testing is not there. */
    public Abt b;

    /** The fetched configs cache (d = fetchedConfigsCache). */
    public cc.e_2 d;

    /** Firebase A/B testing's FirebaseABTesting (d = replaceAllExperiments). */
    public interface Abt {
        void d(List experiments) throws ma.a_2;
    }

    /** Each experiment object of the array as a map of its string values (toExperimentInfoMaps). */
    public static List c(JSONArray experiments) throws JSONException {
        List list = new ArrayList();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map map = new HashMap();
            Iterator keys = experiment.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }

    /** Remote Config's ConfigCacheClient (c = put). */
    public interface CacheClient {
        e9.i_2 c(cc.g_2 container);
    }
}
