package app.ads2;

import measurement.MeasurementClient;

/**
 * Stands in for a shrunk name that R8 gave two library classes: here the Firebase measurement "internal.remoteConfig"
 * function body (zzo-like), which keeps the measurement client and the app id it reads remote config for.
 */
public class ProviderListBuilder {
    public MeasurementClient client;
    public String appId;

    public ProviderListBuilder(MeasurementClient client, String appId) {
        this.client = client;
        this.appId = appId;
    }

    public Object individualProviders;
    public Object collectionProviders;
    public Object providers;
    public Object callback;
    public Object target;
    public ProviderListBuilder(int p0, int p1) {
    }
    public app.ads2.ProviderList build() {
        return null;
    }
    public void addCollectionProvider(java.lang.Object p0) {
    }
    public void addProvider(java.lang.Object p0) {
    }
}
