package app.ads;

/** Stand-in: Firebase Crashlytics' AnalyticsDeferredProxy handler lambda (run once the analytics connector is ready), under a renamed name. */
public class EditFragment {
    public final Object registry;

    public EditFragment(Object registry) {
        this.registry = registry;
    }
}
