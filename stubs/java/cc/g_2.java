package cc;

import java.util.Date;

/**
 * Stands in for a shrunk library-internal class (Remote Config's ConfigContainer; c = fetch time) that library branches
 * of the app's merged callbacks compare. Nothing in the built app makes one.
 */
public class g_2 {
    public Date c;

    /** The A/B testing experiments that came with the fetch (d = abtExperiments). */
    public org.json.JSONArray d;
}
