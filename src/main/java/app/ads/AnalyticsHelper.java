/*
 * Puts one string into a bundle and null-checks str3, using str4 as the parameter name in the
 * error. It then returns the Firebase Analytics instance for the app context.
 */
package app.ads;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.AppContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsHelper {
    public static FirebaseAnalytics putStringAndGetInstance(Bundle bundle, String str, String str2, String str3, String str4) {
        bundle.putString(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        return FirebaseAnalytics.getInstance(AppContext.getContext());
    }
}
