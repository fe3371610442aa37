package sync;

import android.os.Bundle;

/** Stand-in: Firebase Crashlytics' AnalyticsEventLogger under its renamed name (logs one named event). */
public interface BundleListener {
    void onBundle(String name, Bundle bundle);
}
