/*
 * Looks up a string resource through the activity's application context and asserts it is
 * non-null, using the caller's text as the failure message if it is null.
 */
package app.ads;

import com.welritia.video_status.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityStrings {
    public static String getActivityString(MainActivity activity, int resourceId, String comment) {
        final int resId0 = resourceId;
        final MainActivity activity0 = activity;
        final String getString = comment;

        String string = activity0.getApplicationContext().getString(resId0);
        Intrinsics.checkNotNullExpressionValue(string, getString);
        return string;
    }
}
