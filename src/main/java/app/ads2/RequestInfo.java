/*
 * Immutable snapshot of a request: key takes the first argument, label the third, and json and
 * enabled the fourth and fifth as given.
 */
package app.ads2;

import org.json.JSONObject;

public final class RequestInfo {

    public final String key;
    public final String label;
    public final String sourceName;
    public final JSONObject json;
    public final boolean enabled;

    public RequestInfo(String sourceTag, SourceInfo sourceInfo, String error, JSONObject response,
            boolean blocked) {
        this.key = sourceTag;
        this.label = error;
        // Reads sourceInfo.name once at construction, so a null sourceInfo throws here and later
        // reassignments of that name are not seen.
        this.sourceName = sourceInfo.name;
        this.json = response;
        this.enabled = blocked;
    }

}
