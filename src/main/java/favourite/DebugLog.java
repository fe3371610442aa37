package favourite;

import android.util.Log;

/** The app's debug print: the value under the tag, at debug level. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void print(String tag, Object value) {
        Log.d(tag, String.valueOf(value));
    }
}
