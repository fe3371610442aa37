/*
 * Writes a fixed container_version into the nested sdk_env object of a JSON container.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerVersionSetter implements BundleWriter2 {
    public static final BundleWriter2 INSTANCE = new ContainerVersionSetter();

    @Override
    public final void apply(Object container) {
        JSONObject object = (JSONObject) container;
        try {
            // If sdk_env is missing or is not an object, the JSONException is swallowed and the
            // container is left unchanged.
            object.getJSONObject("sdk_env").put("container_version", 12451000);
        } catch (JSONException ignored) {
        }
    }
}
