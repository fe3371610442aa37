/*
 * Returns the FirebaseAnalytics instance for the app-wide context after asserting that name is
 * non-null; paramName only supplies the text for that check's failure message.
 */
package app.ads;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import app.AppContext;

public abstract class AnalyticsHelper2 {
    public static FirebaseAnalytics getAnalytics(String name, String paramName) {
        final String name1 = name;
        final String paramName1 = paramName;

        Intrinsics.checkNotNullParameter(name1, paramName1);
        return FirebaseAnalytics.getInstance(AppContext.getContext());
    }
}
