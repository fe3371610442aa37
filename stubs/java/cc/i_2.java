package cc;

import android.content.SharedPreferences;

/**
 * Stands in for a shrunk library-internal class (Remote Config's ConfigMetadataClient: preferences a, lock b) that a
 * library branch of the app's merged callbacks writes to. Nothing in the built app makes one.
 */
public class i_2 {
    public SharedPreferences a;
    public final Object b = new Object();
}
