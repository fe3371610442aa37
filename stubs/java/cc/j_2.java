package cc;

import android.content.Context;

/**
 * Stands in for a shrunk library-internal class (Remote Config's ConfigStorageClient: context a, file name b) that a
 * library branch of the app's merged CallbackDispatcher deletes the file of. Nothing in the built app makes one.
 */
public class j_2 {
    public Context a;
    public String b;
}
